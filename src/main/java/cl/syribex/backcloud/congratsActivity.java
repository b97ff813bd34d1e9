/*
 * Shows the prize text that the starting intent passes in its newValue extra, and opens
 * progressBar when the claim button is clicked.
 */
package cl.syribex.backcloud;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class congratsActivity extends AppCompatActivity {

    TextView txtWin;
    Button btnClaim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.congrats);

        txtWin = (TextView) findViewById(R.id.textWin);
        // If the intent has no newValue extra, getStringExtra returns null and the TextView shows
        // empty text.
        txtWin.setText(getIntent().getStringExtra("newValue"));

        btnClaim = (Button) findViewById(R.id.buttonClaim);
        btnClaim.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(congratsActivity.this, progressBar.class));
            }
        });
    }
}

/*
 * Shows the enter_name layout and starts ChoiceForMB when the Go button is clicked.
 */
package cl.syribex.backcloud;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class EnterName extends AppCompatActivity {

    Button btnGo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.enter_name);

        btnGo = (Button) findViewById(R.id.buttonGo);
        btnGo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // EnterName is not finished, so by default it stays on the back stack beneath
                // ChoiceForMB.
                startActivity(new Intent(EnterName.this, ChoiceForMB.class));
            }
        });
    }
}

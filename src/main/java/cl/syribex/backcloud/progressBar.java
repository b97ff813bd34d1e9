/*
 * Displays the activity_progress_bar layout and adds no behavior of its own.
 */
package cl.syribex.backcloud;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class progressBar  extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_progress_bar);

    }
}

/*
 * Shows the splash layout, then a background thread waits five seconds, opens EnterName and
 * finishes the splash so it is not left on the back stack.
 */
package cl.syribex.backcloud;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splash extends Activity {
    private static int SPLASH_TIME_OUT = 3000;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // Sleeping on a separate thread keeps the UI thread free to draw the splash during the
        // wait.
        Thread myThread = new Thread() {
            @Override
            public void run() {
                try {
                    // The wait uses the literal 5000 ms.
                    sleep(5000);
                    Intent intent = new Intent(Splash.this, EnterName.class);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {

                }
            }
        };
        myThread.start();
    }

}

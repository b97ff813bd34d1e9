/*
 * Robolectric tests that walk the screen chain from Splash through EnterName, ChoiceForMB and
 * congratsActivity to progressBar. At each step they click a button, read the intent that was
 * started, and launch its target activity.
 */
package cl.syribex.backcloud;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    Activity open(Class<? extends Activity> type, Intent intent) {
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist before any click.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Robolectric records started intents instead of launching them; this takes the next
        // recorded intent off the queue.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return open((Class<? extends Activity>) shadowOf(next).getIntentClass(), next);
    }

    Activity pick() {
        // ShadowMediaPlayer needs media info for each data source; this supplies empty info for
        // every source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        return click(open(ChoiceForMB.class, null), R.id.button20);
    }

    @Test
    public void splashOpensEnterName() throws Exception {
        Activity splash = open(Splash.class, null);
        Thread.sleep(6000);
        assertEquals(EnterName.class, shadowOf(shadowOf(splash).getNextStartedActivity()).getIntentClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void enterNameOpensChoiceForMB() {
        assertTrue(click(open(EnterName.class, null), R.id.buttonGo) instanceof ChoiceForMB);
    }

    @Test
    public void choiceOpensCongratsAndShowsInterstitial() {
        assertTrue(pick() instanceof congratsActivity);
        assertEquals("5 GB", ShadowToast.getTextOfLatestToast());
        // Runs the tasks posted to the main looper, including the stub InterstitialAd's load
        // callback, before the log is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("shown", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }

    @Test
    public void congratsShowsPrizeAndOpensProgressBar() {
        Activity congrats = pick();
        assertEquals("You win 5 GB free internet data!", ((TextView) congrats.findViewById(R.id.textWin)).getText().toString());
        assertTrue(((ViewGroup) click(congrats, R.id.buttonClaim).findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar);
    }
}

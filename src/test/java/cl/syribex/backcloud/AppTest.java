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
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    Intent pick() {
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
        assertEquals(ChoiceForMB.class, shadowOf(click(open(EnterName.class, null), R.id.buttonGo)).getIntentClass());
    }

    @Test
    public void choiceOpensCongratsAndShowsInterstitial() {
        assertEquals(congratsActivity.class, shadowOf(pick()).getIntentClass());
        assertEquals("5 GB", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        assertEquals("shown", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }

    @Test
    public void congratsShowsPrizeAndOpensProgressBar() {
        Activity congrats = open(congratsActivity.class, pick());
        assertEquals("You win 5 GB free internet data!", ((TextView) congrats.findViewById(R.id.textWin)).getText().toString());
        Activity last = open(progressBar.class, click(congrats, R.id.buttonClaim));
        assertTrue(((ViewGroup) last.findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar);
    }
}

/*
 * Shows four prize buttons under a banner ad. Each button shows a toast, plays a clapping sound,
 * opens congratsActivity with a message, then requests an interstitial ad. The four click handlers
 * are identical except for the amount text. The interstitial is built anew on each click in
 * InterstitialAdsFun, and its load callback calls showInterstitial, so the ad is displayed only
 * after loading completes. mInterstitialAd is shared between those two methods, and each click
 * replaces it.
 */
package cl.syribex.backcloud;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ChoiceForMB  extends AppCompatActivity{

    /**
     * Banner view from the layout; it is loaded once in onCreate.
     */
    private AdView mAdView;
    /**
     * Holds the newest interstitial created by InterstitialAdsFun; showInterstitial reads it.
     */
    private InterstitialAd mInterstitialAd;
    Button btn20,btn30,btn50,btn100;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.choice_for_mb);

        // The banner loads with a default request as soon as the screen is created, independent of
        // any button press.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest ads1=new AdRequest.Builder().build();
        mAdView.loadAd(ads1);

        btn20=(Button) findViewById(R.id.button20);
        btn30=(Button) findViewById(R.id.button30);
        btn50=(Button) findViewById(R.id.button50);
        btn100=(Button) findViewById(R.id.button100);

        btn20.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {

                Toast.makeText(ChoiceForMB.this,"5 GB",Toast.LENGTH_LONG).show();
                // A new player is created per click, so rapid presses can play overlapping claps.
                final MediaPlayer sound = MediaPlayer.create(getApplicationContext(),R.raw.clapping);
                // Releasing on completion frees each click's player without keeping a reference to
                // it.
                sound.setOnCompletionListener(MediaPlayer::release);
                sound.start();

                // The message travels under the "newValue" key; the amount in it matches the
                // toast, e.g. "5 GB" for btn20.
                Intent intent = new Intent(ChoiceForMB.this,congratsActivity.class );
                intent.putExtra("newValue","You win 5 GB free internet data!");
                startActivity(intent);

                // Starting the ad request after startActivity means the load finishes
                // asynchronously, after navigation has begun.
                InterstitialAdsFun();


            }
        });

        btn30.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {

                Toast.makeText(ChoiceForMB.this,"10 GB",Toast.LENGTH_LONG).show();
                final MediaPlayer sound = MediaPlayer.create(getApplicationContext(),R.raw.clapping);
                sound.setOnCompletionListener(MediaPlayer::release);
                sound.start();

                Intent intent = new Intent(ChoiceForMB.this,congratsActivity.class );
                intent.putExtra("newValue","You win 10 GB free internet data!");
                startActivity(intent);


                InterstitialAdsFun();

            }
        });

        btn50.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {

                Toast.makeText(ChoiceForMB.this,"15 GB",Toast.LENGTH_LONG).show();
                final MediaPlayer sound = MediaPlayer.create(getApplicationContext(),R.raw.clapping);
                sound.setOnCompletionListener(MediaPlayer::release);
                sound.start();

                Intent intent = new Intent(ChoiceForMB.this,congratsActivity.class );
                intent.putExtra("newValue","You win 15 GB free internet data!");
                startActivity(intent);


                InterstitialAdsFun();


            }
        });

        btn100.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {

                Toast.makeText(ChoiceForMB.this,"25 GB",Toast.LENGTH_LONG).show();
                final MediaPlayer sound = MediaPlayer.create(getApplicationContext(),R.raw.clapping);
                sound.setOnCompletionListener(MediaPlayer::release);
                sound.start();

                Intent intent = new Intent(ChoiceForMB.this,congratsActivity.class );
                intent.putExtra("newValue","You win 25 GB free internet data!");
                startActivity(intent);


                InterstitialAdsFun();


            }
        });



    }

    /**
     * Called from onAdLoaded, so isLoaded is normally true there; otherwise a short toast is shown
     * instead of the ad.
     */
    public void showInterstitial(){
        if(mInterstitialAd.isLoaded())
            mInterstitialAd.show();
        else
            Toast.makeText(getApplicationContext(),"Interstitial faild",Toast.LENGTH_SHORT).show();
    }

    /**
     * Creating the ad, setting its unit id from R.string.interstitial_id, requesting it and
     * registering the listener are all done here, so each call yields an independent ad.
     */
    public void InterstitialAdsFun(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        AdRequest InterstitialAds = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(InterstitialAds);
        mInterstitialAd.setAdListener(new AdListener() {

            // Showing from this callback ties display to a successful load; a failed load never
            // reaches showInterstitial.
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }
}

/*
 * Interstitial step between whatsapp_3 and whatsapp_5: a banner loads at once, a delayed task on
 * the handler builds and loads a full-screen ad, and the ad's callbacks decide when to move on.
 * The interstitial field is shared between onCreate and that task, and the handler field links
 * onCreate to onDestroy, which clears any task still pending.
 */
package update.for_whatsp.update_messenger.betanewversion_update;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Waits seven seconds, then requests a full-screen ad and shows it as soon as it loads. Closing
 * that ad, or its failing to load, leads on to whatsapp_5.
 */
public class whatsapp_4 extends AppCompatActivity {

    InterstitialAd interstitial;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp_4);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.inter_ad_unit_id));
        handler = new Handler();
        // The runnable runs 7000 ms after onCreate, unless this screen is closed first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitial = new InterstitialAd(whatsapp_4.this);
                interstitial.setAdUnitId(getResources().getString(R.string.inter_ad_unit_id));

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);

                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                        interstitial.show();

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A failed load goes straight to the closing path, so the user still
                        // reaches whatsapp_5 without seeing an ad.
                        onAdClosed();
                    }

                    @Override
                    public void onAdClosed() {
                        // whatsapp_4 is not finished here, so it remains beneath whatsapp_5 on the
                        // back stack.
                        Intent intent = new Intent(getApplicationContext(), whatsapp_5.class);
                        startActivity(intent);
                    }
                });
            }
        }, 7000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable and message, so the delayed ad request never
        // runs after this screen is gone, for example when the user leaves within the 7000 ms.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

/*
 * Same timed interstitial pattern as whatsapp_4, but leading to whatsapp_6_seconde: a banner loads
 * right away, and 7000 ms later a task on the handler creates a full-screen ad, loads it and shows
 * it as soon as it arrives. The interstitial field is written by onCreate and again by that task,
 * and onDestroy uses the handler field to cancel the task if the screen closes first.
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

public class whatsapp_6 extends AppCompatActivity {
    InterstitialAd interstitial;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp_6);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.inter_ad_unit_id));
        handler = new Handler();
        // Until this runnable fires 7000 ms after onCreate, no full-screen ad request has been
        // made.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitial = new InterstitialAd(whatsapp_6.this);
                interstitial.setAdUnitId(getResources().getString(R.string.inter_ad_unit_id));

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);

                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // show() is called only from onAdLoaded, so the ad appears as soon as the
                        // load succeeds, with no user action.
                        interstitial.show();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        onAdClosed();
                    }

                    @Override
                    public void onAdClosed() {
                        // Navigation happens when the ad is closed, or when it fails to load.
                        Intent intent = new Intent(getApplicationContext(), whatsapp_6_seconde.class);
                        startActivity(intent);
                    }
                });
            }
        }, 7000);
    }

    @Override
    protected void onDestroy() {
        // Clearing with null drops the pending 7000 ms task, so a screen closed early never
        // requests the ad or starts whatsapp_6_seconde.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

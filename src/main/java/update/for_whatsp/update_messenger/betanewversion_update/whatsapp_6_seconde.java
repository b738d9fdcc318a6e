/*
 * Final timed step of the chain: after a banner ad loads, the screen waits 20000 ms and then opens
 * whatsapp_7 without any user input, unless it is destroyed first.
 */
package update.for_whatsp.update_messenger.betanewversion_update;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class whatsapp_6_seconde extends AppCompatActivity {

    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp_6_seconde);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        handler = new Handler();
        // This post is cancelled if this screen is closed first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread through the handler; this screen is not finished, so it
                // stays beneath whatsapp_7.
                Intent intent = new Intent(whatsapp_6_seconde.this, whatsapp_7.class);
                startActivity(intent);
            }
        }, 20000);
    }

    @Override
    protected void onDestroy() {
        // null clears every callback on this handler, which here is only the 20000 ms navigation
        // task.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

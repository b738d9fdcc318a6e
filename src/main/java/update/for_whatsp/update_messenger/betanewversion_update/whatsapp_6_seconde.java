package update.for_whatsp.update_messenger.betanewversion_update;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows a banner, then moves on to whatsapp_7 by itself after 20000 ms (twenty seconds), with no
 * input needed.
 */
public class whatsapp_6_seconde extends AppCompatActivity {

    Handler whatsapp_sex_seconde;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp_6_seconde);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        whatsapp_sex_seconde = new Handler();
        // This post is cancelled if this screen is closed first.
        whatsapp_sex_seconde.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent_whatsapp_seconde = new Intent(whatsapp_6_seconde.this, whatsapp_7.class);
                startActivity(intent_whatsapp_seconde);
            }
        }, 20000);
    }

    @Override
    protected void onDestroy() {
        whatsapp_sex_seconde.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

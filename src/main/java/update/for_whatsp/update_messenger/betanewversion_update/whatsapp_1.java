/*
 * First screen of a chain of activities: it shows a banner ad and opens whatsapp_2 when its one
 * button is tapped.
 */
package update.for_whatsp.update_messenger.betanewversion_update;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class whatsapp_1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp_1);
        // The layout must contain views with the ids adView and whatsapp_button_one, or
        // findViewById returns null and the calls below throw.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Button startButton = findViewById(R.id.whatsapp_button_one);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new whatsapp_2; this screen is not finished, so it stays on
                // the back stack and Back returns here.
                Intent intent = new Intent(whatsapp_1.this, whatsapp_2.class);
                startActivity(intent);
            }
        });
    }
}

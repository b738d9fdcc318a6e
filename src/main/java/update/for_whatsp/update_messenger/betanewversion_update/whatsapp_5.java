package update.for_whatsp.update_messenger.betanewversion_update;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Fifth screen, reached after the ad on whatsapp_4 is closed. Its one button leads to whatsapp_6,
 * which repeats the delayed full-screen ad.
 */
public class whatsapp_5 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp_5);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // whatsapp_five7 must exist in the whatsapp_5 layout, or the listener call below throws.
        Button nextButton = findViewById(R.id.whatsapp_five7);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(whatsapp_5.this, whatsapp_6.class);
                startActivity(intent);
            }
        });
    }
}

/*
 * Second screen in the chain: it loads a banner ad, and its two buttons either open a store
 * listing in whatever app handles the link or move on to whatsapp_3. The two listeners share no
 * state, and each builds its own intent on every tap.
 */
package update.for_whatsp.update_messenger.betanewversion_update;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class whatsapp_2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp_2);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Both ids must exist in layout whatsapp_2, since each button is used without a null
        // check.
        Button nextButton = findViewById(R.id.whatsapp_next_four);
        Button storeButton = findViewById(R.id.whatsapp_button_two);

        storeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=update.for_whatsp.update_messenger.betanewversion_update"));
                // ACTION_VIEW with an https URI lets the system pick a handler, and if no
                // installed app can take it, startActivity throws ActivityNotFoundException.
                startActivity(storeIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(whatsapp_2.this, whatsapp_3.class);
                startActivity(intent);
            }
        });
    }
}

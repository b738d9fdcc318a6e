/*
 * Third screen: after loading a banner ad it wires three buttons that behave the same, each
 * starting a fresh whatsapp_4. Because the three listeners are identical, which button the user
 * picks makes no difference to where the flow goes, and every tap starts its own whatsapp_4 while
 * this screen stays underneath.
 */
package update.for_whatsp.update_messenger.betanewversion_update;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class whatsapp_3 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp_3);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // All three ids, whatsapp4, whatsapp5 and whatsapp6, must be present in layout whatsapp_3,
        // because each result is used below without a null check.
        Button firstButton = findViewById(R.id.whatsapp4);
        Button secondButton = findViewById(R.id.whatsapp5);
        Button thirdButton = findViewById(R.id.whatsapp6);

        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent whatsapp_intent = new Intent(whatsapp_3.this, whatsapp_4.class);
                startActivity(whatsapp_intent);
            }
        });

        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent whatsapp_intent = new Intent(whatsapp_3.this, whatsapp_4.class);
                startActivity(whatsapp_intent);
            }
        });

        thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent whatsapp_intent = new Intent(whatsapp_3.this, whatsapp_4.class);
                startActivity(whatsapp_intent);
            }
        });
    }
}

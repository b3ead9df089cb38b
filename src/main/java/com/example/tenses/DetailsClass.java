/*
 * Displays one entry picked from the list: the launching intent's "name" and "example" string
 * extras fill two text views, the example view scrolls its own text, and a banner ad is requested
 * for this screen.
 */
package com.example.tenses;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class DetailsClass extends AppCompatActivity {

    TextView testo;
    TextView example;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_class);
        getSupportActionBar().hide();
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView) findViewById(R.id.adView_details);
        AdRequest ad = new AdRequest.Builder().build();
        adView.loadAd(ad);

        testo = (TextView) findViewById(R.id.testo);
        example = (TextView) findViewById(R.id.image_detail_id);
        Intent intent = getIntent();
        // These keys match the ones the list screen's click handler puts into the intent.
        testo.setText(intent.getStringExtra("name"));
        example.setText(intent.getStringExtra("example"));
        // Lets a long example be scrolled inside the text view itself.
        example.setMovementMethod(new ScrollingMovementMethod());
    }
}

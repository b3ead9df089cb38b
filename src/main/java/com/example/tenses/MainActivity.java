/*
 * Lists outline titles from a string-array resource and opens the details screen for a tapped row,
 * passing the title and the answer at the same index. onCreate requests a banner and an
 * interstitial ad, fills both arrays, sets the adapter and then attaches the click listener. The
 * click handler shares openCount and interstitialAd, so every third opening shows the interstitial
 * if one has loaded.
 */
package com.example.tenses;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Number of items opened since this activity was created, read by the click handler to space
     * out interstitials.
     */
    int openCount = 0;
    String[] resWords;
    ListView listView;
    int[] resImgs_arrow;
    /**
     * Paired with resWords by index, so it needs at least as many entries as resWords.
     */
    String[] resExample;
    AdView adView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        openCount = 0;
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView) findViewById(R.id.adView);
        AdRequest ad = new AdRequest.Builder().build();
        adView.loadAd(ad);

        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Must run before the adapter is set, because getCount reads resWords.length.
        listContent();
        listView = (ListView) findViewById(R.id.listView_data);
        listView.setAdapter(new CustomAdapter());
        startOnClick();
    }

    private class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return resWords.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            view = getLayoutInflater().inflate(R.layout.row_data, null);
            TextView name = (TextView) view.findViewById(R.id.text_row_id);
            name.setText(resWords[i]);
            return view;
        }
    }

    void listContent() {

        resWords = getResources().getStringArray(R.array.outline_list);
        resExample = getResources().getStringArray(R.array.answer_list);

    }

    void startOnClick(){
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                Intent i = new Intent(MainActivity.this, DetailsClass.class);

                i.putExtra("name",resWords[pos]);
                // The same pos indexes both arrays, so row 2 sends outline entry 2 and answer
                // entry 2.
                i.putExtra("example",resExample[pos]);
                startActivity(i);
                openCount +=1;
                // show the interstitial on every third opened item
                if(openCount %3 ==0) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        // Requests the next interstitial right after showing one, so one can be
                        // ready for a later third opening.
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                }
            }
        });
    }
}

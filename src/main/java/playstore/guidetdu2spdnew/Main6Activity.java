/*
 * Builds a screen that loads an interstitial, a banner and a native express ad, then offers two
 * ways out. The button opens MainActivity and shows the interstitial over it only if loading has
 * finished; back opens Main5Activity. The interstitial field ties onCreate, which starts loading,
 * to the click listener, which checks the ad and shows it.
 */
package playstore.guidetdu2spdnew;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class Main6Activity extends AppCompatActivity {
    /**
     * This is set once in onCreate, and the listener reads it when the button is tapped.
     */
    private InterstitialAd mInterstitialAd;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        button = findViewById(R.id.button);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);


        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        mAdView.loadAd(bannerRequest);

        NativeExpressAdView adView1 = findViewById(R.id.adView1);
        AdRequest request1 = new AdRequest.Builder().addTestDevice("YOUR_DEVICE_ID").build();
        adView1.loadAd(request1);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterstitial2();
            }
            // The target screen starts before the ad check, so a slow or failed ad load never
            // blocks navigation.
            public void showInterstitial2() {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }
    /**
     * This is public with one View parameter, the form Android needs for a handler named by a
     * layout's onClick attribute.
     */
    public void back(View view) {
        Intent intent = new Intent(getApplicationContext(), Main5Activity.class);
        startActivity(intent);
    }
}

/*
 * Sets up one screen that loads an interstitial, a native express ad and a banner ad, then handles
 * navigation. Tapping button2 opens Main3Activity and shows the interstitial over it only if
 * loading has finished by then; back returns to MainActivity. The interstitial field links the two
 * steps: onCreate fills it and starts loading, and the click listener reads it later.
 */
package playstore.guidecitycardriving;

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

public class Main2Activity extends AppCompatActivity {
    /**
     * Only the click listener reads this, and it holds whichever interstitial onCreate assigned
     * last.
     */
    private InterstitialAd mInterstitialAd;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        //ads
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        button = findViewById(R.id.button2);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.loadAd(adRequest);
        //ads
        NativeExpressAdView adView1 = findViewById(R.id.adView1);
        // Unlike the banner and interstitial requests, this one carries a test-device marker.
        AdRequest request1 = new AdRequest.Builder().addTestDevice("YOUR_DEVICE_ID").build();
        adView1.loadAd(request1);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        mAdView.loadAd(bannerRequest);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterstitial2();
            }
            // The next screen is launched first, so navigation happens whether or not an ad is
            // ready. The isLoaded check skips show while loading is still pending or has failed.
            public void showInterstitial2() {
                Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                startActivity(intent);
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }


    /**
     * This is public with one View parameter, the form Android requires for a handler named by a
     * layout's onClick attribute.
     */
    public void back(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

}

/*
 * Shows one Spanish vocabulary page from the app's bundled HTML assets, chosen by an integer index
 * passed in the launching Intent, together with a banner ad and an interstitial ad. onCreate
 * starts the Audience Network SDK and requests the interstitial with a listener that shows it once
 * it has loaded. It then adds a banner AdView to the banner_container layout and requests its ad.
 * Finally it maps the index to an asset file for the WebView. onDestroy releases both ad objects
 * that onCreate created.
 */
package com.soltavik.learnspanish;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity2 extends AppCompatActivity {
    /**
     * Tag used for every log line written by the interstitial listener.
     */
    private final String TAG = MainActivity2.class.getSimpleName();

    /**
     * Kept as a field so the listener's onAdLoaded can call show() on it and onDestroy can release
     * it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept as a field so onDestroy can release the banner after onCreate has added it under
     * banner_container.
     */
    private AdView adView;

    /**
     * Set in onCreate from the webview id and then given exactly one asset URL, or none.
     */
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls for banner_container and webview,
        // because otherwise both lookups return null and the later addView and loadUrl calls would
        // throw.
        setContentView(R.layout.activity_main2);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Create the interstitial ad unit
        interstitialAd = new InterstitialAd(this, "");

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // The interstitial ad has been displayed (but not necessarily viewed by the user).
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // An error occurred while loading the interstitial ad.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Calling show() here makes the interstitial appear as soon as it is ready, over this
            // activity's content, with no user action needed; if loading fails, onError only logs
            // and nothing is shown.
            @Override
            public void onAdLoaded(Ad ad) {
                // The interstitial ad has been loaded and is ready to be displayed.
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Interstitial clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Interstitial impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Loading is asynchronous: loadAd returns at once and results arrive through the listener
        // attached to this config, so the banner and WebView setup below runs before any
        // interstitial callback.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Instantiate an AdView view
        adView =
                new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        webView = findViewById(R.id.webview);
        Intent intent = getIntent();
        // The default 0 applies when the Intent has no learnspanish_key extra, so in that case the
        // animals page opens.
        int position = intent.getIntExtra("learnspanish_key", 0);

        if (position == 0) {
            webView.loadUrl("file:///android_asset/Animals names in Spanish.html");
        } else if (position == 1) {
            webView.loadUrl("file:///android_asset/At the doctor vocabulary in Spanish.html");
        } else if (position == 2) {
            webView.loadUrl("file:///android_asset/Beach vocabulary in Spanish.html");
        } else if (position == 3) {
            webView.loadUrl("file:///android_asset/Bedroom vocabulary in Spanish.html");
        } else if (position == 4) {
            webView.loadUrl("file:///android_asset/Christmas vocabulary in Spanish.html");
        } else if (position == 5) {
            webView.loadUrl("file:///android_asset/Daily routine verbs in Spanish.html");
        } else if (position == 6) {
            webView.loadUrl("file:///android_asset/Days of the week vocabulary in Spanish.html");
        } else if (position == 7) {
            webView.loadUrl("file:///android_asset/Giving my personal details vocabulary in Spanish.html");
        } else if (position == 8) {
            webView.loadUrl("file:///android_asset/Greeting and introducing yourself vocabulary in Spanish.html");
        } else if (position == 9) {
            webView.loadUrl("file:///android_asset/Halloween vocabulary in Spanish.html");
        } else if (position == 10) {
            webView.loadUrl("file:///android_asset/Household chores vocabulary in Spanish.html");
        } else if (position == 11) {
            webView.loadUrl("file:///android_asset/Months in Spanish.html");
        } else if (position == 12) {
            webView.loadUrl("file:///android_asset/Nationalities in Spanish.html");
        } else if (position == 13) {
            webView.loadUrl("file:///android_asset/Nuclear family in Spanish.html");
        } else if (position == 14) {
            webView.loadUrl("file:///android_asset/Professions in Spanish.html");
        } else if (position == 15) {
            webView.loadUrl("file:///android_asset/Question words in Spanish.html");
        } else if (position == 16) {
            webView.loadUrl("file:///android_asset/Relatives and extended family in Spanish.html");
        } else if (position == 17) {
            webView.loadUrl("file:///android_asset/Shopping clothes vocabulary in Spanish.html");
        } else if (position == 18) {
            webView.loadUrl("file:///android_asset/Spanish colour names.html");
        } else if (position == 19) {
            webView.loadUrl("file:///android_asset/Spanish expressions followed by El indicative.html");
        } else if (position == 20) {
            webView.loadUrl("file:///android_asset/Spanish prepositions.html");
        } else if (position == 21) {
            webView.loadUrl("file:///android_asset/Subject pronouns in Spanish.html");
        } else if (position == 22) {
            webView.loadUrl("file:///android_asset/Tapas and drinks vocabulary in Spanish.html");
        } else if (position == 23) {
            webView.loadUrl("file:///android_asset/The alphabet in Spanish.html");
        } else if (position == 24) {
            webView.loadUrl("file:///android_asset/Transportation vocabulary in Spanish.html");
        } else if (position == 25) {
            webView.loadUrl("file:///android_asset/Weather vocabulary in Spanish.html");
        } else if (position == 26) {
            webView.loadUrl("file:///android_asset/Numbers from 11 to 31 in Spanish.html");
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner and interstitial created in onCreate before the superclass teardown;
        // the null checks cover the case where onCreate did not reach their assignments.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}

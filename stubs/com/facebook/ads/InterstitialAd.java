// Stand-in for the Audience Network SDK, not served here. With no ad network, every load fails:
// onError runs on the main thread after the caller returns, unless the ad is destroyed first.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        handler.post(() -> config.listener.onError(this, new AdError("No ad network is reachable")));
    }

    /**
     * Shows nothing here, whereas the SDK's show displays the loaded interstitial.
     */
    public void show() {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public static class LoadAdConfig {
        private InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}

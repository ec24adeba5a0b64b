// Stand-in for AppLovin MAX's native ad loader: no network; a load succeeds when the ad unit id is
// not empty.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (adUnitId != null && !adUnitId.isEmpty()) {
            listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd());
        } else {
            listener.onNativeAdLoadFailed(adUnitId, new MaxError());
        }
    }

    /**
     * Does nothing, while the real loader frees the given ad.
     */
    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
    }
}

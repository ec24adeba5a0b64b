// Stand-in for AppLovin MAX's app-open ad: no network; a load succeeds when the ad unit id is not
// empty, and a shown ad closes at once.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back before returning; the real SDK reports loads later, after a network request.
     */
    public void loadAd() {
        ready = adUnitId != null && !adUnitId.isEmpty();
        if (listener != null && ready) {
            listener.onAdLoaded(new MaxAd());
        } else if (listener != null) {
            listener.onAdLoadFailed(adUnitId, new MaxError());
        }
    }

    public void destroy() {
        listener = null;
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(String placement) {
        Log.i("AppLovin", getClass().getSimpleName() + " shown: " + adUnitId);
        ready = false;
        if (listener != null) {
            MaxAd ad = new MaxAd();
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        }
    }
}

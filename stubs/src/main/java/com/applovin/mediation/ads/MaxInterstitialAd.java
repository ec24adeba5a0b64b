// Stand-in for AppLovin MAX's interstitial ad: loads and shows as the app-open ad stand-in does.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd extends MaxAppOpenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    public void showAd() {
        showAd(null);
    }
}

// Stand-in for the Google Mobile Ads SDK's interstitial ad: no network; a load succeeds when the ad
// unit id is not empty, and a loaded ad shows once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private boolean shown;

    /**
     * Calls back at once, where the real load is asynchronous.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        if (adUnitId != null && !adUnitId.isEmpty()) {
            callback.onAdLoaded(new InterstitialAd());
        } else {
            callback.onAdFailedToLoad(new LoadAdError("No ad to show."));
        }
    }

    public void show(Activity activity) {
        if (!shown) {
            Log.i("Ads", "interstitial shown");
        }
        shown = true;
    }
}

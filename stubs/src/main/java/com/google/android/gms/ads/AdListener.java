// Stand-in for the Google Mobile Ads SDK's ad listener; onAdFailedToLoad is called when a load fails.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}

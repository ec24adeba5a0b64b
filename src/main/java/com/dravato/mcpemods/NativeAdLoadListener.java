/*
 * Google native ad listener that only writes an info log when a load fails; MainActivity attaches
 * it to its native loader.
 */
package com.dravato.mcpemods;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdLoadListener extends AdListener {
    /**
     * Constructors
     */
    public NativeAdLoadListener() {
    }

    /**
     * Public Methods
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("fr","native onAdFailedToLoad up");
    }
}

package com.dravato.mcpemods;

import android.util.Log;

import d4.c_2;
import d4.k_2;

/**
 * Receives native ad load failures and only logs them, under tag "fr".
 */
public final class NativeAdLoadListener extends c_2 {
    /**
     * Constructors
     */
    public NativeAdLoadListener() {
    }

    /**
     * Public Methods
     */
    @Override
    public final void c(k_2 adRequestError) {
        Log.i("fr","native onAdFailedToLoad up");
    }
}

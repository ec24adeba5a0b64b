/*
 * Receives the callback that MyApplication passes to AppLovinSdk.initializeSdk; onSdkInitialized
 * does nothing when initialisation completes.
 */
package com.dravato.mcpemods;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    /**
     * Constructors
     */
    public SdkInitListener() {
    }

    /**
     * Public Methods
     */
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {

    }
}

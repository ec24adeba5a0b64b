/*
 * Shows an AppLovin app-open ad each time the whole app comes to the foreground. The constructor
 * registers with the process lifecycle and starts the first load. onStart shows a ready ad or
 * loads another, and does nothing until the SDK reports it is initialised. Hiding an ad, or
 * failing to display one, starts a new load for the next start.
 */
package com.dravato.mcpemods;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;

public class SaymanRifat implements LifecycleObserver, MaxAdListener {
    public final MaxAppOpenAd                               appOpenAd;
    public final Context context;

    public        SaymanRifat(final Context context) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver( this );

        this.context = context;
        this.appOpenAd = new MaxAppOpenAd( "YOUR_AD_UNIT_ID", context );

        this.appOpenAd.setListener( this );
        this.appOpenAd.loadAd();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START) public void onStart() {
        // appOpenAd can be null only if ON_START arrives while the constructor is running, because
        // the observer is registered before the field is assigned.
        if     (appOpenAd != null && AppLovinSdk.getInstance( context ).isInitialized()) {
            if (appOpenAd.isReady()) {
                appOpenAd.showAd("YOUR_AD_UNIT_ID");
            }
            else {
                appOpenAd.loadAd();
            }
        }
    }

    @Override public void onAdLoaded(final MaxAd ad) {
    }

    @Override public void onAdLoadFailed(String s, MaxError maxError) {
    }

    @Override public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        appOpenAd.loadAd();
    }

    @Override public void onAdHidden(MaxAd maxAd) {
        appOpenAd.loadAd();
    }

    @Override public void onAdClicked(MaxAd maxAd) {
    }
}

/*
 * Runs once per process before any activity starts: initialises OneSignal and the AppLovin SDK,
 * then creates the app-open ad observer, which registers itself for process start events.
 */
package com.dravato.mcpemods;

import android.app.Application;

import com.applovin.sdk.AppLovinSdk;
import com.onesignal.OneSignal;

public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        OneSignal.initWithContext(this);

            // OneSignal Initialization
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

            //AppLovin Sdk//
        AppLovinSdk.initializeSdk( this, new SdkInitListener());

        new SaymanRifat(this);
    }
}

/*
 * Copies the ad settings from string resources into public static fields, then starts MainActivity
 * and finishes itself. The fields are process-wide shared state that stays null until this runs,
 * and AppTest writes them directly before building other screens.
 */
package com.dravato.mcpemods;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mods.minecraft.freefire.R;

/**
 * Launcher screen. It reads the ad settings that the other screens use from res/values/settings.xml
 * and opens MainActivity.
 */
public class Splash_Activity extends AppCompatActivity {
    /**
     * AppTest uses admob, applovin and unity; any other value gives a toast and no ads.
     */
    public static String adNetwork;
    public static String admobInterstitialId;
    public static String admobNativeId;
    public static String applovinInterstitialId;
    public static String applovinNativeId;
    public static String customAdStatus;
    public static String customAdImage;
    public static String customAdUrl;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adNetwork = getString(R.string.ad_network);
        admobInterstitialId = getString(R.string.admob_interstitial_id);
        admobNativeId = getString(R.string.admob_native_id);
        applovinInterstitialId = getString(R.string.applovin_interstitial_id);
        applovinNativeId = getString(R.string.applovin_native_id);
        customAdStatus = getString(R.string.custom_ad_status);
        customAdImage = getString(R.string.custom_ad_image);
        customAdUrl = getString(R.string.custom_ad_url);

        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
        // Finishing drops the splash from the back stack, so it is not shown again on return.
        finish();
    }
}

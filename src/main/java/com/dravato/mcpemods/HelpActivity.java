/*
 * Shows a help screen with three screenshots loaded by Glide, a wait dialog that closes after a
 * delay, and ads from whichever network Splash_Activity.adNetwork names. onCreate does all setup
 * in order: layout, images, navigation buttons, the wait dialog, then one ad branch chosen by the
 * exact strings "admob", "applovin" or "unity", and finally the next button. The Handler and the
 * AppLovin native loader and ad are fields so that onDestroy can cancel the pending dismiss and
 * release the native ad. Any other network string loads no ads and leaves the Google template view
 * as the layout sets it.
 */
package com.dravato.mcpemods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.exoplayer2.e.b0_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bumptech.glide.Glide;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mods.minecraft.freefire.R;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import mehdi.sakout.fancybuttons.FancyButton;

public class HelpActivity extends AppCompatActivity {
    /**
     * Found in onCreate; the two buttons only get click listeners, and the three screenshots only
     * receive Glide images.
     */
    public ImageView firstScreenshot, secondScreenshot, thirdScreenshot, backButton, homButton;
    public TemplateView templateView;

    public String adType;
    public String interstitialAdUnitId;
    public String nativeAdUnitId;

    /**
     * AppLovin native loader and the ad it last delivered; both stay null unless the applovin
     * branch runs, which is why onDestroy checks each one before destroying it.
     */
    public MaxNativeAdLoader nativeAdLoader;
    public MaxAd nativeAd;
    public String unityPlacementId = "video";
    public k9.e_2 pDialog;
    public Handler handler;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_activity);

        // Get image view reference
        firstScreenshot = findViewById(R.id.imageview);
        secondScreenshot = findViewById(R.id.imageview1);
        thirdScreenshot = findViewById(R.id.imageview2);

        // Set image in image view using glide
        Glide.with(this).load("https://minecraft-master.com/wp-content/uploads/2019/09/Screenshot_20190926-180021_Minecraft-1-1024x576.jpg").into(firstScreenshot);
        Glide.with(this).load("https://minecraft-master.com/wp-content/uploads/2019/09/Screenshot_20190926-180026_Minecraft-1-1024x576.jpg").into(secondScreenshot);
        Glide.with(this).load("https://minecraft-master.com/wp-content/uploads/2019/09/Screenshot_20190926-180124_Minecraft-1-1024x576.jpg").into(thirdScreenshot);

        //Handle clicks
        homButton = findViewById(R.id.hom);
        backButton = findViewById(R.id.back);
        homButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity and finishes this screen, so pressing back from there does
                // not come back to this help screen.
                Intent homIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(homIntent);
                finish();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes this screen, returning to whatever activity started it.
                finish();
            }
        });

        // The dialog opens at once and DismissDialogTask closes it 3000 ms later. The Handler is
        // created on the main thread in onCreate, so the dismiss also runs there. If the screen is
        // destroyed first, onDestroy closes the dialog.
        pDialog = new k9.e_2(this, "Please Wait", R.style.Custom, false);
        pDialog.show();
        handler = new Handler();
        handler.postDelayed(new DismissDialogTask(pDialog), 3000);

        templateView = findViewById(R.id.ad_template_view);
        // Splash_Activity's static ad settings are read once here; adNetwork must be non-null
        // because it is compared with equals below, and later changes to these statics do not
        // reach this screen.
        adType = Splash_Activity.adNetwork;
        interstitialAdUnitId = Splash_Activity.admobInterstitialId;
        nativeAdUnitId = Splash_Activity.admobNativeId;

        // The three branches exclude each other and the comparison is case-sensitive, so a value
        // such as "AdMob" matches none of them and no ad is loaded.
        if (adType.equals("admob")) {
            // Build the native ad loader and attach the native ad listener
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, nativeAdUnitId);

            NativeAd.OnNativeAdLoadedListener nativeAdListener = new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd loadedAd) {
                    // b0_2.b supplies the styles for the template; the template is then looked up
                    // again by the same id, so this local and the templateView field are the same
                    // view.
                    p3.a_2 styles = b0_2.b(templateView, 0);
                    TemplateView template = findViewById(R.id.ad_template_view);
                    template.setStyles(styles);
                    template.setNativeAd(loadedAd);
                }
            };
            loaderBuilder.forNativeAd(nativeAdListener);

            AdLoader adLoader;
            adLoader = loaderBuilder.build();

            // Starts the native request; the result arrives only through the listener registered
            // above, possibly after the wait dialog has closed.
            adLoader.loadAd(new AdRequest.Builder().build());

            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(this, interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
                                 @Override
                                 public void onAdLoaded(InterstitialAd interstitialAd) {
                                 }

                                 @Override
                                 public void onAdFailedToLoad(LoadAdError loadAdError) {
                                 }
                             });
        }
        else if (adType.equals("applovin")) {
            // Hides the Google template so that only the AdFramebanner container shows ads in this
            // branch.
            templateView.setVisibility(View.GONE);

            FrameLayout frameLayout = findViewById(R.id.AdFramebanner);

            // The loader uses the AppLovin native unit id from Splash_Activity and this activity
            // as its context.
            nativeAdLoader = new MaxNativeAdLoader(Splash_Activity.applovinNativeId, this);
            nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, final MaxAd ad) {
                    // Clean up any pre-existing native ad to prevent memory leaks.
                    if (nativeAd != null) {
                        nativeAdLoader.destroy(nativeAd);
                    }

                    // Save ad for cleanup.
                    nativeAd = ad;

                    // Add ad view to view.
                    frameLayout.removeAllViews();
                    frameLayout.addView(nativeAdView);
                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                }

                @Override
                public void onNativeAdClicked(final MaxAd ad) {
                    // Optional click callback
                }
            });
            // The request starts only after the listener is set, so the first result cannot be
            // missed.
            nativeAdLoader.loadAd();

            new MaxInterstitialAd(Splash_Activity.applovinInterstitialId, this).loadAd();
        } 
        else if (adType.equals("unity")) {
            templateView.setVisibility(View.GONE);

            i8.a_2 bannerListener = new i8.a_2();
            FrameLayout frameLayout = findViewById(R.id.AdFramebanner);

            // Unity banner for placement "Banner" at 320 by 50, placed in the same AdFramebanner
            // container that the AppLovin branch uses.
            BannerView bottomBanner = new BannerView(this, "Banner", new UnityBannerSize(320, 50));
            bottomBanner.load();
            bottomBanner.setListener(bannerListener);
            frameLayout.addView(bottomBanner);

            UnityAds.load(unityPlacementId);
        }
        // Opens AddonsList without finishing, so back returns to this help screen.
        FancyButton nextButton = findViewById(R.id.nxt2);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),AddonsList.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Passing null as the token removes every pending callback on this handler, so the delayed
        // DismissDialogTask cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        pDialog.dismiss();
        // The ad is released through its loader before the loader itself is destroyed.
        if (nativeAd != null) {
            nativeAdLoader.destroy(nativeAd);
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        super.onDestroy();
    }
}

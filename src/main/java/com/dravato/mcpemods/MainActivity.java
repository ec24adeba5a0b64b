/*
 * Serves as the home screen: a wait dialog stays up for five seconds while ads load from the
 * network named in Splash_Activity, along with an optional custom image ad. The Google or AppLovin
 * interstitial is kept in a field and shown through showInterstitial, which the delayed dialog
 * callback, the help button and f all call; it shows nothing when no ad is ready. Buttons open
 * HelpActivity, AddonsList and a rating dialog, and onBackPressed asks the user to rate before
 * leaving. onDestroy cancels the pending callback and releases the AppLovin objects the activity
 * owns.
 */
package com.dravato.mcpemods;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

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

public class MainActivity extends AppCompatActivity implements l3.d_2.b_2, n3.c_2.h_2 {
    /**
     * Copy of Splash_Activity.adNetwork taken in onCreate; showInterstitial branches on it.
     */
    public String adType;
    public String interstitialAdUnitId;
    public String nativeAdUnitId;

    /**
     * Google interstitial from the last successful load; it is null before the load finishes and
     * after a failure, and showInterstitial treats null as not ready.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created only in the applovin branch, so it is read in showInterstitial only under that
     * network and checked for null in onDestroy.
     */
    public MaxInterstitialAd interstitialApplovin;
    public MaxNativeAdLoader nativeAdLoader;
    public MaxAd nativeAd;
    public String unityPlacementId = "video";

    public TemplateView templateView;
    public k9.e_2 pDialog;
    public Handler handler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Custom image ad views; each network branch sets them up, but an unknown network leaves
        // them untouched.
        final ImageView adimage = findViewById(R.id.myadview);
        final FrameLayout adcontainer = findViewById(R.id.myadcontainer);
        
        // The dialog stays open for 5000 ms. When it closes, showInterstitial runs, and it shows
        // an ad only if one has finished loading by then.
        // If the screen is destroyed first, onDestroy closes the dialog and drops the pending
        // callback.
        pDialog = new k9.e_2(this, "Please Wait", R.style.Custom, false);
        pDialog.show();
        handler = new Handler();
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                pDialog.dismiss();
                showInterstitial();
            }
        };
        handler.postDelayed(myRunnable, 5000);

        templateView = findViewById(R.id.ad_template_view);
        // The 5000 ms runnable posted above still sees this value set, because it cannot run on
        // the main thread until onCreate has returned.
        adType = Splash_Activity.adNetwork;
        interstitialAdUnitId = Splash_Activity.admobInterstitialId;
        nativeAdUnitId = Splash_Activity.admobNativeId;
        // Exact, case-sensitive match; any value other than the three names skips all ad setup,
        // including the custom image ad, and ends in the toast below.
        if (adType.equals("admob")) {
            // customAdStatus changes the container only when it is "no" or "yes"; any other value
            // leaves the visibility the layout gives it. The same block repeats in the other two
            // branches.
            if( Splash_Activity.customAdStatus.equals("no")){
                adcontainer.setVisibility(View.GONE);
            }else if(Splash_Activity.customAdStatus.equals("yes")){
                adcontainer.setVisibility(View.VISIBLE);
                Glide.with(this).load(Splash_Activity.customAdImage).into(adimage);
                adimage.setOnClickListener(view -> {
                    // Opens customAdUrl with a generic VIEW intent in the BROWSABLE category, so
                    // the system picks a browser or another handler for the link.
                    Intent viewIntent = new Intent();
                    viewIntent.setAction("android.intent.action.VIEW");
                    viewIntent.addCategory("android.intent.category.BROWSABLE");
                    viewIntent.setData(Uri.parse(Splash_Activity.customAdUrl));
                    startActivity(viewIntent);
                });
            }

            // Build the native ad loader and attach the native ad and failure listeners
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, nativeAdUnitId);

            NativeAd.OnNativeAdLoadedListener nativeAdListener = new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd loadedAd) {
                    // Same styling path as HelpActivity: b0_2.b supplies the styles, and the
                    // template, looked up again by id, then displays the loaded ad.
                    p3.a_2 styles = b0_2.b(templateView, 0);
                    TemplateView template = findViewById(R.id.ad_template_view);
                    template.setStyles(styles);
                    template.setNativeAd(loadedAd);
                }
            };
            loaderBuilder.forNativeAd(nativeAdListener);

            // Adds a failure listener that only logs, so a failed native load leaves the template
            // as the layout shows it.
            NativeAdLoadListener adListener = new NativeAdLoadListener();
            loaderBuilder.withAdListener(adListener);

            AdLoader adLoader = loaderBuilder.build();

            // Native and interstitial loads each get their own AdRequest.
            adLoader.loadAd(new AdRequest.Builder().build());

            AdRequest adRequest = new AdRequest.Builder().build();

            // Loads asynchronously; the field is filled only when the callback runs, so a
            // showInterstitial call before then only logs.
            InterstitialAd.load(this, interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
                                 @Override
                                 public void onAdLoaded(InterstitialAd loadedAd) {
                                     MainActivity.this.interstitialAd = loadedAd;
                                     Log.i("fr", "onAdLoaded");
                                 }

                                 @Override
                                 public void onAdFailedToLoad(LoadAdError loadAdError) {
                                     // Handle the error
                                     Log.i("fr", loadAdError.getMessage());
                                     // Clearing the field on failure sends showInterstitial down
                                     // its not-ready branch.
                                     MainActivity.this.interstitialAd = null;
                                 }
                             });
        } else if (adType.equals("applovin")) {
            templateView.setVisibility(View.GONE);
            // Create an ad instance.
            interstitialApplovin = new MaxInterstitialAd(Splash_Activity.applovinInterstitialId, this);
            interstitialApplovin.loadAd();

            FrameLayout frameLayout = findViewById(R.id.AdFramebanner);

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
            nativeAdLoader.loadAd();

            if( Splash_Activity.customAdStatus.equals("no")){
                adcontainer.setVisibility(View.GONE);
            }else if(Splash_Activity.customAdStatus.equals("yes")){
                adcontainer.setVisibility(View.VISIBLE);
                Glide.with(this).load(Splash_Activity.customAdImage).into(adimage);
                adimage.setOnClickListener(view -> {
                    Intent viewIntent = new Intent();
                    viewIntent.setAction("android.intent.action.VIEW");
                    viewIntent.addCategory("android.intent.category.BROWSABLE");
                    viewIntent.setData(Uri.parse(Splash_Activity.customAdUrl));
                    startActivity(viewIntent);
                });
            }
        } else if (adType.equals("unity")) {
            templateView.setVisibility(View.GONE);
            i8.a_2 bannerListener = new i8.a_2();

            FrameLayout frameLayout = findViewById(R.id.AdFramebanner);

            // Create the banner view object, add the view to your activity,
            // and set the listener
            BannerView bottomBanner = new BannerView(this, "Banner", new UnityBannerSize(320, 50));
            bottomBanner.load();
            bottomBanner.setListener(bannerListener);
            frameLayout.addView(bottomBanner);

            UnityAds.load(unityPlacementId);
            if( Splash_Activity.customAdStatus.equals("no")){
                adcontainer.setVisibility(View.GONE);
            }else if(Splash_Activity.customAdStatus.equals("yes")){
                adcontainer.setVisibility(View.VISIBLE);
                Glide.with(this).load(Splash_Activity.customAdImage).into(adimage);
                adimage.setOnClickListener(view -> {
                    Intent viewIntent = new Intent();
                    viewIntent.setAction("android.intent.action.VIEW");
                    viewIntent.addCategory("android.intent.category.BROWSABLE");
                    viewIntent.setData(Uri.parse(Splash_Activity.customAdUrl));
                    startActivity(viewIntent);
                });
            }
        } else {
            // Reached for any network value other than the three names, such as an empty string;
            // the screen then shows no ads and no custom image ad.
            Toast.makeText(getApplicationContext(), "Please Check You Internet Connexion", Toast.LENGTH_LONG).show();
        }

        FancyButton hlp = findViewById(R.id.help);
        hlp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts HelpActivity and then calls showInterstitial, which shows an ad only if
                // one is ready.
                Intent intent = new Intent(getApplicationContext(),HelpActivity.class);
                startActivity(intent);
                showInterstitial();
            }
        });

        //rate us
        FancyButton rt = findViewById(R.id.rate);
        rt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final String packageName = getPackageName();
                final String appName = getString(R.string.app_name);
                // Builds the rating dialog fragment from this app's package name, its display name
                // and black, and shows it with the platform fragment manager under the tag
                // "plain-dialog"; onBackPressed repeats the same construction.
                f2.d_2 dialogFragment = new f2.d_2(packageName, appName, Color.BLACK, new f2.a_2());
                dialogFragment.show(MainActivity.this.getFragmentManager(), "plain-dialog");
            }
        });

        FancyButton nextButton = findViewById(R.id.nxt1);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens AddonsList without finishing this screen, so back returns here.
                Intent intent = new Intent(getApplicationContext(),AddonsList.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public final void f() {
        Intent intent = new Intent(getApplicationContext(),AddonsList.class);
        startActivity(intent);
        showInterstitial();
    }

    /**
     * Shows the current network's interstitial only when one is ready: for Google, a non-null
     * field set by the load callback; for AppLovin, isReady on the object made in onCreate. Unity
     * and unknown values show nothing. Example: if the dialog closes at 5000 ms but the Google
     * load finishes at 6000 ms, the field is still null and only a debug line is logged.
     */
    public final void showInterstitial() {
        if (adType.equals("admob")) {
            InterstitialAd loadedAd = interstitialAd;
            if (loadedAd != null) {
                loadedAd.show(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } else if (adType.equals("applovin")) {
            // Non-null here, because it is created whenever adType is "applovin".
            if (interstitialApplovin.isReady()) {
                interstitialApplovin.showAd();
            }
        }
        else if (adType.equals("unity")) {

        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Empty implementations of the remaining interface methods; calling them has no effect on this
     * screen.
     */
    @Override
    public final void a() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(int value) {
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // This handler holds only the wait-dialog runnable, and null as the token clears it along
        // with any message.
        handler.removeCallbacksAndMessages(null);
        pDialog.dismiss();
        // nativeAd is set only by the AppLovin listener, so nativeAdLoader is non-null whenever
        // this runs; the ad is released before its loader.
        if (nativeAd != null) {
            nativeAdLoader.destroy(nativeAd);
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        if (interstitialApplovin != null) {
            interstitialApplovin.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
       // Back does not leave at once: Exit calls finishAffinity, closing this activity and those
       // below it with the same affinity in the task, while the positive button opens the same
       // rating dialog as the rate button and stays on this screen.
       AlertDialog dialog = new AlertDialog.Builder(this)
                        .setTitle("Before you go!")
                        .setMessage("Please Rate and Review our app on Google Play!")
                        .setIcon(R.mipmap.ic_launcher)
                        .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                finishAffinity();
                            }
                        })
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                final String packageName = getPackageName();
                                final String appName = getString(R.string.app_name);
                                f2.d_2 dialogFragment = new f2.d_2(packageName, appName, Color.BLACK, new f2.a_2());
                                dialogFragment.show(MainActivity.this.getFragmentManager(), "plain-dialog");
                            }
                        }).create();
                dialog.show();
    }
}

/*
 * Robolectric tests that build the app's screens with chosen ad settings and check the outcome
 * through log lines, views, dialogs, toasts and started intents. settings writes Splash_Activity's
 * public static fields before each build, since the screens read them during setup and they are
 * shared process-wide. Ad loads answer at once: a non-empty ad unit id loads, an empty one fails,
 * and shows appear as log lines under the tags Ads and AppLovin. Delayed steps such as closing the
 * please-wait dialog run only when a test idles the main looper that long.
 */
package com.dravato.mcpemods;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.mods.minecraft.freefire.R;
import com.onesignal.OneSignal;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * One id fills all four ad unit ids, so an empty id fails every AdMob and AppLovin load;
     * customAdStatus yes shows the custom image ad, and no hides it.
     */
    private static void settings(String network, String adUnitId, String customAdStatus) {
        Splash_Activity.adNetwork = network;
        Splash_Activity.admobInterstitialId = adUnitId;
        Splash_Activity.admobNativeId = adUnitId;
        Splash_Activity.applovinInterstitialId = adUnitId;
        Splash_Activity.applovinNativeId = adUnitId;
        Splash_Activity.customAdStatus = customAdStatus;
        Splash_Activity.customAdImage = "https://example.com/ad.png";
        Splash_Activity.customAdUrl = "https://example.com/ad";
    }

    /**
     * setup runs create through resume and visible, so synchronous ad loads are finished when this
     * returns but delayed work is not.
     */
    private static MainActivity main(String network, String adUnitId, String customAdStatus) {
        settings(network, adUnitId, customAdStatus);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static HelpActivity help(String network) {
        settings(network, "id", "no");
        return Robolectric.buildActivity(HelpActivity.class).setup().get();
    }

    /**
     * Pops the next started intent, so each call sees a later one; throws NullPointerException
     * when none was started.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Lines from setup count as well as those from the step just taken.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    /**
     * Null when the frame is empty, as with an unrecognised network.
     */
    private static View banner(Activity activity) {
        return ((ViewGroup) activity.findViewById(R.id.AdFramebanner)).getChildAt(0);
    }

    /**
     * A fragment transaction commits on the looper, so it is idled first; only an f2.d_2 under the
     * tag plain-dialog counts.
     */
    private static boolean ratingShown(Activity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getFragmentManager().findFragmentByTag("plain-dialog") instanceof f2.d_2;
    }

    @Test
    public void appStartInitialisesPushAndAppLovin() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, OneSignal.context);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        assertTrue(AppLovinSdk.getInstance(app).isInitialized());
    }

    @Test
    public void splashSetsAdSettingsAndOpensMainScreen() {
        // Nulled first, so equal values prove the splash wrote them rather than an earlier test.
        settings(null, null, null);
        Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        assertEquals(splash.getString(R.string.ad_network), Splash_Activity.adNetwork);
        assertEquals(splash.getString(R.string.admob_interstitial_id), Splash_Activity.admobInterstitialId);
        assertEquals(splash.getString(R.string.admob_native_id), Splash_Activity.admobNativeId);
        assertEquals(splash.getString(R.string.applovin_interstitial_id), Splash_Activity.applovinInterstitialId);
        assertEquals(splash.getString(R.string.applovin_native_id), Splash_Activity.applovinNativeId);
        assertEquals(splash.getString(R.string.custom_ad_status), Splash_Activity.customAdStatus);
        assertEquals(splash.getString(R.string.custom_ad_image), Splash_Activity.customAdImage);
        assertEquals(splash.getString(R.string.custom_ad_url), Splash_Activity.customAdUrl);
        assertEquals(MainActivity.class.getName(), started(splash));
        // finish follows startActivity in the same onCreate, so the splash is finishing once setup
        // returns.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appOpenAdShowsWhenTheFirstActivityStarts() {
        // The first started activity turns the process lifecycle to ON_START, which shows the
        // app-open ad; no settings are needed.
        Robolectric.buildActivity(Splash_Activity.class).setup();
        assertTrue(logged("AppLovin", "MaxAppOpenAd shown"));
    }

    @Test
    public void appOpenAdReloadsAfterItIsHidden() {
        SaymanRifat appOpen = new SaymanRifat(RuntimeEnvironment.getApplication());
        // The lifecycle owner is process-wide and outlives the test; removing this observer from
        // it leaves only the direct onStart below to show the ad.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(appOpen);
        appOpen.onStart();
        assertTrue(logged("AppLovin", "MaxAppOpenAd shown"));
        // showAd clears ready before onAdHidden runs, so ready here means the hidden callback
        // loaded a new ad.
        assertTrue(appOpen.appOpenAd.isReady());
    }

    @Test
    public void admobBindsNativeAdAndShowsInterstitialWhenPleaseWaitCloses() {
        MainActivity main = main("admob", "id", "no");
        assertNotNull(main.templateView.nativeAd);
        assertNotNull(main.interstitialAd);
        Dialog pleaseWait = ShadowDialog.getLatestDialog();
        assertTrue(pleaseWait.isShowing());
        // Five seconds of idling run the delayed close, after which the interstitial has logged
        // its show.
        ShadowLooper.idleMainLooper(5, SECONDS);
        assertFalse(pleaseWait.isShowing());
        assertTrue(logged("Ads", "interstitial shown"));
    }

    @Test
    public void pleaseWaitEndsWithTheScreenAndShowsNoInterstitialAfter() {
        settings("admob", "id", "no");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog mainWait = ShadowDialog.getLatestDialog();
        // Destroyed before any delay runs: its please-wait must close with it, and later idling
        // must show no interstitial for either screen.
        main.pause().stop().destroy();
        assertFalse(mainWait.isShowing());
        ActivityController<HelpActivity> help = Robolectric.buildActivity(HelpActivity.class).setup();
        Dialog helpWait = ShadowDialog.getLatestDialog();
        help.pause().stop().destroy();
        assertFalse(helpWait.isShowing());
        ShadowLooper.idleMainLooper(5, SECONDS);
        assertFalse(logged("Ads", "interstitial shown"));
    }

    @Test
    public void admobLoadFailuresAreLoggedAndShowNothing() {
        // An empty id makes both AdMob loads fail at once; the native failure is logged under the
        // tag fr.
        MainActivity main = main("admob", "", "no");
        assertNull(main.templateView.nativeAd);
        assertNull(main.interstitialAd);
        assertTrue(logged("fr", "native onAdFailedToLoad up"));
        ShadowLooper.idleMainLooper(5, SECONDS);
        assertFalse(logged("Ads", "interstitial shown"));
    }

    @Test
    public void applovinPutsNativeAdInBannerFrameAndShowsInterstitial() {
        MainActivity main = main("applovin", "id", "no");
        // With AppLovin the AdMob template is hidden and the native ad view goes into the banner
        // frame.
        assertEquals(View.GONE, main.templateView.getVisibility());
        assertTrue(banner(main) instanceof MaxNativeAdView);
        assertTrue(main.interstitialApplovin.isReady());
        ShadowLooper.idleMainLooper(5, SECONDS);
        // showAd clears ready, so not ready after the close means the interstitial was shown and
        // not reloaded.
        assertFalse(main.interstitialApplovin.isReady());
    }

    @Test
    public void unityPutsBannerInBannerFrameAndLoadsVideo() {
        MainActivity main = main("unity", "id", "no");
        assertEquals(View.GONE, main.templateView.getVisibility());
        assertTrue(banner(main) instanceof BannerView);
        // Unity has no ready flag here, so only the UnityAds log line shows the load of placement
        // video.
        assertTrue(logged("UnityAds", "load video"));
    }

    @Test
    public void unknownNetworkShowsToastAndLoadsNoAds() {
        MainActivity main = main("other", "id", "no");
        // Any name besides admob, applovin and unity gives just a toast, no banner and no native
        // ad.
        assertEquals("Please Check You Internet Connexion", ShadowToast.getTextOfLatestToast());
        assertNull(banner(main));
        assertNull(main.templateView.nativeAd);
    }

    @Test
    public void customImageAdFollowsItsStatusForEachNetwork() {
        // Each network runs with the custom ad off, then on; when on, the image must carry a tag
        // and a click must open the ad URL as a browsable ACTION_VIEW.
        for (String network : new String[] {"admob", "applovin", "unity"}) {
            MainActivity hidden = main(network, "id", "no");
            assertEquals(View.GONE, hidden.findViewById(R.id.myadcontainer).getVisibility());

            MainActivity shown = main(network, "id", "yes");
            assertEquals(View.VISIBLE, shown.findViewById(R.id.myadcontainer).getVisibility());
            ImageView image = shown.findViewById(R.id.myadview);
            assertNotNull(image.getTag());
            image.performClick();
            Intent view = shadowOf(shown).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
            assertEquals(Uri.parse("https://example.com/ad"), view.getData());
        }
    }

    @Test
    public void helpButtonOpensHelpThenTriesInterstitial() {
        MainActivity main = main("admob", "id", "no");
        // No looper idling happens, so the interstitial line comes from this click, not from the
        // please-wait close.
        main.findViewById(R.id.help).performClick();
        assertEquals(HelpActivity.class.getName(), started(main));
        assertTrue(logged("Ads", "interstitial shown"));
    }

    @Test
    public void rateButtonShowsRatingDialog() {
        MainActivity main = main("admob", "id", "no");
        main.findViewById(R.id.rate).performClick();
        assertTrue(ratingShown(main));
    }

    @Test
    public void nextButtonsOpenAddonsList() {
        MainActivity main = main("admob", "id", "no");
        // nxt1 on the main screen and nxt2 on help both lead to AddonsList.
        main.findViewById(R.id.nxt1).performClick();
        assertEquals(AddonsList.class.getName(), started(main));
        HelpActivity help = help("admob");
        help.findViewById(R.id.nxt2).performClick();
        assertEquals(AddonsList.class.getName(), started(help));
    }

    @Test
    public void backAsksBeforeGoing() {
        MainActivity rating = main("admob", "id", "no");
        // Back shows the Before you go! dialog instead of finishing; its positive button opens the
        // rating dialog and keeps the screen.
        rating.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Before you go!", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(ratingShown(rating));
        assertFalse(rating.isFinishing());

        MainActivity exit = main("admob", "id", "no");
        exit.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button finishes the screen, checked after the looper has run.
        ShadowLooper.idleMainLooper();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void interfaceCallbackOpensAddonsListThenTriesInterstitial() {
        MainActivity main = main("applovin", "id", "no");
        // Called directly as the interface would be; ready turning false shows the AppLovin
        // interstitial was shown besides AddonsList starting.
        main.f();
        assertEquals(AddonsList.class.getName(), started(main));
        assertFalse(main.interstitialApplovin.isReady());
    }

    @Test
    public void helpScreenLoadsScreenshotsAndAdsAndClosesPleaseWait() {
        HelpActivity help = help("admob");
        // All three screenshot views carry a tag and the AdMob native ad is bound right after
        // setup.
        assertNotNull(help.firstScreenshot.getTag());
        assertNotNull(help.secondScreenshot.getTag());
        assertNotNull(help.thirdScreenshot.getTag());
        assertNotNull(help.templateView.nativeAd);
        Dialog pleaseWait = ShadowDialog.getLatestDialog();
        assertTrue(pleaseWait.isShowing());
        // Three seconds of idling are enough to close this screen's please-wait.
        ShadowLooper.idleMainLooper(3, SECONDS);
        assertFalse(pleaseWait.isShowing());
    }

    @Test
    public void helpScreenPutsApplovinAndUnityAdsInBannerFrame() {
        // Help places AppLovin and Unity ads as the main screen does: template hidden, ad view in
        // the banner frame.
        HelpActivity applovin = help("applovin");
        assertEquals(View.GONE, applovin.templateView.getVisibility());
        assertTrue(banner(applovin) instanceof MaxNativeAdView);
        HelpActivity unity = help("unity");
        assertEquals(View.GONE, unity.templateView.getVisibility());
        assertTrue(banner(unity) instanceof BannerView);
    }

    @Test
    public void helpHomeOpensMainAndFinishesAndBackFinishes() {
        HelpActivity help = help("other");
        // An unrecognised network adds no ads; home starts MainActivity and finishes, back only
        // finishes.
        help.homButton.performClick();
        assertEquals(MainActivity.class.getName(), started(help));
        assertTrue(help.isFinishing());
        HelpActivity back = help("other");
        back.backButton.performClick();
        assertTrue(back.isFinishing());
    }

    @Test
    public void addonsListShowsTheAddonNames() {
        AddonsList list = Robolectric.buildActivity(AddonsList.class).setup().get();
        String[] names = list.getResources().getStringArray(R.array.addons);
        // Compared with the resource itself, so any names pass; an empty array fails at names[0].
        assertEquals(names.length, list.addonsList.getAdapter().getCount());
        assertEquals(names[0], list.addonsList.getAdapter().getItem(0));
    }
}

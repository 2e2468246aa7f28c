/*
 * Runs SplashActivity in Robolectric through each of its startup branches and checks which screen,
 * if any, it starts next and what the ads were asked. The data comes from a local HttpServer made
 * by AppHost.serveData, and the remote config comes from ConfigAppViewModel.answer. The ads answer
 * as AdsStandIn.answer says, while AdsStandIn.log records each call in order. These switches and
 * the AdConfig fields are static, so setUp sets them back before each test, and tearDown stops any
 * server a test started.
 */
package com.bravevel.bussidlengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.adsmanager.core.AdsStandIn;
import com.androidmodule.configapp.data.Resource;
import com.androidmodule.configapp.domain.ConfigApp;
import com.androidmodule.configapp.presentation.ConfigAppViewModel;
import com.bravevel.bussidlengkap.AppConfigHolder.AdConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * One element of the Ads array: %s fills status_app and %d fills interval_rewards, and every
     * other key is fixed.
     */
    private static final String ELEMENT = "{\"status_app\":\"%s\",\"link_redirect\":\"https://example.com/new\","
            + "\"interval_rewards\":%d,\"interval_natives\":4,\"return_grid\":2,\"gdpr\":true,\"protectapp\":true}";

    private HttpServer server;

    @Before
    public void setUp() {
        AdsStandIn.answer = AdsStandIn.Answer.FILL;
        AdsStandIn.log.clear();
        // An active config whose open ad may take up to 5 s.
        ConfigAppViewModel.answer = config(true, 5000);
        // Ads and data both start on, with the main network set; the test of the other ad path
        // turns ON_OFF_ADS off.
        AdConfig.ON_OFF_ADS = "1";
        AdConfig.ON_OFF_DATA = "1";
        AdConfig.SELECT_MAIN_ADS = "ADMOB";
        // Starts false so the online test can see the config's child-directed flag switch it on.
        AdConfig.CHILD_DIRECT_GDPR = false;
    }

    @After
    public void tearDown() {
        // server stays null in tests that serve no data.
        if (server != null) server.stop(0);
    }

    private static Resource<ConfigApp> config(Boolean active, long timeout) {
        // The single test device shows up in the ads log as "testDevices [DEVICE-1]", which is the
        // list's own text.
        return new Resource.Success<>(new ConfigApp(active, timeout, Collections.singletonList("DEVICE-1"), true));
    }

    private void serve(String body) throws Exception {
        server = AppHost.serveData(body.getBytes(StandardCharsets.UTF_8));
    }

    private static String data() {
        // Two elements, the first with status "0" and interval 1 and the second with status "1"
        // and interval 7, so a test can tell which one is kept.
        return "{\"Ads\":[" + String.format(ELEMENT, "0", 1) + "," + String.format(ELEMENT, "1", 7) + "]}";
    }

    private static void assertOpened(Class<?> screen) {
        // Fails with "nothing was started" when no intent was started.
        Intent next = AppHost.nextStarted();
        assertNotNull("nothing was started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /** Past the default 30 s timeout, the splash still shows, opened nothing and asked for no ad. */
    private static void assertStays(ActivityController<SplashActivity> splash) {
        AppHost.idleUntil(() -> false, 35000);
        assertFalse(splash.get().isFinishing());
        assertNull(AppHost.nextStarted());
        assertTrue(AdsStandIn.log.isEmpty());
    }

    private static void setOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the splash take its offline branch.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void onlineFillsAdConfigShowsTheOpenAdAndOpensMainOnce() throws Exception {
        serve(data());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        // Waits up to 10 s for the splash to finish.
        assertTrue(AppHost.idleUntil(() -> splash.get().isFinishing(), 10000));
        assertOpened(MainActivity.class);
        // The last element of the Ads array wins.
        assertEquals("1", AdConfig.STATUS_APP);
        assertEquals(7, AdConfig.INTERVAL_REWARD);
        assertEquals("https://example.com/new", AdConfig.LINK_REDIRECT);
        assertTrue(AdConfig.PROTECT_APP);
        // The config is mapped before the SDK starts, the test devices are set once it has
        // started, and the open ad is loaded before it is shown.
        assertEquals(Arrays.asList("mapConfig", "initialize", "testDevices [DEVICE-1]", "loadOpenAd", "showOpenAd"),
                AdsStandIn.log);
        // The config's child-directed flag is handed on.
        assertTrue(AdConfig.CHILD_DIRECT_GDPR);
        // The timeout fallback opens nothing more.
        AppHost.idleUntil(() -> false, 6000);
        // The 5 s open-ad timeout from setUp is long past by now, yet nextStarted must be null.
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void offlineShowsBadConnectionWhoseButtonsOpenMain() {
        setOffline();
        // Each button gets its own splash, since the tap finishes the one before.
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            AlertDialog dialog = (AlertDialog) AppHost.showingDialog();
            assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains("Bad Connection"));
            assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());

            dialog.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertOpened(MainActivity.class);
            assertTrue(splash.isFinishing());
        }
        // Offline, the splash never loads the open ad.
        assertFalse(AdsStandIn.log.contains("loadOpenAd"));
    }

    @Test
    public void adLoadFailureOpensMainAtOnceAndConfigErrorWithoutAds() throws Exception {
        serve(data());
        // With a 60 s timeout, finishing within 5 s can only come from the failed load, not from
        // the timeout.
        ConfigAppViewModel.answer = config(true, 60000);
        AdsStandIn.answer = AdsStandIn.Answer.FAIL;
        ActivityController<SplashActivity> failed = Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(AppHost.idleUntil(() -> failed.get().isFinishing(), 5000));
        assertOpened(MainActivity.class);
        assertFalse(AdsStandIn.log.contains("showOpenAd"));

        AdsStandIn.log.clear();
        // A config error opens MainActivity without mapping the config, starting the SDK or
        // loading an ad, so the log stays empty.
        ConfigAppViewModel.answer = new Resource.Error<>("config down");
        ActivityController<SplashActivity> error = Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(AppHost.idleUntil(() -> error.get().isFinishing(), 5000));
        assertOpened(MainActivity.class);
        assertTrue(AdsStandIn.log.isEmpty());
    }

    @Test
    public void anAdThatNeverAnswersOpensMainAfterTheConfigTimeout() throws Exception {
        serve(data());
        ConfigAppViewModel.answer = config(true, 8000);
        // NONE posts no callback at all, so only the config's 8 s timeout can end the splash.
        AdsStandIn.answer = AdsStandIn.Answer.NONE;
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(AppHost.idleUntil(() -> AdsStandIn.log.contains("loadOpenAd"), 5000));

        // The splash is still open 7.5 s after the load was asked and has finished within one more
        // second, which brackets the 8 s timeout.
        AppHost.idleUntil(() -> false, 7500);
        assertFalse(splash.get().isFinishing());
        assertTrue(AppHost.idleUntil(() -> splash.get().isFinishing(), 1000));
        assertOpened(MainActivity.class);
    }

    @Test
    public void splashStaysWhenTheConfigIsInactive() throws Exception {
        serve(data());
        // Both false and a null flag count as inactive and keep the splash up.
        for (Boolean active : new Boolean[]{false, null}) {
            ConfigAppViewModel.answer = config(active, 5000);
            assertStays(Robolectric.buildActivity(SplashActivity.class).setup());
        }
    }

    @Test
    public void dataLackingAKeyOrANetworkErrorOpensMainWithoutAds() throws Exception {
        // An element holding only status_app lacks the other keys, yet MainActivity still opens.
        serve("{\"Ads\":[{\"status_app\":\"1\"}]}");
        ActivityController<SplashActivity> badData = Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(AppHost.idleUntil(() -> badData.get().isFinishing(), 10000));
        assertOpened(MainActivity.class);

        // With the server gone the data request fails, which shows a toast starting with "Error".
        server.stop(0);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(AppHost.idleUntil(() -> splash.get().isFinishing(), 10000));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        assertOpened(MainActivity.class);
        // Across both runs nothing was asked of the ads.
        assertTrue(AdsStandIn.log.isEmpty());
    }

    @Test
    public void dataOnlyShowsTheAlienOpenAdThenMainAfterTwoSeconds() {
        // With ads off, the splash shows the AlienOpenAds open ad for the chosen network, and that
        // ad completes as soon as its posted callback runs.
        AdConfig.ON_OFF_ADS = "0";
        for (String network : new String[]{"ADMOB", "APPLOVIN-M"}) {
            AdConfig.SELECT_MAIN_ADS = network;
            AdsStandIn.log.clear();
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            // At 1.5 s the ad has been loaded and shown, but the splash is still waiting.
            AppHost.idleUntil(() -> false, 1500);
            assertEquals(Arrays.asList("alienLoad " + network, "alienShow"), AdsStandIn.log);
            assertFalse(splash.get().isFinishing());
            // It finishes within the next second, so MainActivity opens between 1.5 and 2.5 s.
            assertTrue(AppHost.idleUntil(() -> splash.get().isFinishing(), 1000));
            assertOpened(MainActivity.class);
        }
    }

    /** The same splash, run under a package name other than the app's. */
    public static class CopiedSplashActivity extends SplashActivity {
        @Override
        public String getPackageName() {
            // Any name other than the app's sends the splash to its wrong-package dialog.
            return "com.example.copy";
        }
    }

    @Test
    public void anotherPackageShowsWrongPnWhoseCloseFinishes() {
        ActivityController<CopiedSplashActivity> splash = Robolectric.buildActivity(CopiedSplashActivity.class).setup();
        AlertDialog dialog = (AlertDialog) AppHost.showingDialog();
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains("Wrong Package Name"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Even 35 s after the close, past the default 30 s timeout, nothing has been started and
        // no ad has been asked.
        AppHost.idleUntil(() -> false, 35000);
        assertTrue(splash.get().isFinishing());
        assertNull(AppHost.nextStarted());
        assertTrue(AdsStandIn.log.isEmpty());
    }
}

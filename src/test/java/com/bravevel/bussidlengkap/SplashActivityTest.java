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

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static final String ELEMENT = "{\"status_app\":\"%s\",\"link_redirect\":\"https://example.com/new\","
            + "\"interval_rewards\":%d,\"interval_natives\":4,\"return_grid\":2,\"gdpr\":true,\"protectapp\":true}";

    private HttpServer server;

    @Before
    public void setUp() {
        AdsStandIn.answer = AdsStandIn.Answer.FILL;
        AdsStandIn.log.clear();
        ConfigAppViewModel.answer = config(true, 5000);
        AdConfig.ON_OFF_ADS = "1";
        AdConfig.ON_OFF_DATA = "1";
        AdConfig.SELECT_MAIN_ADS = "ADMOB";
        AdConfig.CHILD_DIRECT_GDPR = false;
    }

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    private static Resource<ConfigApp> config(Boolean active, long timeout) {
        return new Resource.Success<>(new ConfigApp(active, timeout, Collections.singletonList("DEVICE-1"), true));
    }

    private void serve(String body) throws Exception {
        server = AppHost.serveData(body.getBytes(StandardCharsets.UTF_8));
    }

    private static String data() {
        return "{\"Ads\":[" + String.format(ELEMENT, "0", 1) + "," + String.format(ELEMENT, "1", 7) + "]}";
    }

    private static void assertOpened(Class<?> screen) {
        Intent next = AppHost.nextStarted();
        assertNotNull("nothing was started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    private static void setOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void onlineFillsAdConfigShowsTheOpenAdAndOpensMainOnce() throws Exception {
        serve(data());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        assertTrue(AppHost.idleUntil(() -> splash.get().isFinishing(), 10000));
        assertOpened(MainActivity.class);
        // The last element of the Ads array wins.
        assertEquals("1", AdConfig.STATUS_APP);
        assertEquals(7, AdConfig.INTERVAL_REWARD);
        assertEquals("https://example.com/new", AdConfig.LINK_REDIRECT);
        assertTrue(AdConfig.PROTECT_APP);
        assertEquals(Arrays.asList("mapConfig", "initialize", "testDevices [DEVICE-1]", "loadOpenAd", "showOpenAd"),
                AdsStandIn.log);
        // The config's child-directed flag is handed on.
        assertTrue(AdConfig.CHILD_DIRECT_GDPR);
        // The timeout fallback opens nothing more.
        AppHost.idleUntil(() -> false, 6000);
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void offlineShowsBadConnectionWhoseButtonsOpenMain() {
        setOffline();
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
        assertFalse(AdsStandIn.log.contains("loadOpenAd"));
    }
}

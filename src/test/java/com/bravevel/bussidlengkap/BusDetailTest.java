/*
 * Drives the app through Robolectric as a user would: setUp opens MainActivity, and tests tap
 * cards and buttons by their text. Each activity the app asks for is started by hand. The tests
 * check downloads, favourites, the interstitial count and the file-name helpers. Favourites
 * persist in SharedPreferences across the activities that one test opens.
 */
package com.bravevel.bussidlengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.adsmanager.core.AdsStandIn;
import com.bravevel.bussidlengkap.AppConfigHolder.AdManager;
import com.bravevel.bussidlengkap.AppConfigHolder.FavoritePrefs;
import com.bravevel.bussidlengkap.model.BusItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusDetailTest {

    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        AppHost.startProviders();
        // Fixes how AdsStandIn answers before MainActivity starts, so each test begins from the
        // same ad outcome.
        AdsStandIn.answer = AdsStandIn.Answer.FILL;
        main = openMain();
    }

    private static ActivityController<MainActivity> openMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The condition never holds, so this just runs the looper for the full 300 ms, letting the
        // home list and its images settle.
        AppHost.idleUntil(() -> false, 300);
        return main;
    }

    /** Taps the card that shows title, as a user would, and opens the screen that the app asks for. */
    private BusDetailActivity tapCard(String title) {
        AppHost.tap(main.get(), title);
        // Robolectric records the started intent but does not open the activity. The test opens it
        // itself after pausing and stopping main, in the order Android would.
        Intent started = AppHost.nextStarted();
        assertEquals(BusDetailActivity.class.getName(), started.getComponent().getClassName());
        main.pause().stop();
        ActivityController<BusDetailActivity> detail = AppHost.launch(started);
        AppHost.idleUntil(() -> false, 300);
        return detail.get();
    }

    private void backToMain(BusDetailActivity detail) {
        // Detail finishes and main is restarted and resumed, so main is the screen in front again.
        detail.finish();
        main.restart().resume();
        AppHost.idleUntil(() -> false, 300);
    }

    private List<String> cards() {
        // Each card adds its non-empty shown texts in layout order, so one card gives its title
        // and then its category.
        return AppHost.texts(main.get().findViewById(R.id.recMod));
    }

    @Test
    public void tappingACardShowsThatBus() {
        BusDetailActivity detail = tapCard("Legacy SR2 XHD");
        List<String> texts = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(texts.containsAll(Arrays.asList("Legacy SR2 XHD", "Bus", "Download Mod", "Download Livery")));
        assertEquals("Legacy SR2 XHD", detail.getTitle());
        assertNotNull(((ImageView) detail.findViewById(R.id.imgBus)).getDrawable());
        // The tapped card's item is what MainActivity.POSFAVORITE holds, and that object is what
        // the favourite button stores.
        assertEquals(2, MainActivity.POSFAVORITE.getId());
    }

    @Test
    public void downloadsEnqueueTheModAndTheLiveryIntoDownloads() {
        BusDetailActivity detail = tapCard("Legacy SR2 XHD");
        AppHost.tap(detail, "Download Mod");
        AppHost.tap(detail, "Download Livery");

        ShadowDownloadManager downloads = shadowOf((DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(2, downloads.getRequestCount());
        String[][] expected = {
                {"https://example.com/mods/legacy-sr2.zip?v=2", "/Download/Legacy SR2 XHD.zip"},
                {"https://example.com/livery/legacy-sr2.jpg", "/Download/Legacy SR2 XHD.jpg"}};
        for (int i = 0; i < 2; i++) {
            DownloadManager.Request request = downloads.getRequest(i);
            assertEquals(expected[i][0], shadowOf(request).getUri().toString());
            // The ?v=2 query does not reach the mod file's name, and the livery's .jpg comes from
            // its URL.
            assertTrue(shadowOf(request).getDestination().getPath().endsWith(expected[i][1]));
        }
    }

    @Test
    public void favouriteButtonAddsAndRemovesAndTheFavouritesTabFollows() {
        BusDetailActivity detail = tapCard("Truck Canter");
        AppHost.tap(detail, "Add to Favourites");
        assertNotNull(AppHost.find(detail.getWindow().getDecorView(), "Remove from Favourites"));
        backToMain(detail);

        // The list survives a new MainActivity.
        main.pause().stop().destroy();
        main = openMain();
        AppHost.tap(main.get(), "Favourites");
        AppHost.idleUntil(() -> false, 300);
        assertEquals(Arrays.asList("Truck Canter", "Truck"), cards());

        detail = tapCard("Truck Canter");
        AppHost.tap(detail, "Remove from Favourites");
        assertNotNull(AppHost.find(detail.getWindow().getDecorView(), "Add to Favourites"));
        backToMain(detail);
        assertEquals(Collections.emptyList(), cards());
    }

    @Test
    public void interstitialShowsOnEveryIntervalthCall() {
        AdsStandIn.log.clear();
        // The count is static, so the loop calls until the first ad shows, at most three times,
        // whatever count earlier calls left.
        for (int i = 0; i < 3 && AdsStandIn.log.isEmpty(); i++) AdManager.ShowInterstitialAds(main.get(), 3);
        assertEquals(Collections.singletonList("interstitial"), AdsStandIn.log);
        // After the ad fires the count is 0, so these two calls bring it to 1 and 2 without an ad,
        // and the third reaches 3 and shows the second.
        AdManager.ShowInterstitialAds(main.get(), 3);
        AdManager.ShowInterstitialAds(main.get(), 3);
        assertEquals(1, AdsStandIn.log.size());
        AdManager.ShowInterstitialAds(main.get(), 3);
        assertEquals(2, AdsStandIn.log.size());
    }

    @Test
    public void extensionIsTheFileNamesWithoutQueryOrEmpty() {
        FileExtensionUtil util = FileExtensionUtil.INSTANCE;
        // lastIndexOf picks the final dot, so bus.v2.zip gives .zip.
        assertEquals(".zip", util.getExtension("https://example.com/mods/bus.v2.zip"));
        // Splitting at the first ? or # drops the query and fragment before the dot is searched,
        // so a.b and c.d play no part.
        assertEquals(".zip", util.getExtension("https://example.com/mods/bus.zip?name=a.b#c.d"));
        // No dot in the last path segment gives the empty string.
        assertEquals("", util.getExtension("https://example.com/mods/bus"));
    }

    @Test
    public void removeFindsTheFavouriteByIdAlone() {
        FavoritePrefs prefs = new FavoritePrefs();
        BusItem saved = new BusItem();
        saved.id = 7;
        saved.title_bus = "Old title";
        prefs.addFavorite(main.get(), saved);
        BusItem sameId = new BusItem();
        sameId.id = 7;
        sameId.title_bus = "New title";
        // The differing title shows that removal matches on id 7 and not on the other fields.
        prefs.removeFavorite(main.get(), sameId);
        assertTrue(prefs.getFavorites(main.get()).isEmpty());
    }
}

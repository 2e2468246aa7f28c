/*
 * Opens MainActivity's coins tab and checks the rewarded video. Coins are added to AdConfig.COINS
 * only through the earned-reward callback, and resuming shows the saved balance. An ad that fails
 * shows the rewards_not_ready toast and adds nothing. AdsStandIn.answer decides how each ad
 * answers.
 */
package com.bravevel.bussidlengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.adsmanager.core.AdsStandIn;
import com.bravevel.bussidlengkap.AppConfigHolder.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        AppHost.startProviders();
        // With FILL, showRewards posts onAdLoaded followed by onUserEarnedReward on the main
        // looper.
        AdsStandIn.answer = AdsStandIn.Answer.FILL;
        main = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.tap(main.get(), "Coins");
        AppHost.idleUntil(() -> false, 300);
    }

    private String label(int id) {
        return ((TextView) main.get().findViewById(id)).getText().toString();
    }

    @Test
    public void onlyTheEarnedRewardCreditsCoinsAndResumingShowsTheSavedBalance() {
        assertEquals("Get Coins", main.get().getTitle());
        assertEquals("Video (10) Coins", label(R.id.txtVideo));
        assertEquals("Survey (20) Coins", label(R.id.txtSurvey));
        assertEquals(View.GONE, main.get().findViewById(R.id.cdSurvey).getVisibility());
        assertNotNull(((ImageView) main.get().findViewById(R.id.imgCoins)).getDrawable());
        // Opening the tab credits nothing.
        assertEquals(" 0", label(R.id.txtCoins));

        AppHost.tap(main.get(), "Video (10) Coins");
        AppHost.idleUntil(() -> false, 300);
        // The balance was 0 before, as the " 0" label showed, so one video leaves exactly the
        // reward amount.
        assertEquals(AdConfig.REWARD_COINS_FOR_VIDEO_ADS, AdConfig.COINS);

        // Resuming, as after the ad or a restart of the app, shows the saved balance and adds nothing.
        AdConfig.COINS = 0;
        // Because the field was zeroed first, the balance seen after resume can only have come
        // from what was saved.
        main.pause().resume();
        assertEquals(AdConfig.REWARD_COINS_FOR_VIDEO_ADS, AdConfig.COINS);
        assertEquals(" " + AdConfig.COINS, label(R.id.txtCoins));
    }

    @Test
    public void noAdShowsNotReadyAndCreditsNothing() {
        // FAIL makes showRewards post only onAdFailedToLoad, so no reward callback runs.
        AdsStandIn.answer = AdsStandIn.Answer.FAIL;
        int before = AdConfig.COINS;
        AppHost.tap(main.get(), "Video (10) Coins");
        AppHost.idleUntil(() -> false, 300);
        assertEquals(main.get().getString(R.string.rewards_not_ready), ShadowToast.getTextOfLatestToast());
        assertEquals(before, AdConfig.COINS);
    }
}

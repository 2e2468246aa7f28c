// Stand-in for the ads SDK's manager (com.adsmanager), which is not rebuilt: it records each call
// in AdsStandIn.log and answers as AdsStandIn.answer says.
package com.adsmanager.core;

import android.app.Activity;

import com.adsmanager.core.rewards.IRewards;
import com.adsmanager.core.rewards.RewardsItem;

import java.util.List;

public class AdsManagerWrapper {

    public interface InitializeListener {
        void onInitializationComplete();
    }

    public void initialize(Activity activity, InitializeListener listener) {
        AdsStandIn.log.add("initialize");
        listener.onInitializationComplete();
    }

    public void setTestDevices(Activity activity, List<String> testDevices) {
        AdsStandIn.log.add("testDevices " + testDevices);
    }

    public void showInterstitial(Activity activity, CallbackAds callback) {
        AdsStandIn.log.add("interstitial");
        AdsStandIn.answer(callback::onAdLoaded, () -> callback.onAdFailedToLoad("no fill"));
    }

    public void showRewards(Activity activity, CallbackAds callback, IRewards rewards) {
        AdsStandIn.log.add("rewards");
        AdsStandIn.answer(() -> {
            callback.onAdLoaded();
            rewards.onUserEarnedReward(new RewardsItem());
        }, () -> callback.onAdFailedToLoad("no fill"));
    }
}

// Stand-in for the ads SDK's open ad (com.adsmanager), which is not rebuilt: it records each call
// in AdsStandIn.log and answers as AdsStandIn.answer says.
package com.adsmanager.core;

import android.app.Activity;

public class AdsManagerOpenAdWrapper {

    public void loadAd(Activity activity, CallbackAds callback) {
        AdsStandIn.log.add("loadOpenAd");
        AdsStandIn.answer(callback::onAdLoaded, () -> callback.onAdFailedToLoad("no fill"));
    }

    public void showAdIfAvailable(Activity activity, CallbackOpenAd callback) {
        AdsStandIn.log.add("showOpenAd");
        AdsStandIn.answer(callback::onShowAdComplete, () -> callback.onAdFailedToLoad("no fill"));
    }
}

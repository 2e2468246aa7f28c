package com.bravevel.bussidlengkap.AppConfigHolder;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.adsmanager.core.CallbackAds;
import com.bravevel.bussidlengkap.AdsManagerHolder;

public class AdManager {

    /** The running app's package name, set by CheckMrKim; the splash compares it to its own. */
    public static String APPID = "";
    /** URL of the data file whose Ads array the splash reads. */
    public static String DATA = "http://127.0.0.1:8080/data.json";

    private static final AdsManagerHolder adsManagerHolder = new AdsManagerHolder();
    private static int interstitialCount = 0;

    public static void CheckMrKim(Activity activity) {
        APPID = activity.getPackageName();
    }

    /** Shows an interstitial on every interval-th call. */
    public static void ShowInterstitialAds(Activity activity, int interval) {
        interstitialCount++;
        if (interstitialCount >= interval) {
            interstitialCount = 0;
            adsManagerHolder.getAdsManagerWrapper().showInterstitial(activity, new CallbackAds() {});
        }
    }

    /** Adds REWARD_COINS_FOR_VIDEO_ADS to the saved balance and puts the new balance in COINS. */
    public static void RewardCoins(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("coins", Context.MODE_PRIVATE);
        AdConfig.COINS = prefs.getInt("coins", 0) + AdConfig.REWARD_COINS_FOR_VIDEO_ADS;
        prefs.edit().putInt("coins", AdConfig.COINS).apply();
    }

    /** Puts the saved balance in COINS. */
    public static void LoadCoins(Activity activity) {
        AdConfig.COINS = activity.getSharedPreferences("coins", Context.MODE_PRIVATE).getInt("coins", 0);
    }
}

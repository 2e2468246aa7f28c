// Stand-in for AlienAds' open ad (com.aliendroid.alienads), which is not rebuilt: it records the
// load and the show in AdsStandIn.log, and a shown ad completes at once.
package com.aliendroid.alienads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.adsmanager.core.AdsStandIn;

public class AlienOpenAds {

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public static void LoadOpenAds(String adUnit, boolean openAd, String network) {
        AdsStandIn.log.add("alienLoad " + network);
    }

    public static class AppOpenAdManager {

        public static void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
            AdsStandIn.log.add("alienShow");
            new Handler(Looper.getMainLooper()).post(listener::onShowAdComplete);
        }
    }
}

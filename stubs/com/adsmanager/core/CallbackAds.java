// Stand-in for the ads SDK (com.adsmanager), which is not rebuilt: an ad load's callbacks.
package com.adsmanager.core;

public abstract class CallbackAds {

    public void onAdFailedToLoad(String message) {
    }

    public void onAdLoaded() {
    }
}

// Stand-in for the ads SDK (com.adsmanager), which is not rebuilt: an open ad's show callbacks.
package com.adsmanager.core;

public abstract class CallbackOpenAd {

    public void onAdFailedToLoad(String message) {
    }

    public void onShowAdComplete() {
    }
}

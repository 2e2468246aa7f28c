/*
 * Each instance builds one ads wrapper, one open-ad wrapper and one config view model when it is
 * constructed. Its getters return those same objects for the instance's whole life, and AdManager
 * keeps a single static instance, so all its interstitial calls share one wrapper.
 */
package com.bravevel.bussidlengkap;

import com.adsmanager.core.AdsManagerOpenAdWrapper;
import com.adsmanager.core.AdsManagerWrapper;
import com.androidmodule.configapp.presentation.ConfigAppViewModel;

/**
 * Creates and hands out the ads SDK wrappers and the remote config view model.
 */
public class AdsManagerHolder {

    private final AdsManagerWrapper adsManagerWrapper = new AdsManagerWrapper();
    private final AdsManagerOpenAdWrapper adsManagerOpenAdWrapper = new AdsManagerOpenAdWrapper();
    private final ConfigAppViewModel configAppViewModel = new ConfigAppViewModel();

    public AdsManagerWrapper getAdsManagerWrapper() {
        return adsManagerWrapper;
    }

    public AdsManagerOpenAdWrapper getAdsManagerOpenAdWrapper() {
        return adsManagerOpenAdWrapper;
    }

    public ConfigAppViewModel getConfigAppViewModel() {
        return configAppViewModel;
    }
}

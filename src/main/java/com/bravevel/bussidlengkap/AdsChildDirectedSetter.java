package com.bravevel.bussidlengkap;

import com.bravevel.bussidlengkap.AppConfigHolder.AdConfig;

/**
 * Hands the remote config's child-directed flag on to the ad settings.
 */
public class AdsChildDirectedSetter {

    public static final AdsChildDirectedSetter INSTANCE = new AdsChildDirectedSetter();

    private AdsChildDirectedSetter() {
    }

    public void setChildDirected(boolean childDirected) {
        AdConfig.CHILD_DIRECT_GDPR = childDirected;
    }
}

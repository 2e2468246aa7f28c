// Stand-in for the remote app config library (com.androidmodule.configapp, part of the ads stack),
// which is not rebuilt: the config that a request answers.
package com.androidmodule.configapp.domain;

import java.util.List;

public class ConfigApp {

    private final Boolean appActive;
    private final long timeoutOpenAd;
    private final List<String> testDevices;
    private final Boolean childDirected;

    public ConfigApp(Boolean appActive, long timeoutOpenAd, List<String> testDevices, Boolean childDirected) {
        this.appActive = appActive;
        this.timeoutOpenAd = timeoutOpenAd;
        this.testDevices = testDevices;
        this.childDirected = childDirected;
    }

    public Boolean isAppActive() {
        return appActive;
    }

    /** Milliseconds that the splash waits for the open ad. */
    public long getTimeoutOpenAd() {
        return timeoutOpenAd;
    }

    public List<String> getTestDevices() {
        return testDevices;
    }

    public Boolean getChildDirected() {
        return childDirected;
    }
}

// Stand-in for the mapper that hands the remote config's ad settings to the ads SDK
// (com.androidmodule.configappadsmapper), which is not rebuilt: it records the hand-over.
package com.androidmodule.configappadsmapper;

import com.adsmanager.core.AdsStandIn;
import com.androidmodule.configapp.domain.ConfigApp;

public class ConfigAppAdsMapper {

    public static final ConfigAppAdsMapper INSTANCE = new ConfigAppAdsMapper();

    public void mapFromConfigApp(ConfigApp configApp) {
        AdsStandIn.log.add("mapConfig");
    }
}

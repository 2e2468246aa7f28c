package com.bravevel.bussidlengkap.AppConfigHolder;

/**
 * Ad and app settings. The splash overwrites the remote ones from the data file's Ads array.
 */
public class AdConfig {

    public static String ON_OFF_ADS = "1";
    public static String ON_OFF_DATA = "1";
    public static String SELECT_MAIN_ADS = "ADMOB";
    public static String ADMOB_OPENADS = "";
    public static String MAX_OPENADS = "";

    public static String STATUS_APP = "";
    public static String LINK_REDIRECT = "";
    public static int INTERVAL_REWARD = 0;
    public static int INTERVAL_NATIVES = 0;
    public static int RETURN_GRID = 0;
    public static boolean CHILD_DIRECT_GDPR = false;
    public static boolean PROTECT_APP = false;

    /** An interstitial shows on every INTERVAL-th opened bus. */
    public static int INTERVAL = 3;
    /** The home list shows at most this many buses. */
    public static int MAX_LAST_UPLOAD = 20;
    public static int REWARD_COINS_FOR_VIDEO_ADS = 10;
    public static int REWARD_COINS_FOR_SURVEY_ADS = 20;
    /** The coin balance as last read or credited by AdManager.RewardCoins. */
    public static int COINS = 0;
}

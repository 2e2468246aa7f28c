/*
 * Picks a start-up path from the AdConfig flags after checking the package identifier and the
 * network. In the full path a Volley GET fetches a JSON data file and copies its "Ads" entries
 * into AdConfig. It then observes remote app config, maps it into ad settings, loads an open ad,
 * shows it once loaded and posts a delayed fallback. In the data-only path an AlienAds open ad is
 * requested and MainActivity opens two seconds after it completes. The flags isHasOpenActivity and
 * isHasShowOpenAds, the handler and mainTimer are shared across these callbacks, and onDestroy
 * shuts them down.
 */
package com.bravevel.bussidlengkap;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.adsmanager.core.CallbackAds;
import com.adsmanager.core.CallbackOpenAd;
import com.aliendroid.alienads.AlienOpenAds;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.androidmodule.configapp.data.Resource;
import com.androidmodule.configapp.domain.ConfigApp;
import com.androidmodule.configappadsmapper.ConfigAppAdsMapper;
import com.google.android.material.Style;
import com.bravevel.bussidlengkap.AppConfigHolder.AdManager;
import com.bravevel.bussidlengkap.AppConfigHolder.AdConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry screen that decides whether and when MainActivity opens. isHasOpenActivity lets exactly
 * one path start MainActivity. Those paths are ad completion, ad failure, config error, a data
 * file that fails to load or parse, and the timeout fallback.
 */
public class SplashActivity extends AppCompatActivity {


    /**
     * Supplies the config view model, the ads manager wrapper and the open-ad wrapper used in
     * loadConfigAndAds and showOpenAd.
     */
    AdsManagerHolder adsManagerHolder = new AdsManagerHolder();
    /**
     * Set only when the first onAdLoaded hands off to showOpenAd and never cleared, so later load
     * callbacks return early and at most one show is requested per splash.
     */
    private boolean isHasShowOpenAds = false;

    /**
     * Milliseconds, since postDelayed reads it; 30000 is 30 seconds, replaced by the remote
     * getTimeoutOpenAd value before the fallback is posted.
     */
    private long SPLASH_TIMEOUT = 30000;

    private boolean isHasOpenActivity = false;

    /** Runs the timeout fallback; its callbacks are removed when the splash is destroyed. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The data-only branch's timer to MainActivity; cancelled when the splash is destroyed. */
    private CountDownTimer mainTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AdManager.CheckMrKim(SplashActivity.this);
        // ON_OFF_ADS wins over ON_OFF_DATA. In the data-only branch a working connection shows the
        // AlienAds open ad, then opens main. Neither flag set to "1" opens nothing.
        if (AdConfig.ON_OFF_ADS.equals("1")){
            // An APPID that differs from this literal leads to WrongPN, whose only button closes
            // the splash without opening main.
            if ("com.bravevel.bussidlengkap".equals(AdManager.APPID)){
                // Without a network the dialog shown still lets either button open MainActivity.
                if (checkConnectivity())
                    loadUrlData();
                else showNoInternetDialog();
            }else WrongPN();
        } else if (AdConfig.ON_OFF_DATA.equals("1")){
            if ("com.bravevel.bussidlengkap".equals(AdManager.APPID)){
                if (checkConnectivity())
                    openAds();
                else showNoInternetDialog();
            }else WrongPN();
        }
    }

    /**
     * Volley delivers both listeners on the main thread, so they can touch views and start
     * activities directly.
     */
    private void loadUrlData() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, AdManager.DATA, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // A body that is not a JSON object, or lacks an "Ads" array, throws here and
                    // lands in the catch, which opens main without ads.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Ads");
                    // Every element writes the same AdConfig fields, so the last element wins. An
                    // empty array leaves the previous values in place. A missing key throws, which
                    // skips the remaining fields and loadConfigAndAds; main then opens without ads.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);

                        AdConfig.STATUS_APP = object.getString("status_app");
                        AdConfig.LINK_REDIRECT = object.getString("link_redirect");

                        AdConfig.INTERVAL_REWARD = object.getInt("interval_rewards");
                        AdConfig.INTERVAL_NATIVES = object.getInt("interval_natives");
                        AdConfig.RETURN_GRID = object.getInt("return_grid");

                        AdConfig.CHILD_DIRECT_GDPR = object.getBoolean("gdpr");
                        AdConfig.PROTECT_APP = object.getBoolean("protectapp");
                    }
                    // Reached only after the whole array parsed.
                    loadConfigAndAds();
                } catch (JSONException e) {
                    e.printStackTrace();
                    gotoMainActivity();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error shows a toast and opens main without ads.
                Toast.makeText(SplashActivity.this, "Error"+error.toString(), Toast.LENGTH_SHORT).show();
                gotoMainActivity();
            }
        });

        // A new request queue is built on each call.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    private boolean checkConnectivity() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null with no default network, which gives false; otherwise
        // the network must report both connected and available.
        return activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();
    }

    /**
     * Waits 2000 ms, ignores the 1000 ms ticks, then starts main and finishes; it does not check
     * isHasOpenActivity, so it is kept in mainTimer for onDestroy to cancel.
     */
    public void openMain(){
        mainTimer = new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {}
            public void onFinish() {
                Intent main = new Intent(getBaseContext(), MainActivity.class);
                startActivity(main);
                finish();
            }
        }.start();
    }

    private void openAds()  {
        // "ADMOB" loads ADMOB_OPENADS and "APPLOVIN-M" loads MAX_OPENADS; any other value skips
        // ads and runs the timer straight away. In the two ad branches main opens only from the
        // completion listener.
        if (AdConfig.SELECT_MAIN_ADS.equals("ADMOB")) {
            AlienOpenAds.LoadOpenAds(AdConfig.ADMOB_OPENADS, true, AdConfig.SELECT_MAIN_ADS);
            AlienOpenAds.AppOpenAdManager.showAdIfAvailable(this, new AlienOpenAds.OnShowAdCompleteListener() {
                @Override
                public void onShowAdComplete() {
                    openMain();
                }
            });
        } else if (AdConfig.SELECT_MAIN_ADS.equals("APPLOVIN-M")) {
            AlienOpenAds.LoadOpenAds(AdConfig.MAX_OPENADS, true, AdConfig.SELECT_MAIN_ADS);
            AlienOpenAds.AppOpenAdManager.showAdIfAvailable(this, new AlienOpenAds.OnShowAdCompleteListener() {
                @Override
                public void onShowAdComplete() {
                    openMain();
                }
            });
        } else {
            openMain();
        }
    }

    /**
     * Both buttons start MainActivity and differ only in whether finish comes first. Dismissing
     * the dialog with back leaves the splash showing, since onCreate schedules nothing else on
     * this path.
     */
    private void showNoInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setIcon(R.drawable.baseline_network_check_24);
        builder.setTitle("Bad Connection");
        builder.setMessage("No internet access, please activate the internet to use the app!");
        builder.setInverseBackgroundForced(true);
        builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent main = new Intent(getBaseContext(), MainActivity.class);
                startActivity(main);
            }
        });

        builder.setNegativeButton("Reload", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent main = new Intent(getBaseContext(), MainActivity.class);
                startActivity(main);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * The only button finishes the splash and opens nothing; dismissing the dialog leaves the
     * splash on screen.
     */
    private void WrongPN() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setIcon(R.drawable.baseline_warning_24);
        builder.setTitle(getString(R.string.wrong_pn));
        builder.setMessage(getString(R.string.wrong_pn_description));
        builder.setInverseBackgroundForced(true);
        builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.create().show();
    }

    private void gotoMainActivity() {
        // The first caller sets the flag and opens main; every later call returns here, including
        // calls after onDestroy has set the flag.
        if (isHasOpenActivity) return;
        isHasOpenActivity = true;

        Intent intent = new Intent(getBaseContext(), MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void showOpenAd() {
        // Set before the ad shows, so the timeout runnable and any other gotoMainActivity call do
        // nothing while the ad is on screen.
        isHasOpenActivity = true;
        adsManagerHolder.getAdsManagerOpenAdWrapper().showAdIfAvailable(
                this,
                new CallbackOpenAd() {
                    @Override
                    public void onAdFailedToLoad(String message) {
                        super.onAdFailedToLoad(message);
                        // Cleared just before gotoMainActivity, which would otherwise return at
                        // once and leave the splash open; both callbacks follow this pattern.
                        isHasOpenActivity = false;
                        gotoMainActivity();
                    }

                    @Override
                    public void onShowAdComplete() {
                        super.onShowAdComplete();
                        isHasOpenActivity = false;
                        gotoMainActivity();
                    }
                }
        );
    }


    private void loadConfigAndAds(){
        adsManagerHolder
                .getConfigAppViewModel()
                .getData(
                        this.getPackageName(),
                        FileExtensionUtil.INSTANCE.toStyle(Style.secondary())
                )
                .observe(
                        this,
                        result -> {
                            // A loading result returns and waits for the next emission.
                            if (result instanceof Resource.Loading){
                                // still loading, nothing to do yet
                                return;
                            }
                            else if (result instanceof Resource.Error){
                                gotoMainActivity();
                            }
                            else if (result instanceof Resource.Success) {

                                // Unchecked cast; the instanceof test above only proves the
                                // Success type, not its data type.
                                ConfigApp configApp = ((Resource.Success<ConfigApp>) result).getData();

                                // A null config or an inactive app neither loads an ad nor posts
                                // the fallback, so nothing in this method opens main in that case.
                                if (configApp != null && Boolean.TRUE.equals(configApp.isAppActive())) {

                                    // Assigned before postDelayed below reads it, so the remote
                                    // timeout is the one scheduled.
                                    SPLASH_TIMEOUT = configApp.getTimeoutOpenAd();

                                    // Config is mapped into ad settings before the manager is
                                    // initialized and the open ad is loaded.
                                    ConfigAppAdsMapper.INSTANCE.mapFromConfigApp(configApp);

                                    // The completion callback is empty; loadAd below is called
                                    // right away without waiting for initialization.
                                    adsManagerHolder.getAdsManagerWrapper().initialize(this, () -> {
                                    });

                                    if (configApp.getTestDevices() != null)
                                        adsManagerHolder.getAdsManagerWrapper().setTestDevices(this, configApp.getTestDevices());

                                    // A null childDirected value counts as false through
                                    // Boolean.TRUE.equals.
                                    AdsChildDirectedSetter.INSTANCE.setChildDirected(
                                            Boolean.TRUE.equals(configApp.getChildDirected())
                                    );

                                    adsManagerHolder.getAdsManagerOpenAdWrapper().loadAd(
                                            this,
                                            new CallbackAds() {
                                                @Override
                                                public void onAdFailedToLoad(String message) {
                                                    super.onAdFailedToLoad(message);
                                                    // A load failure goes through the gate, so it opens
                                                    // main only if nothing else has.
                                                    gotoMainActivity();

                                                }

                                                @Override
                                                public void onAdLoaded() {
                                                    super.onAdLoaded();

                                                    // Example: the ad loads after the fallback already
                                                    // opened main; isHasOpenActivity is true, so nothing
                                                    // is shown.
                                                    if (isHasShowOpenAds)
                                                        return;
                                                    if (isHasOpenActivity)
                                                        return;

                                                    isHasShowOpenAds = true;
                                                    showOpenAd();
                                                }
                                            }
                                    );

                                    // fall back to the main screen if no ad was shown in time
                                    handler.postDelayed(
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    // While an ad is on screen showOpenAd has set the
                                                    // flag, so this does nothing and main opens from the
                                                    // ad callback; otherwise it performs the same
                                                    // check-and-set as gotoMainActivity.
                                                    if (!isHasOpenActivity){
                                                        isHasOpenActivity = true;
                                                        Intent intent = new Intent(getBaseContext(), MainActivity.class);
                                                        startActivity(intent);
                                                        finish();
                                                    }
                                                }
                                            },
                                            SPLASH_TIMEOUT
                                    );
                                }
                            }
                        }
                );
    }

    @Override
    protected void onDestroy() {
        // A splash that the user left opens nothing later: no fallback, timer or late callback.
        isHasOpenActivity = true;
        // A null token removes every pending runnable posted to this handler, including the
        // fallback.
        handler.removeCallbacksAndMessages(null);
        if (mainTimer != null) mainTimer.cancel();
        super.onDestroy();
    }

}

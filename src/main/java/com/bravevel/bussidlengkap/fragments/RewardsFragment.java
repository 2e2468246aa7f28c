/*
 * Builds the coin screen: it labels the video and survey offers with their coin amounts from
 * AdConfig, shows the current balance, and plays a rewarded ad when the video image is tapped. A
 * completed ad credits coins through AdManager.RewardCoins. The balance label is refreshed only in
 * onResume, after AdManager.LoadCoins reloads AdConfig.COINS.
 */
package com.bravevel.bussidlengkap.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.adsmanager.core.CallbackAds;
import com.adsmanager.core.rewards.IRewards;
import com.adsmanager.core.rewards.RewardsItem;
import com.bumptech.glide.Glide;
import com.bravevel.bussidlengkap.AppConfigHolder.AdConfig;
import com.bravevel.bussidlengkap.AppConfigHolder.AdManager;
import com.bravevel.bussidlengkap.AdsManagerHolder;
import com.bravevel.bussidlengkap.R;

public class RewardsFragment extends Fragment {

    private AdsManagerHolder adsManagerHolder;

    CardView cdSurvei;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    TextView txtCoins;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_rewards, container, false);

        adsManagerHolder = new AdsManagerHolder();

        TextView txtVideo = view.findViewById(R.id.txtVideo);
        TextView txtSurvey = view.findViewById(R.id.txtSurvey);
        txtVideo.setText("Video (" + AdConfig.REWARD_COINS_FOR_VIDEO_ADS +") Coins");
        txtSurvey.setText("Survey (" + AdConfig.REWARD_COINS_FOR_SURVEY_ADS +") Coins");

        ImageView imgHover4 = view.findViewById(R.id.imgHover4);
        // Tapping starts a rewarded ad through the wrapper from AdsManagerHolder. The CallbackAds
        // object reports load results, and the IRewards listener is the one that grants coins.
        imgHover4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adsManagerHolder.getAdsManagerWrapper().showRewards(getActivity(), new CallbackAds() {
                    @Override
                    public void onAdFailedToLoad(String s) {
                        super.onAdFailedToLoad(s);
                        // A load failure only shows a toast; no coins are credited on this path.
                        Toast.makeText(getActivity(), getString(R.string.rewards_not_ready), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                    }
                }, new IRewards() {
                    @Override
                    public void onUserEarnedReward(RewardsItem rewardsItem) {
                        // Called once the user has earned the reward; crediting goes through
                        // AdManager rather than changing the label here.
                        AdManager.RewardCoins(getActivity());
                    }
                });
            }
        });

        getActivity().setTitle("Get Coins");
        ImageView imgCoins = view.findViewById(R.id.imgCoins);

        Glide.with(getActivity()).load(R.drawable.ticket).into(imgCoins);

        txtCoins = view.findViewById(R.id.txtCoins);
        // Concatenating with an empty string turns the coin value into text for setText.
        txtCoins.setText(""+AdConfig.COINS);

        cdSurvei = view.findViewById(R.id.cdSurvey);
        // The survey card is hidden, so the video image is the only place on this screen that
        // starts an ad.
        cdSurvei.setVisibility(View.GONE);

        return  view;
    }

    @Override
    public void onResume() {
        // txtCoins is assigned in onCreateView, which runs before onResume. The saved balance is
        // read, not credited, so the label shows what the earned rewards added.
        AdManager.LoadCoins(getActivity());
        txtCoins.setText(" "+AdConfig.COINS);
        super.onResume();
    }
}

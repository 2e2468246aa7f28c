// Stand-in for the ads SDK (com.adsmanager), which is not rebuilt: told when a reward is earned.
package com.adsmanager.core.rewards;

public interface IRewards {

    void onUserEarnedReward(RewardsItem rewardsItem);
}

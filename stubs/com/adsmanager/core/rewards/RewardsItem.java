// Stand-in for the ads SDK (com.adsmanager), which is not rebuilt: the reward a rewarded ad gives.
package com.adsmanager.core.rewards;

public class RewardsItem {
}

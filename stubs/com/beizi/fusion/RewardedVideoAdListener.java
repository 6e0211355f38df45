// Stand-in for the BeiZi fusion ad SDK's RewardedVideoAdListener.
package com.beizi.fusion;

public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdShown();

    void onRewardedVideoAdClosed();

    void onRewarded();

    void onRewardedVideoClick();

    void onRewardedVideoComplete();
}

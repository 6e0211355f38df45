// Stand-in for the Pangle (CSJ) ad SDK's TTRewardVideoAd: showing it plays nothing and reports,
// on the main thread, the show, the end of the video and the close. No reward is verified unless
// a test has asked for it with setGrantReward(true).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd extends StandInAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private static boolean grantReward;
    private RewardAdInteractionListener listener;

    /** For tests: whether a watched video earns its reward. */
    public static void setGrantReward(boolean grant) {
        grantReward = grant;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        mediationManager.markUsed();
        final RewardAdInteractionListener target = listener;
        final boolean reward = grantReward;
        if (target != null) {
            AdPlaceholder.MAIN.post(() -> {
                target.onAdShow();
                target.onVideoComplete();
                if (reward) {
                    // Amount 1 and an empty name are fixed here, not the reward set up for the
                    // code id.
                    target.onRewardVerify(true, 1, "", 0, "");
                    // Reward type 0 and an empty Bundle; the Pangle SDK puts reward details in
                    // extraInfo.
                    target.onRewardArrived(true, 0, new Bundle());
                }
                target.onAdClose();
            });
        }
    }
}

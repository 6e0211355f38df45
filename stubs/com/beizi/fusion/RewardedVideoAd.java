// Stand-in for the BeiZi fusion ad SDK's RewardedVideoAd: every load succeeds on the main thread;
// showing plays nothing and reports the show, the end of the video and the close. No reward is
// given unless a test has asked for it with setGrantReward(true). No price (eCPM 0).
package com.beizi.fusion;

import android.app.Activity;
import android.content.Context;

public class RewardedVideoAd {
    private static boolean grantReward;
    private final RewardedVideoAdListener listener;
    private boolean loaded;

    /** For tests: whether a watched video earns its reward. */
    public static void setGrantReward(boolean grant) {
        grantReward = grant;
    }

    public RewardedVideoAd(Context context, String adUnitId, RewardedVideoAdListener listener, long timeout, int orientation) {
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.MAIN.post(() -> {
            loaded = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void showAd(Activity activity) {
        loaded = false;
        final boolean reward = grantReward;
        AdPlaceholder.MAIN.post(() -> {
            listener.onRewardedVideoAdShown();
            listener.onRewardedVideoComplete();
            if (reward) {
                listener.onRewarded();
            }
            listener.onRewardedVideoAdClosed();
        });
    }

    public int getECPM() {
        return 0;
    }
}

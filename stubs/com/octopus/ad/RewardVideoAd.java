// Stand-in for the Octopus ad SDK's RewardVideoAd: every load succeeds and caches on the main
// thread; showing plays nothing and reports the show, the end of the video and the close. No
// reward is given unless a test has asked for it with setGrantReward(true). No price (0).
package com.octopus.ad;

import android.app.Activity;
import android.content.Context;

public class RewardVideoAd {
    private static boolean grantReward;
    private final RewardVideoAdListener listener;
    private boolean nativeBrowser;
    private boolean loaded;

    /** For tests: whether a watched video earns its reward. */
    public static void setGrantReward(boolean grant) {
        grantReward = grant;
    }

    public RewardVideoAd(Context context, String adUnitId, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void openAdInNativeBrowser(boolean open) {
        nativeBrowser = open;
    }

    public void loadAd() {
        AdPlaceholder.MAIN.post(() -> {
            loaded = true;
            listener.onRewardVideoAdLoaded();
            listener.onRewardVideoCached(true);
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public void show(Activity activity) {
        loaded = false;
        final boolean reward = grantReward;
        AdPlaceholder.MAIN.post(() -> {
            listener.onRewardVideoAdShown();
            listener.onRewardVideoAdComplete();
            if (reward) {
                listener.onRewarded(new RewardItem("", 1));
            }
            listener.onRewardVideoAdClosed();
        });
    }

    public int getPrice() {
        return 0;
    }
}

// Stand-in for the Baidu Mobads ad SDK's RewardVideoAd: every load succeeds on the main thread;
// showing plays nothing and reports the show, the end of the video and the close. No reward is
// verified unless a test has asked for it with setGrantReward(true). No price (empty eCPM level).
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class RewardVideoAd {

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();

        void onRewardVerify(boolean rewardVerify);
    }

    private static boolean grantReward;
    private final RewardVideoAdListener listener;
    private boolean loaded;

    /** For tests: whether a watched video earns its reward. */
    public static void setGrantReward(boolean grant) {
        grantReward = grant;
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.MAIN.post(() -> {
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        final boolean reward = grantReward;
        AdPlaceholder.MAIN.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            if (reward) {
                listener.onRewardVerify(true);
            }
            listener.onAdClose(1f);
        });
    }

    public String getECPMLevel() {
        return "";
    }
}

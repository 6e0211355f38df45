// Stand-in for the Kuaishou (kwad) ad SDK's KsRewardVideoAd: showing plays nothing and reports,
// on the main thread, the start and end of the video and the page's dismissal. No reward is
// verified unless a test has asked for it with setGrantReward(true). No price (eCPM 0).
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class KsRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardVerify(Map<String, Object> extraInfo);

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    private static boolean grantReward;
    private RewardAdInteractionListener listener;
    private boolean shown;

    /** For tests: whether a watched video earns its reward. */
    public static void setGrantReward(boolean grant) {
        grantReward = grant;
    }

    KsRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        final RewardAdInteractionListener target = listener;
        final boolean reward = grantReward;
        if (target != null) {
            AdPlaceholder.MAIN.post(() -> {
                target.onVideoPlayStart();
                target.onVideoPlayEnd();
                if (reward) {
                    target.onRewardVerify();
                    target.onRewardVerify(new HashMap<>());
                }
                target.onPageDismiss();
            });
        }
    }

    /**
     * Always 0 in this stub; the SDK returns the loaded ad's eCPM.
     */
    public int getECPM() {
        return 0;
    }
}

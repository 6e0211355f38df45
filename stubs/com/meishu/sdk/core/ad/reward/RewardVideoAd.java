// Stand-in for the Meishu ad SDK's RewardVideoAd: showing plays nothing and reports, on the main
// thread, the exposure, the start and end of the video and the close. No reward is given unless a
// test has asked for it with setGrantReward(true).
package com.meishu.sdk.core.ad.reward;

import android.app.Activity;

import com.meishu.sdk.core.AdPlaceholder;
import com.meishu.sdk.core.ad.StandInAd;
import com.meishu.sdk.core.loader.InteractionListener;

import java.util.HashMap;

public class RewardVideoAd extends StandInAd {
    private static boolean grantReward;
    private final RewardAdEventListener eventListener;
    private RewardAdMediaListener mediaListener;

    /** For tests: whether a watched video earns its reward. */
    public static void setGrantReward(boolean grant) {
        grantReward = grant;
    }

    RewardVideoAd(RewardAdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setMediaListener(RewardAdMediaListener listener) {
        mediaListener = listener;
    }

    public void showAd(Activity activity) {
        shown = true;
        final InteractionListener target = interactionListener;
        final boolean reward = grantReward;
        AdPlaceholder.MAIN.post(() -> {
            if (target != null) {
                target.onAdExposure();
            }
            if (mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoCompleted();
            }
            if (reward) {
                eventListener.onReward(new HashMap<>());
            }
            if (target != null) {
                target.onAdClosed();
            }
        });
    }
}

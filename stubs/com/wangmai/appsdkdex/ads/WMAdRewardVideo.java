// Stand-in for the Wangmai ad SDK's WMAdRewardVideo: every load succeeds on the main thread;
// showing plays nothing and reports the exposure, the end of the video and the close. No reward
// is given unless a test has asked for it with setGrantReward(true). No price (eCPM 0).
package com.wangmai.appsdkdex.ads;

import android.app.Activity;
import android.os.Bundle;

import com.wangmai.appsdkdex.AdPlaceholder;
import com.wangmai.common.Ilistener.XAdRewardVideoListener;
import com.wangmai.common.bean.WMAdSlot;

public class WMAdRewardVideo {
    private static boolean grantReward;
    private final XAdRewardVideoListener listener;

    /** For tests: whether a watched video earns its reward. */
    public static void setGrantReward(boolean grant) {
        grantReward = grant;
    }

    public WMAdRewardVideo(WMAdSlot slot, XAdRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.MAIN.post(() -> {
            listener.onAdRequest();
            listener.onAdLoad();
        });
    }

    public void show(Activity activity) {
        final boolean reward = grantReward;
        AdPlaceholder.MAIN.post(() -> {
            listener.onExposure();
            listener.onVideoComplete();
            if (reward) {
                listener.onRewarded(true, new Bundle());
            }
            listener.onAdClose();
        });
    }

    public int getECPM() {
        return 0;
    }
}

// Stand-in for the Tencent GDT ad SDK's RewardVideoAD: every load succeeds on the main thread;
// showing plays nothing and reports the show, the exposure, the end of the video and the close.
// No reward is given unless a test has asked for it with setGrantReward(true). No price (eCPM 0).
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.util.AdPlaceholder;

import java.util.HashMap;

public class RewardVideoAD {
    private static boolean grantReward;

    private final RewardVideoADListener listener;
    private boolean loaded;

    /** For tests: whether a watched video earns its reward. */
    public static void setGrantReward(boolean grant) {
        grantReward = grant;
    }

    /**
     * posId and volumeOn are ignored in this stub, while the real SDK loads for that placement and
     * sets the video sound from volumeOn.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public void loadAD() {
        AdPlaceholder.MAIN.post(() -> {
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        final boolean reward = grantReward;
        AdPlaceholder.MAIN.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            if (reward) {
                listener.onReward(new HashMap<>());
            }
            listener.onADClose();
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public int getECPM() {
        return 0;
    }
}

// Stand-in for the Wangmai ad SDK's XAdRewardVideoListener.
package com.wangmai.common.Ilistener;

import android.os.Bundle;

public interface XAdRewardVideoListener {
    void onAdRequest();

    void onAdLoad();

    void onNoAd(String msg);

    void onExposure();

    void onClick();

    void onVideoComplete();

    void onVideoError(String msg);

    void onRewarded(boolean rewardVerify, Bundle extra);

    void onAdClose();
}

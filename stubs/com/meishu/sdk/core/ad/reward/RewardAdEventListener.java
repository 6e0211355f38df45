// Stand-in for the Meishu ad SDK's RewardAdEventListener.
package com.meishu.sdk.core.ad.reward;

import com.meishu.sdk.core.utils.AdErrorInfo;

import java.util.Map;

public interface RewardAdEventListener {
    void onAdReady(RewardVideoAd ad);

    void onVideoCached(RewardVideoAd ad);

    void onReward(Map<String, Object> map);

    void onAdError(AdErrorInfo error);
}

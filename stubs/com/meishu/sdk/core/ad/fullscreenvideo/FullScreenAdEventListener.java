// Stand-in for the Meishu ad SDK's FullScreenAdEventListener.
package com.meishu.sdk.core.ad.fullscreenvideo;

import com.meishu.sdk.core.utils.AdErrorInfo;

public interface FullScreenAdEventListener {
    void onAdReady(IFullScreenVideoAd ad);

    void onAdError(AdErrorInfo error);
}

// Stand-in for the DM (bririvan) ad SDK's DMRewardAdListener: load and render results of a reward
// video.
package com.bririvan.sdk.platform.interfaces.ad;

public interface DMRewardAdListener {
    void onLoadSuccess(DMTemplateAd ad);

    void onLoadFail(int code, String msg);

    void onRenderSuccess(DMTemplateAd ad);

    void onRenderFail(int code, String msg);
}

// Stand-in for the Wangmai ad SDK's XAdInterstitialListener.
package com.wangmai.common.Ilistener;

public interface XAdInterstitialListener {
    void onAdRequest();

    void onNoAd(String msg);

    void onExposure();

    void onClick();

    void onAdClose();
}

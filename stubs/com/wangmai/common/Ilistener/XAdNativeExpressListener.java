// Stand-in for the Wangmai ad SDK's XAdNativeExpressListener.
package com.wangmai.common.Ilistener;

import android.view.View;

public interface XAdNativeExpressListener {
    void onAdRequest();

    void onNoAd(String msg);

    void onRenderSuccess(View view, int width, int height);

    void onADIsVideo(boolean isVideoAD);

    void onExposure();

    void onClick();

    void onAdClose();
}

// Stand-in for the JD (JADYun) ad SDK's JADSplashListener.
package com.jd.ad.sdk.splash;

import android.view.View;

public interface JADSplashListener {
    void onLoadSuccess();

    void onLoadFailure(int errorCode, String msg);

    void onRenderSuccess(View view);

    void onRenderFailure(int errorCode, String msg);

    void onClick();

    void onExposure();

    void onClose();
}

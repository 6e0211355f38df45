// Stand-in for the DM (bririvan) ad SDK's DMSplashAdListener: load and render results of a splash.
package com.bririvan.sdk.platform.interfaces.ad;

public interface DMSplashAdListener {
    void onLoadSuccess(DMTemplateAd ad);

    void onLoadFail(int code, String msg);

    void onRenderSuccess(DMTemplateAd ad);

    void onRenderFail(int code, String msg);
}

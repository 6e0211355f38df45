// Stand-in for the DM (bririvan) ad SDK's DMLoadTemplateAdListener (banner and interstitial loads).
package com.bririvan.sdk.platform.interfaces.ad;

public interface DMLoadTemplateAdListener {
    void onSuccess(DMTemplateAd ad);

    void onFailed(int code, String msg);
}

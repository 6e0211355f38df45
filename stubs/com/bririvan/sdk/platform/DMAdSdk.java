// Stand-in for the DM (bririvan) ad SDK's DMAdSdk: init keeps the config; every template load
// succeeds on the main thread with a placeholder template ad (see TemplateAdStandIn).
package com.bririvan.sdk.platform;

import android.content.Context;

import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.config.DMConfig;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMRewardAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMSplashAdListener;

public class DMAdSdk {
    private static final DMAdSdk INSTANCE = new DMAdSdk();

    private DMConfig config;

    public static DMAdSdk getInstance() {
        return INSTANCE;
    }

    /** For tests: whether a watched reward video earns its reward. */
    public static void setGrantReward(boolean grant) {
        TemplateAdStandIn.grantReward = grant;
    }

    public void init(Context context, DMConfig dmConfig) {
        config = dmConfig;
    }

    /**
     * Loads ignore adConfig, so its code ID and sizes change nothing here, unlike the SDK, which
     * requests the ad they describe.
     */
    public void loadBannerAdTemplate(Context context, DMAdConfig adConfig, DMLoadTemplateAdListener listener) {
        TemplateAdStandIn ad = new TemplateAdStandIn(context, null);
        AdPlaceholder.MAIN.post(() -> listener.onSuccess(ad));
    }

    public void loadInteractionAdTemplate(Context context, DMAdConfig adConfig, DMLoadTemplateAdListener listener) {
        TemplateAdStandIn ad = new TemplateAdStandIn(context, null);
        AdPlaceholder.MAIN.post(() -> listener.onSuccess(ad));
    }

    public void loadRewardVideoAdTemplate(Context context, DMAdConfig adConfig, DMRewardAdListener listener) {
        TemplateAdStandIn ad = new TemplateAdStandIn(context, listener::onRenderSuccess);
        AdPlaceholder.MAIN.post(() -> listener.onLoadSuccess(ad));
    }

    public void loadSplashAdTemplate(Context context, DMAdConfig adConfig, DMSplashAdListener listener) {
        TemplateAdStandIn ad = new TemplateAdStandIn(context, listener::onRenderSuccess);
        AdPlaceholder.MAIN.post(() -> listener.onLoadSuccess(ad));
    }
}

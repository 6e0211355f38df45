/*
 * Loads and shows an interstitial template ad for the app's InterstitialAdapter base. loadAd sends
 * a request with a fresh request id. onSuccess stores the ad, attaches a listener that maps
 * render, show, click and close to AdEventType events, and starts rendering. AD_LOADED is posted
 * only after a successful render of an ad that reports ready, and showAd then displays it over the
 * given activity.
 */
package com.quamenia.adapter.dm;

import android.app.Activity;
import android.content.Context;

import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.config.DMConfig;
import com.bririvan.sdk.common.config.PermissionConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.quamenia.advert.AdEventType;

import java.util.UUID;

public class InterstitialAdapter extends com.quamenia.adapter.InterstitialAdapter implements DMLoadTemplateAdListener {


    private boolean mIsLoading = false;
    private DMTemplateAd mAdvert;


    public InterstitialAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // Returns the SDK's bid price for the stored ad, so a load must have succeeded.
        return mAdvert.getBidPrice();
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        DMAdSdk.getInstance().init(context, new DMConfig().setPermission(new PermissionConfig() {
            @Override
            public boolean isCanGetOAID() {
                return false;
            }

            @Override
            public String getOAID() {
                return DeviceIdentifier.getOAID(context);
            }
        }));
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public boolean isValid() {
        // Usable when an ad is stored, no new load is pending, and the SDK reports it ready.
        return mAdvert != null && !mIsLoading && mAdvert.isReady();
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        // Each load gets its own random request id alongside the position id.
        DMAdConfig adConfig = new DMAdConfig().setRequestId(UUID.randomUUID().toString()).setCodeId(mPosID);
        DMAdSdk.getInstance().loadInteractionAdTemplate(activity, adConfig, this);
    }

    @Override
    public void showAd(Activity activity) {
        // Displays the stored ad over the given activity; call it only after AD_LOADED.
        mAdvert.showInteractionAd(activity);
    }


    @Override
    public void onSuccess(DMTemplateAd dmTemplateAd) {
        // The loading flag ends here, when the ad arrives and before rendering starts.
        mIsLoading = false;
        mAdvert = dmTemplateAd;
        mAdvert.setTemplateAdListener(new DMTemplateAd.AdInteractionListener() {
            @Override
            public void onRenderSuccess() {
                // A render success alone is not enough; AD_LOADED also waits for the ad to report
                // ready.
                if (mAdvert.isReady()) {
                    postAdvertEvent(AdEventType.AD_LOADED);
                }
            }

            @Override
            public void onRenderFail(int i, String s) {
                // Unlike the load failure path, this posts AD_FAILED whatever the loading flag
                // says.
                postAdvertEvent(AdEventType.AD_FAILED, i, s);
            }

            @Override
            public void onAdShow() {
                postAdvertEvent(AdEventType.AD_SHOW);
            }

            @Override
            public void onAdClick() {
                postAdvertEvent(AdEventType.AD_CLICK);
            }

            @Override
            public void onAdClose() {
                postAdvertEvent(AdEventType.AD_CLOSE);
            }
        });
        mAdvert.startRender();
    }

    @Override
    public void onFailed(int code, String s) {
        // A failure during a pending load is reported with its code and message; otherwise only
        // AD_RESOURCE_ERROR is posted.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, code, s);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void biddingSuccess(String adpCode, float ecpm) {

    }

    @Override
    public void biddingFailed(String adpCode, float ecpm) {

    }

}

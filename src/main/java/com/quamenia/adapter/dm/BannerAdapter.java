/*
 * Loads and shows a template banner for the app's BannerAdapter base. loadAd tags each request
 * with a fresh random request id and the position id. onSuccess stores the template ad, attaches
 * render and interaction listeners, and starts rendering; AD_LOADED is posted only once rendering
 * succeeds. showAd moves the rendered view into the caller's container, and a dislike choice
 * empties that container and posts AD_CLOSE. mIsLoading and mIsShowing are shared by these
 * callbacks and by isValid.
 */
package com.quamenia.adapter.dm;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.config.DMConfig;
import com.bririvan.sdk.common.config.PermissionConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.bririvan.sdk.platform.interfaces.ad.DMLoadTemplateAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.quamenia.advert.AdEventType;

import java.util.UUID;

public class BannerAdapter extends com.quamenia.adapter.BannerAdapter implements DMLoadTemplateAdListener {

    private boolean mIsLoading = false;
    private boolean mIsShowing = false;
    private DMTemplateAd mAdvert;
    private ViewGroup container;

    public BannerAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // Returns the SDK's bid price for the stored ad, so a successful load must come first.
        return mAdvert.getBidPrice();
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        // The permission config answers false to isCanGetOAID and gives the SDK an OAID read
        // through DeviceIdentifier with the same context.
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
    public boolean isShowing() {
        return mIsShowing;
    }

    @Override
    public boolean isValid() {
        // A banner already on screen or still loading is not reported as valid, even if the SDK
        // says it is ready.
        return mAdvert != null && !isLoading() && !isShowing() && mAdvert.isReady();
    }

    @Override
    public void loadAd(Activity activity, int width, int height) {
        mIsLoading = true;
        // A new UUID on each call keeps every banner request's id distinct.
        DMAdConfig adConfig = new DMAdConfig().setRequestId(UUID.randomUUID().toString()).setCodeId(mPosID);
        DMAdSdk.getInstance().loadBannerAdTemplate(activity, adConfig, this);
    }

    @Override
    public void showAd(ViewGroup container) {
        // A View can have only one parent, so the template view is detached from any earlier
        // container; otherwise addView would throw.
        if (mAdvert.getTemplateView().getParent() != null)
            ((ViewGroup) mAdvert.getTemplateView().getParent()).removeAllViews();
        this.container = container;
        this.container.removeAllViews();
        this.container.addView(mAdvert.getTemplateView());
        // Marking the banner as on screen makes isValid return false.
        mIsShowing = true;
    }

    @Override
    public void onSuccess(DMTemplateAd dmTemplateAd) {
        // mIsLoading is cleared here, before rendering starts, so a later onRenderFail takes its
        // non-loading branch and drops the ad unless a new load is pending.
        mIsLoading = false;
        mAdvert = dmTemplateAd;
        mAdvert.setTemplateAdListener(new DMTemplateAd.AdListener() {
            @Override
            public void onRenderSuccess() {
                // The banner counts as loaded only after rendering, not when the SDK first returns
                // it.
                postAdvertEvent(AdEventType.AD_LOADED);
            }

            @Override
            public void onRenderFail(int i, String s) {
                if (mIsLoading) {
                    mIsLoading = false;
                    postAdvertEvent(AdEventType.AD_FAILED, i, s);
                } else {
                    mAdvert = null;
                    postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
                }
            }

            @Override
            public void onAdShow() {
                // The container is the one most recently passed to showAd.
                postAdvertEvent(AdEventType.AD_SHOW, container);
            }

            @Override
            public void onAdClick() {
                postAdvertEvent(AdEventType.AD_CLICK);
            }
        });
        // Rendering starts after the listener is set, so its result is caught.
        mAdvert.startRender();
        mAdvert.setDislikeAdListener(new DMTemplateAd.DislikeAdListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onItemClick(int i, String s) {
                // Picking a dislike reason removes the banner from the container and reports
                // AD_CLOSE.
                container.removeAllViews();
                postAdvertEvent(AdEventType.AD_CLOSE);
            }
        });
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

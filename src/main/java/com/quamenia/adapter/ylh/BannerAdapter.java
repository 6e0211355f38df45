/*
 * Places a banner from the ad SDK into a host container and turns the SDK's banner callbacks into
 * posted advert events. init starts the SDK, loadAd builds a fresh banner view with this adapter
 * as its listener and requests an ad, and showAd moves that view into the given container. The
 * loading and showing flags, set here and cleared by onADReceive, onNoAD and onADClosed, drive
 * isValid and decide how errors are reported. showAd and getEffectiveCPM read mAdvert directly, so
 * loadAd must come first.
 */
package com.quamenia.adapter.ylh;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.quamenia.advert.AdEventType;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BannerAdapter extends com.quamenia.adapter.BannerAdapter implements UnifiedBannerADListener {
    private UnifiedBannerView mAdvert;

    /**
     * Replaced after each exposure while showing; when a refreshed ad arrives during display,
     * onADReceive hands the current value to setRequestID.
     */
    private String            requestID   = UUID.randomUUID().toString();
    private boolean           mIsLoading  = false;
    private boolean           mIsShowing  = false;
    private ViewGroup         container;

    public BannerAdapter(String posID) {
        super(posID);
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        GDTAdSdk.initWithoutStart(context, appID);
        // Both start callbacks are empty, so the outcome of starting the SDK is not reported
        // anywhere in this adapter.
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() { }

            @Override
            public void onStartFailed(Exception e) { }
        });
    }

    @Override
    public void loadAd(Activity activity, int width, int height) {
        // Set before loadAD so that onNoAD reports a failure of this request as AD_FAILED rather
        // than AD_RESOURCE_ERROR.
        mIsLoading = true;
        mAdvert = new UnifiedBannerView(activity, mPosID, this);
        mAdvert.loadAD();
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        // An Android view can have only one parent, so the banner is detached from any earlier
        // container first; this clears every child of that old parent, not only the banner.
        if(mAdvert.getParent() != null) {
            ((ViewGroup)mAdvert.getParent()).removeAllViews();
        }
        this.container.removeAllViews();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the banner fills the container's width and
        // takes its content's height.
        this.container.addView(mAdvert, new ViewGroup.LayoutParams(-1, -2));
        mIsShowing = true;
    }

    @Override
    public boolean isValid() {
        // A banner that is on screen or still loading is never reported valid, so it cannot be
        // handed out twice.
        return (mAdvert != null) && !isLoading() && !isShowing() && mAdvert.isValid();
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
    public float getEffectiveCPM() {
        return mAdvert.getECPM();
    }

    @Override
    public void biddingSuccess(String  adpCode, float ecpm) {

    }

    @Override
    public void biddingFailed(String  adpCode, float ecpm) {
       if(mAdvert == null) return;
        Map<String, Object> extra = new HashMap<>();
        extra.put("winPrice", ecpm);
        extra.put("lossReason", 1);
        extra.put("adnId", 2);
        mAdvert.sendLossNotification(extra);
    }

    @Override
    public void onADClicked() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onADClosed() {
        mIsShowing = false;
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onADExposure() {
        if(isShowing()) {
            postAdvertEvent(AdEventType.AD_SHOW, container);
            requestID = UUID.randomUUID().toString();
        }
    }

    @Override
    public void onADLeftApplication() {
        postAdvertEvent(AdEventType.APP_ACTIVATION);
    }

    @Override
    public void onADReceive() {
        mIsLoading = false;
        if(isShowing()) {
            setRequestID(requestID);
        }
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onNoAD(AdError adError) {
        // With neither flag set, the error is dropped without posting an event.
        if(mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, adError.getErrorCode(), adError.getErrorMsg());
        } else if (isShowing()) {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, adError.getErrorCode(), adError.getErrorMsg());
        }
    }
}

/*
 * Loads and shows the SDK's unified interstitial in its regular form and posts advert events for
 * its lifecycle, including bidding results. loadAd builds a new interstitial with this adapter as
 * listener, attaches a media listener, and calls loadAD, and showAd calls show on that same
 * object. mIsLoading, cleared in onADReceive or onNoAD, sorts errors into load failures and later
 * resource errors. showAd and getEffectiveCPM use mAdvert without a null check, so loadAd must
 * come first.
 */
package com.quamenia.adapter.ylh;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.quamenia.advert.AdEventType;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdapter extends com.quamenia.adapter.InterstitialAdapter
        implements UnifiedInterstitialADListener {

    private boolean mIsLoading = false;
    private UnifiedInterstitialAD mAdvert;

    public InterstitialAdapter(String posID) {
        super(posID);
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        GDTAdSdk.initWithoutStart(context, appID);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {}

            @Override
            public void onStartFailed(Exception e) {}
        });
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        // Each load replaces the previous interstitial, so show, validity, price and loss reports
        // all refer to the latest request.
        mAdvert = new UnifiedInterstitialAD(activity, mPosID, this);
        // Of the media callbacks, only video start and completion post events.
        mAdvert.setMediaListener(new UnifiedInterstitialMediaListener() {

            @Override
            public void onVideoInit() {
            }

            @Override
            public void onVideoLoading() {
            }

            @Override
            public void onVideoReady(long duration) {
            }

            @Override
            public void onVideoStart() {
                postAdvertEvent(AdEventType.PLAY_START);
            }

            @Override
            public void onVideoComplete() {
                postAdvertEvent(AdEventType.PLAY_FINISH);
            }

            @Override
            public void onVideoPause() {}

            @Override
            public void onVideoPageOpen() {
            }

            @Override
            public void onVideoPageClose() {
            }

            @Override
            public void onVideoError(AdError adError) {
            }
        });

        mAdvert.loadAD();
    }

    @Override
    public void showAd(Activity activity) {
        mAdvert.show(activity);
    }

    @Override
    public boolean isValid() {
        // Validity comes from the SDK's check alone; mIsLoading is not consulted.
        return (mAdvert != null) && mAdvert.isValid();
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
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
        // With no ad there is no loss report; otherwise the SDK gets the winning price ecpm
        // together with fixed lossReason and adnId values.
        if(mAdvert == null) return;
        Map<String,Object> extra = new HashMap<>();
        extra.put("winPrice", ecpm);
        extra.put("lossReason", 1);
        extra.put("adnId", 2);
        mAdvert.sendLossNotification(extra);
    }

    @Override
    public void onADReceive() {
        // The ad counts as loaded as soon as it is received; onVideoCached is empty, so caching is
        // not awaited.
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onNoAD(AdError adError) {
        // A failure during loading becomes AD_FAILED and clears the flag; any other error becomes
        // AD_RESOURCE_ERROR, both with the SDK's code and message.
        if(mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, adError.getErrorCode(), adError.getErrorMsg());
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, adError.getErrorCode(), adError.getErrorMsg());
        }
    }

    @Override
    public void onADOpened() {
        // AD_SHOW follows the ad opening, since onADExposure posts nothing.
        postAdvertEvent(AdEventType.AD_SHOW);
    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onRenderSuccess() {

    }

    @Override
    public void onRenderFail() {

    }

    @Override
    public void onADClicked() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onADLeftApplication() {
        postAdvertEvent(AdEventType.APP_ACTIVATION);
    }

    @Override
    public void onADClosed() {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }
}

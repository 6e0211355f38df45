/*
 * Fetches a splash ad from the SDK without showing it, then displays it in a host container on
 * demand, posting advert events and bidding results. loadAd creates a SplashAD and calls
 * fetchAdOnly, and onADLoaded or onNoAD clears mIsLoading. showAd hands a cleared container to the
 * SDK and sets mIsShowing. Nothing here resets mIsShowing, so once the ad is shown, isValid stays
 * false for this adapter.
 */
package com.quamenia.adapter.ylh;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.quamenia.advert.AdEventType;

import java.util.HashMap;
import java.util.Map;

public class SplashAdapter extends com.quamenia.adapter.SplashAdapter implements SplashADListener {

    private SplashAD    mAdvert;

    private boolean     mIsLoading  = false;
    private boolean     mIsShowing  = false;
    private ViewGroup   container;

    public SplashAdapter(String posID) {
        super(posID);
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        GDTAdSdk.initWithoutStart(context, appID);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() { }

            @Override
            public void onStartFailed(Exception e) { }
        });
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        mAdvert = new SplashAD(activity, mPosID, this,0);
        // fetchAdOnly only downloads the ad; it appears once showAd passes a container.
        mAdvert.fetchAdOnly();
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        // The container is emptied so that the splash is its only content.
        this.container.removeAllViews();
        mAdvert.showAd(this.container);
        mIsShowing = true;
    }

    @Override
    public boolean isValid() {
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
        // Without a loaded ad there is nothing to notify, so the call returns after logging.
        if(mAdvert == null) {
            Log.d("Tester","123");
            return;
        }
        // The price is truncated to an int for the win report; for example, 152.7 becomes 152.
        mAdvert.sendWinNotification((int) ecpm);
    }

    @Override
    public void biddingFailed(String  adpCode, float ecpm) {
        if(mAdvert == null) return;
        // The loss report carries the winning price ecpm plus fixed lossReason and adnId values.
        Map<String, Object> extra = new HashMap<>();
        extra.put("winPrice", ecpm);
        extra.put("lossReason", 1);
        extra.put("adnId", 2);
        mAdvert.sendLossNotification(extra);
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADClicked() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onADDismissed() {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onNoAD(AdError adError) {
        if(mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, adError.getErrorCode(), adError.getErrorMsg());
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, adError.getErrorCode(), adError.getErrorMsg());
        }
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onADLoaded(long millisUntilFinished) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onADExposure() {
        postAdvertEvent(AdEventType.AD_SHOW, container);
    }
}

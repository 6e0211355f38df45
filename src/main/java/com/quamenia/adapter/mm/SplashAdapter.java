/*
 * Adapts a splash ad SDK to the app's SplashAdapter. loadAd builds a slot sized to the whole
 * screen in dp and creates the ad with this object as listener, and showAd draws it into the
 * caller's container. onAdRequest counts as a successful load and onNoAd as a failure. The three
 * flags record loading, failure and showing, so isValid can reject each of those states. Display
 * callbacks become AdEventType events, and the container travels with the show event.
 */
package com.quamenia.adapter.mm;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;

import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.appsdkdex.ads.WMAdSplashad;
import com.wangmai.common.Ilistener.XAdSplashListener;
import com.wangmai.common.bean.WMAdSlot;
import com.quamenia.advert.AdEventType;

public class SplashAdapter extends com.quamenia.adapter.SplashAdapter implements XAdSplashListener {

    private boolean mIsLoading = false;
    private boolean mIsShowing = false;
    /**
     * Needed because loadAd sets mAdvert before the outcome is known. A non-null ad alone
     * therefore does not mean the load succeeded.
     */
    private boolean mLoadFailed = false;
    private WMAdSplashad mAdvert;
    private ViewGroup container;

    public SplashAdapter(String posID) {
        super(posID);
    }

    @Override
    public void onAdRequest() {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onNoAd(String s) {
        mIsLoading = false;
        mLoadFailed = true;
        postAdvertEvent(AdEventType.AD_FAILED,s);
    }

    @Override
    public void biddingFailed(String s, float v) {

    }

    @Override
    public void biddingSuccess(String adpCode, float ecpm) {

    }

    @Override
    public float getEffectiveCPM() {
        return mAdvert.getECPM();
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        // The container is emptied before the SDK draws the ad into it.
        this.container.removeAllViews();
        mAdvert.show(this.container);
        mIsShowing = true;
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        // Cleared on every new load, so one failed attempt does not block later ones.
        mLoadFailed = false;
        Configuration mConfiguration = activity.getResources().getConfiguration(); //获取设置的配置信息
        WMAdSlot adSlot = new WMAdSlot.Builder()
                .setSlotId(mPosID)
                .setAdSize(mConfiguration.screenWidthDp,mConfiguration.screenHeightDp)
                .builder();
        mAdvert = new WMAdSplashad(adSlot,this);
    }

    @Override
    public boolean isValid() {
        return mAdvert!=null && !mLoadFailed && !isLoading() && !isShowing();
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
    public void init(Context context,String appID,String appKey) {
        WMAdSdk.Builder builder = new WMAdSdk.Builder()
                .setToken(appID)
                .setkey(appKey);
        builder.build(context).init(new WMAdSdk.IInitCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail(String s) {

            }
        });
    }

    @Override
    public void onExposure() {
        postAdvertEvent(AdEventType.AD_SHOW,container);
    }

    @Override
    public void onClick() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onAdDismissed() {
        // Dismissal is reported as AD_CLOSE. The zoom-out callbacks below post nothing.
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onAdZoomOut() {

    }

    @Override
    public void onAdZoomOutClick() {

    }

    @Override
    public void onAdZoomOutDismissed() {

    }
}

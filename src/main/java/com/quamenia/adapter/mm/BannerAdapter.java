/*
 * Wraps a native-express ad SDK as the app's BannerAdapter. loadAd builds a slot and creates the
 * ad with this object as listener, and the rendered View arrives in onRenderSuccess. showAd moves
 * that View into the caller's container. Exposure, click and close callbacks become AdEventType
 * events, and mIsLoading and mIsShowing decide isValid.
 */
package com.quamenia.adapter.mm;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.appsdkdex.ads.WMAdNativeExpress;
import com.wangmai.common.Ilistener.XAdNativeExpressListener;
import com.wangmai.common.bean.WMAdSlot;
import com.quamenia.advert.AdEventType;

public class BannerAdapter extends com.quamenia.adapter.BannerAdapter implements XAdNativeExpressListener {

    private boolean mIsLoading = false;
    private boolean mIsShowing = false;
    private WMAdNativeExpress mAdvert;
    private View mView;
    private ViewGroup container;

    public BannerAdapter(String posID) {
        super(posID);
    }

    @Override
    public void onAdRequest() {

    }

    @Override
    public void onNoAd(String s) {
        // A no-ad result ends loading and passes on the SDK's message.
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED,s);
    }

    @Override
    public void onRenderSuccess(View view, int width, int height) {
        mIsLoading = false;
        mView = view;
        postAdvertEvent(AdEventType.AD_LOADED);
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
        // A View can have only one parent, so it is detached from any old parent before addView,
        // which would otherwise throw IllegalStateException. This clears every child of the old
        // parent, not only the ad.
        if (mView.getParent()!=null){
            ViewGroup viewGroup = (ViewGroup) mView.getParent();
            viewGroup.removeAllViews();
        }
        this.container.removeAllViews();
        this.container.addView(mView);
        mIsShowing = true;
    }

    @Override
    public void loadAd(Activity activity, int width, int height) {
        Configuration mConfiguration = activity.getResources().getConfiguration(); //获取设置的配置信息
        WMAdSlot adSlot = new WMAdSlot.Builder()
                .setSlotId(mPosID)
                .setAdSize(mConfiguration.screenWidthDp,mConfiguration.screenHeightDp * 9 / 16)
                .builder();
        // Stays true until onNoAd or onRenderSuccess reports the outcome.
        mIsLoading = true;
        mAdvert = new WMAdNativeExpress(adSlot,this);
    }

    @Override
    public void onADIsVideo(boolean isVideoAD) {

    }

    @Override
    public boolean isValid() {
        // True once an ad object exists, loading has ended and showAd has not run.
        return mAdvert!=null && !isLoading() && !isShowing();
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
        // The show event carries the container passed to showAd.
        postAdvertEvent(AdEventType.AD_SHOW,container);
    }

    @Override
    public void onClick() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onAdClose() {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }
}

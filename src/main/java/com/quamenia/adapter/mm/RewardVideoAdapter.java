/*
 * Adapts a reward-video ad SDK. loadAd creates the video ad for the position ID with this object
 * as listener and starts loading. The SDK's callbacks for load, failure, exposure, completion,
 * reward, click and close become AdEventType events. Apart from the ad itself, mIsLoading is the
 * only state, and it drives isValid.
 */
package com.quamenia.adapter.mm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.appsdkdex.ads.WMAdRewardVideo;
import com.wangmai.common.Ilistener.XAdRewardVideoListener;
import com.wangmai.common.bean.WMAdSlot;
import com.quamenia.advert.AdEventType;

public class RewardVideoAdapter extends com.quamenia.adapter.RewardVideoAdapter implements XAdRewardVideoListener {
    private WMAdRewardVideo mAdvert;
    private boolean mIsLoading = false;

    public RewardVideoAdapter(String posID) {
        super(posID);
    }

    @Override
    public void onAdRequest() {

    }

    @Override
    public void onAdLoad() {
        // For this ad type, onAdLoad, not onAdRequest, marks the end of loading.
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onNoAd(String s) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED,s);
    }

    @Override
    public void onVideoError(String s) {
        // A video error counts as a load failure only while a load is pending. Once loaded, the
        // error posts nothing.
        if (mIsLoading){
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED,s);
        }
    }

    @Override
    public void onVideoComplete() {
        postAdvertEvent(AdEventType.PLAY_FINISH);
    }

    @Override
    public void onRewarded(boolean b, Bundle bundle) {
        // AD_REWARD is posted whatever the flag b and the bundle hold.
        postAdvertEvent(AdEventType.AD_REWARD);
    }

    @Override
    public float getEffectiveCPM() {
        return mAdvert.getECPM();
    }

    @Override
    public void showAd(Activity activity) {
        mAdvert.show(activity);
    }

    /**
     * mIsLoading is set here, so isLoading() reads true while this request is in flight.
     */
    @Override
    public void loadAd(Context context) {
        WMAdSlot wmAdSlot = new WMAdSlot.Builder()
                .setSlotId(mPosID)
                .setOrientation(2)
                .builder();
        mAdvert = new WMAdRewardVideo(wmAdSlot,this);
        // The flag is set before load is called, so any callback that load triggers sees
        // mIsLoading as true.
        mIsLoading = true;
        mAdvert.load();
    }

    @Override
    public boolean isValid() {
        // Only needs an ad object and no pending load. Showing does not affect it.
        return mAdvert!=null && !mIsLoading;
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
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
        postAdvertEvent(AdEventType.AD_SHOW);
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

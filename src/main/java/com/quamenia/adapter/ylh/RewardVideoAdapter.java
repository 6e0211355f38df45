/*
 * Loads and plays a rewarded video from the SDK and turns its callbacks into advert events. loadAd
 * creates a new RewardVideoAD with this adapter as listener and requests it. The load counts as
 * finished only in onVideoCached or onError, and both clear mIsLoading. showAd and getEffectiveCPM
 * use the ad object directly, so loadAd must run first.
 */
package com.quamenia.adapter.ylh;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.quamenia.advert.AdEventType;

import java.util.Map;

public class RewardVideoAdapter extends com.quamenia.adapter.RewardVideoAdapter implements RewardVideoADListener {

    private boolean                mIsLoading  = false;
    private RewardVideoAD          mAdvert;

    public RewardVideoAdapter(String posID) {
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
    public void loadAd(Context context) {
        mIsLoading = true;
        // A new object is created on each load, so showAd always plays the ad from the latest
        // request.
        mAdvert = new RewardVideoAD(context, mPosID, this, true);
        mAdvert.loadAD();
    }

    @Override
    public void showAd(Activity activity) {
        mAdvert.showAD(activity);
    }

    @Override
    public boolean isValid() {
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
    public void onADClick() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onADClose() {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onADExpose() {
        // Exposure is reported as playback start; AD_SHOW comes from onADShow instead.
        postAdvertEvent(AdEventType.PLAY_START);
    }

    @Override
    public void onADLoad() {
    }

    @Override
    public void onADShow() {
        postAdvertEvent(AdEventType.AD_SHOW);
    }

    @Override
    public void onError(AdError adError) {
        if(mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, adError.getErrorCode(), adError.getErrorMsg());
        } else {
            // Errors after loading are posted without the SDK's code and message.
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void onReward(Map<String, Object> map) {
        // The SDK's reward map is forwarded as it is.
        postAdvertEvent(AdEventType.AD_REWARD, map);
    }

    @Override
    public void onVideoCached() {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onVideoComplete() {
        postAdvertEvent(AdEventType.PLAY_FINISH);
    }
}

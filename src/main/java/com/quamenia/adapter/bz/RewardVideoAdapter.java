/*
 * Wraps the SDK's RewardedVideoAd in the shared reward video adapter. loadAd creates a new ad with
 * the adapter as its listener and sets mIsLoading, and the loaded or failed callback clears it.
 * showAd plays the ad only if the SDK reports it as loaded. Playback callbacks become AD_SHOW
 * together with PLAY_START, then AD_CLICK, AD_REWARD, PLAY_FINISH and AD_CLOSE.
 */
package com.quamenia.adapter.bz;

import android.app.Activity;
import android.content.Context;

import com.beizi.fusion.BeiZis;
import com.beizi.fusion.RewardedVideoAd;
import com.beizi.fusion.RewardedVideoAdListener;
import com.quamenia.advert.AdEventType;

/**
 *
 * 贝子 激励视频
 */
public class RewardVideoAdapter extends com.quamenia.adapter.RewardVideoAdapter implements RewardedVideoAdListener {
    private boolean             mIsLoading = false;
    private RewardedVideoAd mAdvert;

    public RewardVideoAdapter(String posId) {
        super(posId);
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        BeiZis.init(context, appID);
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public boolean isValid() {
        // Needs the local flag to be clear and the SDK to report the ad as loaded.
        return mAdvert != null && !mIsLoading && mAdvert.isLoaded();
    }

    @Override
    public void loadAd(Context context) {
        mIsLoading = true;
        mAdvert = new RewardedVideoAd(context, mPosID, this, 10000, 2);
        mAdvert.loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        if (mAdvert != null && mAdvert.isLoaded()) {
            mAdvert.showAd(activity);
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // A failure after loading becomes a resource error, and its code is dropped.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, errorCode);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void onRewardedVideoAdShown() {
        // Exposure and playback start are posted together, exposure first.
        postAdvertEvent(AdEventType.AD_SHOW);
        postAdvertEvent(AdEventType.PLAY_START);
    }

    @Override
    public void onRewardedVideoClick() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onRewardedVideoAdClosed() {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onRewarded() {
        // Posted each time the SDK grants the reward, with no extra data.
        postAdvertEvent(AdEventType.AD_REWARD);
    }

    @Override
    public void onRewardedVideoComplete() {
        postAdvertEvent(AdEventType.PLAY_FINISH);
    }

    @Override
    public float getEffectiveCPM() {
        return mAdvert.getECPM();
    }
}

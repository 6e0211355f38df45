/*
 * Wraps the Octopus reward video ad for the common reward-video adapter. loadAd, which takes any
 * Context, marks loading and starts a new library ad. The cache callback, not the load callback,
 * clears the flag and posts AD_LOADED. During playback the show callback posts AD_SHOW and
 * PLAY_START, completion posts PLAY_FINISH, and the reward callback posts AD_REWARD.
 */
package com.quamenia.adapter.zy;

import android.app.Activity;
import android.content.Context;

import com.octopus.ad.Octopus;
import com.octopus.ad.RewardItem;
import com.octopus.ad.RewardVideoAd;
import com.octopus.ad.RewardVideoAdListener;
import com.quamenia.advert.AdEventType;

/***
 * @hide
 */
public class RewardVideoAdapter extends com.quamenia.adapter.RewardVideoAdapter implements RewardVideoAdListener {
    private RewardVideoAd mAdvert;
    private boolean mIsLoading = false;

    public RewardVideoAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        return mAdvert.getPrice();
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        Octopus.init(context, appID);
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public boolean isValid() {
        // Relies on loadAd having created the library ad.
        return mAdvert.isValid();
    }

    @Override
    public void loadAd(Context context) {
        mIsLoading = true;
        mAdvert = new RewardVideoAd(context, mPosID, this);
        mAdvert.openAdInNativeBrowser(true);
        mAdvert.loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        // Nothing is shown, and no event is posted, unless an ad exists and the library reports it
        // usable.
        if (mAdvert != null && mAdvert.isValid()) {
            mAdvert.show(activity);
        }
    }

    @Override
    public void onRewardVideoAdFailedToLoad(int i) {
        // A failure while the flag is set is a failed load and carries its code; a failure once
        // loading has ended is posted as AD_RESOURCE_ERROR without the code.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, i);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    /**
     * Loading stays in progress until the video is cached, so this callback posts nothing.
     */
    @Override
    public void onRewardVideoAdLoaded() {
    }

    @Override
    public void onRewardVideoCached(boolean b) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onRewardVideoAdClicked() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        postAdvertEvent(AdEventType.AD_REWARD);
    }

    @Override
    public void onRewardVideoAdShown() {
        // Each show posts two events, AD_SHOW first and then PLAY_START.
        postAdvertEvent(AdEventType.AD_SHOW);
        postAdvertEvent(AdEventType.PLAY_START);
    }

    @Override
    public void onRewardVideoAdClosed() {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onRewardVideoAdComplete() {
        postAdvertEvent(AdEventType.PLAY_FINISH);
    }
}

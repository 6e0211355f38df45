/*
 * Wraps the SDK's RewardVideoAd in the shared reward video adapter. init sets up the SDK and turns
 * on its device ID, location and storage permissions. loadAd creates a new ad and starts loading
 * it, and showAd plays it. Each SDK callback is turned into an AdEventType and posted through
 * postAdvertEvent. mIsLoading stays set until the video download succeeds or something fails, so
 * AD_LOADED is posted only after the video itself has downloaded. A failure while loading becomes
 * AD_FAILED, and a failure after that becomes AD_RESOURCE_ERROR.
 */
package com.quamenia.adapter.bd;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.quamenia.advert.AdEventType;

/**
 *
 * 百度 激励视频
 */
public class RewardVideoAdapter extends com.quamenia.adapter.RewardVideoAdapter implements RewardVideoAd.RewardVideoAdListener {
    /**
     * Set by loadAd and cleared only by a download result or a failure. It also decides whether a
     * failure is reported as a load failure or as a resource error.
     */
    private boolean       mIsLoading = false;
    /**
     * Replaced on each loadAd, so every callback and the eCPM refer to the latest request.
     */
    private RewardVideoAd mAdvert;

    public RewardVideoAdapter(String posId) {
        super(posId);
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        // Both init listener callbacks are empty, so SDK setup posts no event whether it succeeds
        // or fails.
        new BDAdConfig.Builder()
                .setAppsid(appID)
                .setDebug(false)
                .setBDAdInitListener(new BDAdConfig.BDAdInitListener() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void fail() {

                    }
                })
                .build(context)
                .init();
        //授权读取设备数据权限
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        //授权获取位置权限
        MobadsPermissionSettings.setPermissionLocation(true);
        //授权写入存储卡权限
        MobadsPermissionSettings.setPermissionStorage(true);
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public boolean isValid() {
        // Becomes true only after the video download finishes, because onAdLoaded leaves
        // mIsLoading set.
        return mAdvert != null && !mIsLoading;
    }

    @Override
    public void loadAd(Context context) {
        mIsLoading = true;
        // The adapter passes itself as the listener, so every callback below reports on the ad
        // held in mAdvert.
        mAdvert = new RewardVideoAd(context, mPosID, this, true);
        mAdvert.load();
    }

    @Override
    public void showAd(Activity activity) {
        // Needs a prior loadAd, because mAdvert is null until the first load.
        mAdvert.show(activity);
    }

    @Override
    public void onAdClick() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onAdClose(float v) {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onAdFailed(String s) {
        // For example, a failure during loading clears the flag and posts AD_FAILED with the SDK
        // message. The same callback after the download posts AD_RESOURCE_ERROR with no message.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, s);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void onAdLoaded() {
        // Loading stays set here. It is cleared only when the video download succeeds, which posts
        // AD_LOADED.
    }

    @Override
    public void onAdShow() {
        postAdvertEvent(AdEventType.AD_SHOW);
        // Showing the ad counts as both exposure and playback start, so both events are posted,
        // exposure first.
        postAdvertEvent(AdEventType.PLAY_START);
    }

    @Override
    public void onAdSkip(float v) {
        postAdvertEvent(AdEventType.PLAY_SKIP);
    }

    @Override
    public void onRewardVerify(boolean rewardVerify) {
        // A false verification posts nothing.
        if (rewardVerify) {
            postAdvertEvent(AdEventType.AD_REWARD, rewardVerify);
        }
    }

    @Override
    public void onVideoDownloadFailed() {
        if (mIsLoading) {
            mIsLoading = false;
            // Uses the same loading check as onAdFailed, but with a fixed message in place of one
            // from the SDK.
            postAdvertEvent(AdEventType.AD_FAILED, "视频下载失败");
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void onVideoDownloadSuccess() {
        // Clearing the flag here ends the loading window that loadAd opened and makes isValid
        // true.
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void playCompletion() {
        postAdvertEvent(AdEventType.PLAY_FINISH);
    }

    @Override
    public float getEffectiveCPM() {
        try {
            // The SDK gives the eCPM as text. Any exception, such as text that is not a number or
            // no ad loaded yet, returns 0.
            return Float.parseFloat(mAdvert.getECPMLevel());
        } catch (Exception e) {
            return 0;
        }
    }
}

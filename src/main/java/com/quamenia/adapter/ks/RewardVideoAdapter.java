/*
 * Connects the SDK's rewarded video ads to the app's adapter. loadAd requests ads for the position
 * ID, and onRewardVideoAdLoad keeps the first ad of the result and maps its playback, click,
 * dismissal and reward callbacks to events. showAd plays the stored ad and posts AD_SHOW. isValid
 * also asks the SDK whether the stored ad is still enabled. getEffectiveCPM and showAd need a
 * successful load first.
 */
package com.quamenia.adapter.ks;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.quamenia.advert.AdEventType;

import java.util.List;
import java.util.Map;

public class RewardVideoAdapter extends com.quamenia.adapter.RewardVideoAdapter implements KsLoadManager.RewardVideoAdListener {

    /**
     * First ad of the last non-empty load. Failed or empty loads leave it unchanged.
     */
    private KsRewardVideoAd mAdvert;
    /**
     * Set when a request starts and cleared by either callback; onError uses it to choose between
     * a load failure and a resource error.
     */
    private boolean mIsLoading = false;

    public RewardVideoAdapter(String posID) {
        super(posID);
    }

    /**
     * Returns the SDK's price for the stored ad and needs a loaded ad.
     */
    @Override
    public float getEffectiveCPM() {
        return mAdvert.getECPM();
    }

    /**
     * Sets only the app ID on the SDK config, with callbacks that do nothing, then initialises the
     * SDK and starts it.
     */
    @Override
    public void init(Context context, String appID, String appKey) {
        SdkConfig config = new SdkConfig.Builder()
                .appId(appID)
                .setInitCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                })
                .setStartCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                })
                .build();
        KsAdSDK.init(context, config);
        KsAdSDK.start();
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public boolean isValid() {
        // Ignores the loading flag, so an earlier ad that is still enabled stays valid while a new
        // request is pending.
        return mAdvert != null && mAdvert.isAdEnable();
    }

    /**
     * The scene carries only the position ID, which must parse as a long; the loading flag is set
     * before the request.
     */
    @Override
    public void loadAd(Context context) {
        mIsLoading = true;
        KsScene scene = new KsScene.Builder(Long.parseLong(mPosID)).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, this);
    }

    /**
     * A pending request turns the error into a load failure with code and message; otherwise it is
     * posted as a resource error.
     */
    @Override
    public void onError(int code, String msg) {
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, code, msg);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    /**
     * Keeps the first ad of a non-empty result. Only the reward check without arguments posts
     * AD_REWARD; the map, extra-reward and step variants post nothing. Skipping to the end posts
     * PLAY_SKIP without the duration. A null or empty result posts a resource error.
     */
    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
        mIsLoading = false;
        if (list != null && !list.isEmpty()) {
            mAdvert = list.get(0);
            mAdvert.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onPageDismiss() {
                    postAdvertEvent(AdEventType.AD_CLOSE);
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, code, extra);
                }

                @Override
                public void onVideoSkipToEnd(long duration) {
                    postAdvertEvent(AdEventType.PLAY_SKIP);
                }

                @Override
                public void onVideoPlayEnd() {
                    postAdvertEvent(AdEventType.PLAY_FINISH);
                }

                @Override
                public void onVideoPlayStart() {
                    postAdvertEvent(AdEventType.PLAY_START);
                }

                @Override
                public void onRewardVerify() {
                    postAdvertEvent(AdEventType.AD_REWARD);
                }

                @Override
                public void onRewardVerify(Map<String, Object> map) {
                }

                @Override
                public void onExtraRewardVerify(int count) {
                }

                @Override
                public void onRewardStepVerify(int currentStep, int totalStep) {

                }

                @Override
                public void onAdClicked() {
                    postAdvertEvent(AdEventType.AD_CLICK);
                }

            });
            postAdvertEvent(AdEventType.AD_LOADED);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    /**
     * The result callback takes no action; the ad is taken from the load callback.
     */
    @Override
    public void onRewardVideoResult(List<KsRewardVideoAd> list) {
    }

    /**
     * Plays the stored ad with a default config, then posts AD_SHOW directly, because the listener
     * has no show mapping.
     */
    @Override
    public void showAd(Activity activity) {
        mAdvert.showRewardVideoAd(activity, new KsVideoPlayConfig.Builder()
                .build());
        postAdvertEvent(AdEventType.AD_SHOW);
    }

}

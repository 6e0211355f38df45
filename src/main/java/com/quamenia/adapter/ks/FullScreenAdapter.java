/*
 * Connects the SDK's full-screen video ads to the app's adapter. loadAd requests ads for the
 * position ID, onFullScreenVideoAdLoad keeps the first ad of the result and maps its playback
 * callbacks to events, and showAd plays that ad in the given activity. isValid also asks the SDK
 * whether the stored ad is still enabled, so an ad can become invalid without a new load.
 * getEffectiveCPM and showAd need a successful load first.
 */
package com.quamenia.adapter.ks;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.quamenia.advert.AdEventType;

import java.util.List;

public class FullScreenAdapter extends com.quamenia.adapter.FullScreenAdapter implements KsLoadManager.FullScreenVideoAdListener {

    /**
     * First ad of the last non-empty load. It is public, so other code can read or replace it
     * directly.
     */
    public KsFullScreenVideoAd mAdvert;
    private boolean mIsLoading = false;

    public FullScreenAdapter(String posID) {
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
        // Ignores the loading flag, so an earlier ad that is still enabled counts as valid while a
        // new request is pending.
        return mAdvert != null && mAdvert.isAdEnable();
    }

    /**
     * Builds a scene from the position ID alone, which must parse as a long. The loading flag is
     * set first so onError can classify failures.
     */
    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        KsScene scene = new KsScene.Builder(Long.parseLong(mPosID))
                .build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, this);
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
     * Keeps only the first ad of a non-empty result. Dismissal maps to AD_CLOSE, skip, end and
     * start map to play events, and playback errors carry both codes. A null or empty result posts
     * a resource error and keeps the earlier ad.
     */
    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
        mIsLoading = false;
        if (list != null && !list.isEmpty()) {
            mAdvert = list.get(0);
            mAdvert.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    postAdvertEvent(AdEventType.AD_CLICK);
                }

                @Override
                public void onPageDismiss() {
                    postAdvertEvent(AdEventType.AD_CLOSE);
                }

                @Override
                public void onSkippedVideo() {
                    postAdvertEvent(AdEventType.PLAY_SKIP);
                }

                @Override
                public void onVideoPlayEnd() {
                    postAdvertEvent(AdEventType.PLAY_FINISH);
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, code, extra);
                }

                @Override
                public void onVideoPlayStart() {
                    postAdvertEvent(AdEventType.PLAY_START);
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
    public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
    }

    /**
     * Plays the stored ad with a default config and posts AD_SHOW right after that call, because
     * the listener sends no show event for this format.
     */
    @Override
    public void showAd(Activity activity) {
        mAdvert.showFullScreenVideoAd(activity, new KsVideoPlayConfig.Builder()
                .build());
        postAdvertEvent(AdEventType.AD_SHOW);
    }

}

/*
 * Loads and shows a reward video template ad for the app's RewardVideoAdapter base, acting as the
 * SDK's reward listener. loadAd requests the ad with a fresh request id, the position id and a
 * reward time of 15. A load finishes in two steps. First, onLoadSuccess stores the ad, attaches a
 * template listener and starts rendering. Then onRenderSuccess stores the rendered ad, attaches a
 * reward listener that maps playback and reward callbacks to AdEventType events, and posts
 * AD_LOADED when the ad is ready. mIsLoading decides, in the load and render failure callbacks,
 * whether an error is a load failure or a later resource error.
 */
package com.quamenia.adapter.dm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.config.DMConfig;
import com.bririvan.sdk.common.config.PermissionConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.bririvan.sdk.platform.interfaces.ad.DMRewardAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.quamenia.advert.AdEventType;

import java.util.UUID;

public class RewardVideoAdapter extends com.quamenia.adapter.RewardVideoAdapter implements DMRewardAdListener {

    /**
     * Set by loadAd and cleared by onLoadSuccess, by onRenderSuccess or by a failure callback.
     */
    private boolean mIsLoading = false;
    private DMTemplateAd mAdvert;


    public RewardVideoAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // Returns the SDK's bid price for the stored ad, so a load must have succeeded.
        return mAdvert.getBidPrice();
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        DMAdSdk.getInstance().init(context, new DMConfig().setPermission(new PermissionConfig() {
            @Override
            public boolean isCanGetOAID() {
                return false;
            }

            @Override
            public String getOAID() {
                return DeviceIdentifier.getOAID(context);
            }
        }));
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public boolean isValid() {
        // Usable when an ad is stored, no new load is pending, and the SDK reports it ready.
        return mAdvert != null && !mIsLoading && mAdvert.isReady();
    }

    @Override
    public void loadAd(Context context) {
        mIsLoading = true;
        // Each request gets a new random id together with the position id.
        DMAdConfig adConfig = new DMAdConfig().setRequestId(UUID.randomUUID().toString()).setCodeId(mPosID).setRewardTime(15);
        DMAdSdk.getInstance().loadRewardVideoAdTemplate(context, adConfig, this);
    }

    @Override
    public void showAd(Activity activity) {
        // Uses the ad stored by a successful load; call it only after AD_LOADED.
        mAdvert.showRewardVideoAd(activity);
    }


    @Override
    public void onLoadSuccess(DMTemplateAd dmTemplateAd) {
        // Because mIsLoading is cleared here, the template listener's onRenderFail for this load
        // drops the ad and reports AD_RESOURCE_ERROR rather than AD_FAILED.
        mIsLoading = false;
        mAdvert = dmTemplateAd;
        // Only render failure is acted on here; render success goes to onRenderSuccess below,
        // which attaches the reward listener.
        mAdvert.setTemplateAdListener(new DMTemplateAd.AdListener() {
            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail(int i, String s) {
                if (mIsLoading) {
                    mIsLoading = false;
                    postAdvertEvent(AdEventType.AD_FAILED, i, s);
                } else {
                    mAdvert = null;
                    postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
                }
            }

            @Override
            public void onAdShow() {
                postAdvertEvent(AdEventType.AD_SHOW);
            }

            @Override
            public void onAdClick() {
                postAdvertEvent(AdEventType.AD_CLICK);
            }
        });
        // Rendering starts only after the listener is in place.
        mAdvert.startRender();
    }

    @Override
    public void onLoadFail(int code, String s) {
        // During a pending load this posts AD_FAILED with details; otherwise it posts only
        // AD_RESOURCE_ERROR.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, code, s);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    /**
     * A render failure at listener level branches on mIsLoading like the load failure and, unlike
     * the template listener, keeps mAdvert.
     */
    @Override
    public void onRenderFail(int code, String s) {
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, code, s);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void onRenderSuccess(DMTemplateAd dmTemplateAd) {
        mIsLoading = false;
        // The ad from this callback replaces the stored one before the reward listener is attached
        // to it.
        mAdvert = dmTemplateAd;
        mAdvert.setRewardAdListener(new DMTemplateAd.RewardAdListener() {
            @Override
            public void onAdShow() {
                // Only AD_SHOW is posted when the ad appears; this adapter sends no PLAY_START
                // event.
                postAdvertEvent(AdEventType.AD_SHOW);
            }

            @Override
            public void onVideoError() {
                postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
            }

            @Override
            public void onVideoComplete() {
                postAdvertEvent(AdEventType.PLAY_FINISH);
            }

            @Override
            public void onAdClose() {
                postAdvertEvent(AdEventType.AD_CLOSE);
            }

            @Override
            public void onAdClick() {
                postAdvertEvent(AdEventType.AD_CLICK);
            }

            @Override
            public void onSkipVideo() {
                postAdvertEvent(AdEventType.PLAY_SKIP);
            }

            @Override
            public void onRewardArrived(boolean b, Bundle bundle) {
                // AD_REWARD is posted only when the flag marks the reward valid.
                if (b) {
                    postAdvertEvent(AdEventType.AD_REWARD);
                }
            }
        });
        // AD_LOADED waits for the ad to report ready, so a render that leaves it not ready posts
        // no load event.
        if (mAdvert.isReady()) {
            postAdvertEvent(AdEventType.AD_LOADED);
        }
    }

}

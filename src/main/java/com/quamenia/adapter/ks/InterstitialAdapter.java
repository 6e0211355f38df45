/*
 * Connects the SDK's interstitial ads to the app's adapter. loadAd requests ads for the position
 * ID, and onInterstitialAdLoad keeps the first ad of the result and maps its click, show, close
 * and playback callbacks to events. showAd displays that ad in the given activity. biddingFailed
 * tells the SDK that this ad lost an auction. showAd, getEffectiveCPM and biddingFailed all read
 * the stored ad, so they need a successful load first.
 */
package com.quamenia.adapter.ks;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.quamenia.advert.AdEventType;
import com.quamenia.advert.Platform;

import java.lang.reflect.Field;
import java.util.List;

public class InterstitialAdapter extends com.quamenia.adapter.InterstitialAdapter implements KsLoadManager.InterstitialAdListener {

    /**
     * First ad of the last non-empty load. It is public, so other code can read or replace it
     * directly.
     */
    public KsInterstitialAd mAdvert;
    /**
     * Set when a request starts and cleared by either callback, which lets onError tell a load
     * failure from a resource error.
     */
    private boolean mIsLoading = false;

    public InterstitialAdapter(String posID) {
        super(posID);
    }

    /**
     * Reports an auction loss. The winning eCPM is truncated to an int (8.7 becomes 8), the
     * position ID is used as the request ID, the winner's name comes from adpCode through
     * Platform, and the shown and clicked flags are both sent as 0.
     */
    @Override
    public void biddingFailed(String adpCode, float ecpm) {
        //竞胜上报失败
        AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
        adExposureFailedReason.setWinEcpm((int) ecpm);
        adExposureFailedReason.setAdRequestId(mPosID);
        adExposureFailedReason.setAdnName(Platform.fromName(adpCode).getName());
        adExposureFailedReason.setAdnMaterialType(1);
        adExposureFailedReason.setIsShow(0);
        adExposureFailedReason.setIsClick(0);
        Class clazz = adExposureFailedReason.getClass();
        try {
            Field[] fields = clazz.getDeclaredFields();
            for (Field f: fields) {
                f.setAccessible(true);
                String key = f.getName();
                Object value = f.get(adExposureFailedReason);
            }
        } catch (IllegalAccessException e) {
        }
        // Needs a loaded ad, because the report is sent through it.
        mAdvert.reportAdExposureFailed(2, adExposureFailedReason);
    }

    /**
     * Returns the SDK's price for the stored ad, so it needs a successful load first.
     */
    @Override
    public float getEffectiveCPM() {
        return mAdvert.getECPM();
    }

    /**
     * Sets only the app ID on the SDK config, with callbacks that do nothing, then initialises the
     * SDK and starts it in that order.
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
        // Valid as soon as any ad has loaded. Neither the loading flag nor an earlier show is
        // checked, so an ad that has already been shown still counts.
        return mAdvert != null;
    }

    /**
     * Builds a scene from the position ID alone, which must parse as a long, and sets the loading
     * flag before sending the request.
     */
    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        KsScene scene = new KsScene.Builder(Long.parseLong(mPosID))
                .build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, this);
    }

    /**
     * While a request is pending the error becomes a load failure with code and message; otherwise
     * it is posted as a resource error.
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
     * Keeps the first ad of a non-empty result. Close events come from onAdClosed, not from page
     * dismissal, and playback errors post no event. A null or empty result posts a resource error
     * and keeps the earlier ad.
     */
    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
        mIsLoading = false;
        if (list != null && !list.isEmpty()) {
            mAdvert = list.get(0);
            mAdvert.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    postAdvertEvent(AdEventType.AD_CLICK);
                }

                @Override
                public void onPageDismiss() {
                }

                @Override
                public void onAdClosed() {
                    postAdvertEvent(AdEventType.AD_CLOSE);
                }

                @Override
                public void onAdShow() {
                    postAdvertEvent(AdEventType.AD_SHOW);
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                }

                @Override
                public void onSkippedAd() {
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
            });
            postAdvertEvent(AdEventType.AD_LOADED);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    /**
     * Displays the stored ad with a default config. AD_SHOW comes later from the listener's
     * onAdShow callback, not from this call.
     */
    @Override
    public void showAd(Activity activity) {
        mAdvert.showInterstitialAd(activity, new KsVideoPlayConfig.Builder()
                .build());
    }

    /**
     * Winning an auction triggers no report here.
     */
    @Override
    public void biddingSuccess(String adpCode, float ecpm) {
    }

    /**
     * The request-count callback takes no action.
     */
    @Override
    public void onRequestResult(int adNumber) {
    }

}

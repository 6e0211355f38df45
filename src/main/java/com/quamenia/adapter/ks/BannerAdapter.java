/*
 * Connects the SDK's banner ads to the app's banner adapter. init configures and starts the SDK,
 * loadAd asks for one banner for the position ID, and the SDK replies through onBannerAdLoad or
 * onError, which clear the loading flag and post an event. showAd then builds the ad view inside a
 * container supplied by the caller and turns click, show, close and show-error callbacks into
 * events. All methods share the stored ad and the loading and showing flags, so showAd,
 * getEffectiveCPM and biddingFailed must follow a successful load, because each of them reads the
 * stored ad.
 */
package com.quamenia.adapter.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsBannerAd;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.quamenia.advert.AdEventType;
import com.quamenia.advert.Platform;

import java.lang.reflect.Field;
import java.util.UUID;

public class BannerAdapter extends com.quamenia.adapter.BannerAdapter implements KsLoadManager.BannerAdListener {

    /**
     * Last banner the SDK returned. It is null until the first successful load, and each later
     * successful load replaces it.
     */
    private KsBannerAd mAdvert;
    /**
     * Set when a request starts and cleared by either load callback; onError reads it to tell a
     * failed load from a later resource error.
     */
    private boolean mIsLoading = false;
    /**
     * True from the end of showAd until the SDK reports a close; a new successful load resets it,
     * and isValid rejects an ad while this is set.
     */
    private boolean mIsShowing = false;
    /**
     * Container from the most recent showAd call, kept so the show callback can send it with the
     * AD_SHOW event.
     */
    private ViewGroup container;

    public BannerAdapter(String posID) {
        super(posID);
    }

    /**
     * Reports to the SDK that this ad lost an auction. The winning eCPM is truncated to an int
     * (12.9 becomes 12), the position ID goes in as the request ID, the winner's name is looked up
     * from adpCode through Platform, and the shown and clicked flags are both sent as 0.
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
        // Needs a loaded banner, because the report goes through the stored ad.
        mAdvert.reportAdExposureFailed(2, adExposureFailedReason);
    }

    /**
     * Returns the price the SDK attached to the loaded banner, so it needs a successful load
     * first.
     */
    @Override
    public float getEffectiveCPM() {
        return mAdvert.getECPM();
    }

    /**
     * Sets only the app ID on the SDK config, with init and start callbacks that do nothing, then
     * initialises the SDK and starts it in that order.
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
    public boolean isShowing() {
        return mIsShowing;
    }

    /**
     * An ad counts as usable only when one has loaded, no request is pending and it is not already
     * showing.
     */
    @Override
    public boolean isValid() {
        return mAdvert != null && !isLoading() && !isShowing();
    }

    /**
     * mPosID must be a decimal number, because Long.parseLong throws NumberFormatException for
     * anything else. Only the width goes into the scene. The loading flag is set before the
     * request so onError can classify a failure.
     */
    @Override
    public void loadAd(Activity activity, int width, int height) {
        mIsLoading = true;
        KsScene scene = new KsScene.Builder(Long.parseLong(mPosID))
                .width(width)
                .build();
        KsAdSDK.getLoadManager().loadBannerAd(scene, this);
    }

    /**
     * A non-null banner replaces the previous one and clears the showing flag so it can be shown
     * again. A null result posts a failure whose message says the ad list is empty.
     */
    @Override
    public void onBannerAdLoad(KsBannerAd advert) {
        mIsLoading = false;
        if (advert != null) {
            mAdvert = advert;
            mIsShowing = false;
            postAdvertEvent(AdEventType.AD_LOADED);
        } else {
            postAdvertEvent(AdEventType.AD_FAILED, "广告列表为空");
        }
    }

    /**
     * While a request is pending, the error is posted as a load failure with its code and message;
     * otherwise it becomes a resource error without details.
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
     * Builds the banner view with the container's context and a default video play config, and
     * sends the SDK's interaction callbacks to this adapter's events.
     */
    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        View view = mAdvert.getView(container.getContext(), new KsBannerAd.BannerAdInteractionListener() {
            @Override
            public void onAdClicked() {
                postAdvertEvent(AdEventType.AD_CLICK);
            }

            @Override
            public void onAdShow() {
                // Once the ad is marked as showing, each later show callback gets a new random
                // request ID before the show event is posted together with the container.
                if(isShowing()) {
                    setRequestID(UUID.randomUUID().toString());
                }
                postAdvertEvent(AdEventType.AD_SHOW, BannerAdapter.this.container);
            }

            @Override
            public void onAdClose() {
                mIsShowing = false;
                postAdvertEvent(AdEventType.AD_CLOSE);
            }

            @Override
            public void onAdShowError(int code, String extra) {
                postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, code, extra);
            }
        }, new KsAdVideoPlayConfig.Builder()
                .build());
        // The view fills the container. If the SDK returns a view that is still attached
        // elsewhere, the old parent is emptied first, because addView throws for a view that
        // already has a parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeAllViews();
        }
        // Empties the container so this banner is its only child, then marks the ad as showing.
        this.container.removeAllViews();
        this.container.addView(view);
        mIsShowing = true;
    }

    /**
     * Winning an auction triggers no report here.
     */
    @Override
    public void biddingSuccess(String adpCode, float ecpm) {
    }

}

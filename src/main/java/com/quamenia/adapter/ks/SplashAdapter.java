/*
 * Adapts a splash ad SDK to the app's SplashAdapter base, with this object as the SDK's load
 * listener. init configures and starts the SDK, loadAd requests an ad for the numeric position ID,
 * and load results and display callbacks become AdEventType events through postAdvertEvent. The
 * loaded KsSplashScreenAd is kept in mAdvert, and showAd, the bidding calls and getEffectiveCPM
 * all depend on it, so they must follow a successful load. mIsLoading and mIsShowing feed isValid.
 */
package com.quamenia.adapter.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.quamenia.advert.AdEventType;
import com.quamenia.advert.Platform;

import java.lang.reflect.Field;

public class SplashAdapter extends com.quamenia.adapter.SplashAdapter implements KsLoadManager.SplashScreenAdListener {

    /**
     * True from loadAd until the load callback or a load-time error arrives. onError uses it to
     * tell load failures apart from display errors.
     */
    private boolean mIsLoading = false;
    /**
     * Set once showAd attaches the view. Nothing in this class clears it, so isValid stays false
     * after a show.
     */
    private boolean mIsShowing = false;
    private KsSplashScreenAd mAdvert;
    private View view;
    private ViewGroup container;

    public SplashAdapter(String posID) {
        super(posID);
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        mIsLoading = false;
        // A null ad ends the load with AD_FAILED and a fixed message, rather than reporting a
        // success with no ad.
        if (ksSplashScreenAd !=null) {
            mAdvert = ksSplashScreenAd;
            postAdvertEvent(AdEventType.AD_LOADED);
        } else {
            postAdvertEvent(AdEventType.AD_FAILED,"广告结果为空");
        }
    }

    @Override
    public void onError(int i, String s) {
        // An error while a load is pending ends that load and passes on its code and message. Any
        // other error is posted as a resource error on an ad that is already loaded.
        if (mIsLoading){
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED,i,s);
        }else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void onRequestResult(int i) {

    }

    @Override
    public void biddingFailed(String adpCode, float highPrice) {
        // Builds the loss report for the SDK. The winning price is truncated to an int, so 12.9
        // becomes 12. The request ID is the position ID, and the winner's name comes from
        // Platform.fromName(adpCode).
        AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
        adExposureFailedReason.setWinEcpm((int) highPrice);
        adExposureFailedReason.setAdRequestId(mPosID);
        adExposureFailedReason.setAdnName(Platform.fromName(adpCode).getName());
        adExposureFailedReason.setAdnMaterialType(1);
        adExposureFailedReason.setIsShow(0);
        adExposureFailedReason.setIsClick(0);
        Class clazz = adExposureFailedReason.getClass();
        // Reads every declared field of the reason; the values are not used
        try {
            for (Field field : clazz.getDeclaredFields()) {
                field.setAccessible(true);
                String fieldName = field.getName();
                Object value = field.get(adExposureFailedReason);
            }
        } catch (IllegalAccessException e) {
        }
        // Requires a loaded ad, because mAdvert is null until onSplashScreenAdLoad receives one.
        mAdvert.reportAdExposureFailed(2, adExposureFailedReason);
    }

    @Override
    public float getEffectiveCPM() {
        return mAdvert.getECPM();
    }

    @Override
    public void biddingSuccess(String adpCode, float ecpm) {
        // The winning price is truncated to an int before it goes to the SDK, so 15.7 is sent as
        // 15.
        mAdvert.setBidEcpm((int) ecpm);
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        // The listener maps display callbacks to events. A skip posts PLAY_SKIP and then AD_CLOSE,
        // so close handling also runs for skipped ads.
        view = mAdvert.getView(container.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                postAdvertEvent(AdEventType.AD_CLICK);
            }

            @Override
            public void onAdShowStart() {
                postAdvertEvent(AdEventType.AD_SHOW,SplashAdapter.this.container);
            }

            @Override
            public void onAdShowEnd() {
                postAdvertEvent(AdEventType.AD_CLOSE);
            }

            @Override
            public void onAdShowError(int i, String s) {
                postAdvertEvent(AdEventType.AD_RESOURCE_ERROR,i,s);
            }

            @Override
            public void onSkippedAd() {
                postAdvertEvent(AdEventType.PLAY_SKIP);
                postAdvertEvent(AdEventType.AD_CLOSE);
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }
        });
        // The view fills the container, and the container is emptied first so the ad is its only
        // child.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        this.container.removeAllViews();
        this.container.addView(view);
        mIsShowing = true;
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        // The position ID must parse as a decimal long. Long.parseLong throws
        // NumberFormatException otherwise.
        KsScene scene = new KsScene.Builder(Long.parseLong(mPosID)).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene,this);
    }

    @Override
    public boolean isValid() {
        // Valid only when an ad is loaded, no load is pending, this adapter has not shown it, and
        // the SDK still reports the ad as enabled.
        return mAdvert!=null && !isLoading() && !isShowing() && mAdvert.isAdEnable();
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public boolean isShowing() {
        return mIsShowing;
    }

    @Override
    public void init(Context context,String appID,String appKey) {
        SdkConfig config = new SdkConfig.Builder()
                .appId(appID)
                .setInitCallback(new KsInitCallback() {
                    @Override
                    public void onFail(int i, String s) {

                    }

                    @Override
                    public void onSuccess() {

                    }
                })
                .setStartCallback(new KsInitCallback() {
                    @Override
                    public void onFail(int i, String s) {

                    }

                    @Override
                    public void onSuccess() {

                    }
                })
                .build();
        // start is called after init, so the SDK has its config before it starts.
        KsAdSDK.init(context,config);
        KsAdSDK.start();
    }
}

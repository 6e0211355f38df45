/*
 * Adapts the SDK's JADSplash to the host's splash adapter contract. init configures the SDK.
 * loadAd clears any previous view and requests a splash slot. onRenderSuccess stores the rendered
 * view, clears the loading flag and posts AD_LOADED, after which showAd puts that view into the
 * host container. mIsLoading, mIsShowing and adView together decide isValid, and the loading flag
 * also decides how a render failure is reported.
 */
package com.quamenia.adapter.jm;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.jd.ad.sdk.bl.initsdk.JADPrivateController;
import com.jd.ad.sdk.bl.initsdk.JADYunSdk;
import com.jd.ad.sdk.bl.initsdk.JADYunSdkConfig;
import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.splash.JADSplash;
import com.jd.ad.sdk.splash.JADSplashListener;
import com.quamenia.advert.AdEventType;

public class SplashAdapter extends com.quamenia.adapter.SplashAdapter implements JADSplashListener {
    private Context mContext;
    private JADSplash mAdvert;
    private boolean mIsLoading = false;
    private boolean mIsShowing = false;
    /**
     * Rendered splash view, null from loadAd until onRenderSuccess.
     */
    private View adView;
    private ViewGroup container;

    public SplashAdapter(String posID) {
        super(posID);
    }

    private JADPrivateController createPrivateController() {
        return new JADPrivateController() {

            @Override
            public boolean isCanUseLocation() {
                // 是否允许用参数设备的定位信息
                return true;
            }

            @Override
            public String getOaid() {
                return DeviceIdentifier.getOAID(mContext);
            }

            @Override
            public boolean isCanUseIP() {
                return true;
            }
        };
    }

    @Override
    public float getEffectiveCPM() {
        try {
            // Returns 0 on any exception, including after a render failure has cleared mAdvert.
            return mAdvert.getJADExtra().getPrice();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void init(Context context, String appId, String appKey) {
        mContext = context;
        JADYunSdk.init(context,
                new JADYunSdkConfig.Builder()
                        .setAppId(appId)
                        .setPrivateController(createPrivateController())
                        .setSupportMultiProcess(true) // 是否支持多进程
                        .build()
        );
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
    public boolean isValid() {
        // Needs a rendered view, not just a loaded ad, and the ad must be neither loading nor
        // already shown.
        return mAdvert != null && adView != null && !isLoading() && !isShowing();
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        // Dropping the old view keeps isValid false until this request renders.
        adView = null;
        Configuration configuration = activity.getResources().getConfiguration();

        JADSlot slot = new JADSlot.Builder()
                .setSlotID(mPosID)
                .setAdType(1)
                .setSize(configuration.screenWidthDp, (float) (configuration.screenHeightDp * 0.8)) // 单位dp, 开屏的显示区域
                .setTolerateTime(5f)
                .setSkipTime(5)
                .setSkipButtonHidden(false)
                .build();

        mAdvert = new JADSplash(activity, slot);
        mAdvert.loadAd(this);
    }

    @Override
    public void onClick() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onClose() {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onExposure() {
        // The exposure event carries the container passed to showAd.
        postAdvertEvent(AdEventType.AD_SHOW, container);
    }

    @Override
    public void onLoadFailure(int errorCode, String msg) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED, errorCode, msg);
    }

    @Override
    public void onLoadSuccess() {

    }

    @Override
    public void onRenderFailure(int errorCode, String msg) {
        // During loading, a render failure counts as a load failure. Afterwards the ad is dropped,
        // and if it is on screen the host gets a resource error followed by a close.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, errorCode, msg);
        } else {
            mAdvert = null;
            if (mIsShowing) {
                postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, errorCode, msg);
                postAdvertEvent(AdEventType.AD_CLOSE);
            }
        }
    }

    @Override
    public void onRenderSuccess(View view) {
        adView = view;
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container= container;
        container.removeAllViews();
        // adView is added as is, so showAd expects isValid to be true.
        container.addView(adView);
        mIsShowing = true;

    }

    @Override
    public void biddingFailed(String adpCode, float ecpm) {

    }

    @Override
    public void biddingSuccess(String adpCode, float ecpm) {

    }
}

/*
 * Wraps the SDK's SplashAd. loadAd requests an ad the full screen width and 80 percent of the
 * screen height, in dp. onAdLoaded clears the loading flag and posts AD_LOADED. showAd empties the
 * container and lets the SDK draw into it. mIsShowing is set on show and never cleared in this
 * class, so isValid is false after the first show. A load failure always posts AD_FAILED with its
 * code.
 */
package com.quamenia.adapter.bz;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.beizi.fusion.AdListener;
import com.beizi.fusion.BeiZis;
import com.beizi.fusion.SplashAd;
import com.quamenia.advert.AdEventType;

/**
 *
 * 贝子 开屏 广告
 */
public class SplashAdapter extends com.quamenia.adapter.SplashAdapter implements AdListener {

    private boolean       mIsLoading = false;
    private boolean       mIsShowing = false;
    private SplashAd mAdvert;
    /**
     * Kept so that AD_SHOW can carry the display area.
     */
    private ViewGroup     container;

    public SplashAdapter(String posId) {
        super(posId);
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        BeiZis.init(context, appID);
    }

    @Override
    public boolean isShowing() {
        return mIsShowing;
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public boolean isValid() {
        return mAdvert != null && !isLoading() && !isShowing();
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        Resources     resources     = activity.getResources();
        Configuration configuration = resources.getConfiguration();

        mAdvert = new SplashAd(activity, null, mPosID, this, 5000);
        // For example, a 360 by 800 dp screen requests 360 by 640. The height product is truncated
        // to an int.
        mAdvert.loadAd(configuration.screenWidthDp, (int) (configuration.screenHeightDp * 0.8));
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        // If no load was ever started, nothing happens and the container keeps its current views.
        if (mAdvert != null) {
            container.removeAllViews();
            mAdvert.show(this.container);
            mIsShowing = true;
        }
    }

    @Override
    public void onAdFailedToLoad(int errCode) {
        // The loading flag is cleared on failure before the failure is reported.
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED, errCode);
    }

    @Override
    public void onAdClosed() {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onAdLoaded() {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onAdShown() {
        postAdvertEvent(AdEventType.AD_SHOW, container);
    }

    @Override
    public void onAdClicked() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onAdTick(long l) {

    }

    @Override
    public float getEffectiveCPM() {
        // Reads from mAdvert, so loadAd must have run first.
        return mAdvert.getECPM();
    }

    @Override
    public void biddingSuccess(String s, float v) {

    }

    @Override
    public void biddingFailed(String s, float v) {

    }
}

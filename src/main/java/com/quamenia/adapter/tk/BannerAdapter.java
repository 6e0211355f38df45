/*
 * Adapts an AnyThink banner view to the common banner adapter. loadAd builds a sized ATBannerView
 * for mPosID with this class as listener, and showAd moves that view into a caller's container.
 * The SDK callbacks update the loading and showing flags and post AdEventType events. isValid
 * checks only the two flags, not SDK readiness.
 */
package com.quamenia.adapter.tk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.quamenia.advert.AdEventType;

public class BannerAdapter extends com.quamenia.adapter.BannerAdapter
        implements ATBannerListener {

    private boolean mIsLoading = false;

    private boolean mIsShowing = false;

    private ATBannerView mAdvert;

    private ViewGroup container;

    /**
     * Last eCPM computed by getEffectiveCPM; it is returned again when the SDK has no top ad info,
     * and it is 0 before any read.
     */
    private float ecpm;

    public BannerAdapter(String posID) {
        super(posID);
    }

    /**
     * Reads the top ad info twice and scales its eCPM by 100, so 1.25 becomes 125.0f; mAdvert must
     * exist from loadAd.
     */
    @Override
    public float getEffectiveCPM() {
        if (mAdvert.checkAdStatus().getATTopAdInfo() != null) {
            ecpm = (float) mAdvert.checkAdStatus().getATTopAdInfo().getEcpm() * 100;
        }
        return ecpm;
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        ATSDK.init(context, appID, appKey);
        ATSDK.start();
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
     * Can be true after a failed load, because onBannerFailed clears mIsLoading but the view still
     * exists.
     */
    @Override
    public boolean isValid() {
        return mAdvert != null
                && !isLoading()
                && !isShowing();
    }

    @Override
    public void loadAd(Activity activity, int width, int height) {
        mIsLoading = true;
        mIsShowing = false;
        mAdvert = new ATBannerView(activity);
        mAdvert.setPlacementId(mPosID);
        mAdvert.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        mAdvert.setBannerAdListener(this);
        mAdvert.loadAd();
    }

    /**
     * The view is detached from any earlier parent first, since Android rejects adding a view that
     * already has a parent; this removes every child of that old parent. The container's children
     * are then replaced and the banner is marked shown.
     */
    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        if (mAdvert.getParent() != null) {
            ((ViewGroup) mAdvert.getParent()).removeAllViews();
        }
        this.container.removeAllViews();
        this.container.addView(mAdvert);
        mIsShowing = true;
    }

    /******************************************************************************************************************
     * interface ATBannerListener
     ******************************************************************************************************************/
    @Override
    public void biddingSuccess(String adpCode, float winPrice) {

    }

    @Override
    public void biddingFailed(String adpCode, float winPrice) {

    }

    @Override
    public void onBannerLoaded() {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onBannerFailed(AdError adError) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED, adError.getCode(), adError.getDesc());
    }

    @Override
    public void onBannerShow(ATAdInfo atAdInfo) {
        postAdvertEvent(AdEventType.AD_SHOW, container);
    }

    /**
     * Clearing mIsShowing makes the same view valid for another showAd without reloading.
     */
    @Override
    public void onBannerClose(ATAdInfo atAdInfo) {
        mIsShowing = false;
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {

    }

    @Override
    public void onBannerAutoRefreshFail(AdError adError) {

    }

    @Override
    public void onBannerClicked(ATAdInfo atAdInfo) {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

}

/*
 * Loads a full-screen SplashView from the HwAds SDK for the current screen orientation and turns
 * its load and display callbacks into AdEventType events. loadAd creates the view, sets both
 * listeners and starts the request; showAd puts the view into the caller's container. Dismissal
 * and a click both destroy the view and post AD_CLOSE, and no AD_CLICK event is posted here.
 */
package com.quamenia.adapter.hw;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;
import com.quamenia.advert.AdEventType;

public class SplashAdapter extends com.quamenia.adapter.SplashAdapter {
    public SplashAdapter(String posID){
        super(posID);
    }

    private SplashView mAdvert;
    private boolean mIsLoading = false, mIsShowing = false;
    private ViewGroup container;
    /**
     * Maps the configuration orientation onto the request orientation: landscape gives
     * SCREEN_ORIENTATION_LANDSCAPE, and portrait or an undefined orientation gives
     * SCREEN_ORIENTATION_PORTRAIT.
     */
    private int getScreenOrientation(Activity context) {
        Configuration configuration = context.getResources().getConfiguration();
        int ori = configuration.orientation;
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void biddingSuccess(String adpCode, float ecpm) {}

    @Override
    public void biddingFailed(String adpCode, float ecpm) {}

    @Override
    public float getEffectiveCPM() {
        return 0;
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        HwAds.init(context);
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
        return mAdvert != null && !isLoading() && !isShowing();
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        AdParam adParam = new AdParam.Builder().build();

        // A new view fills its parent and replaces any earlier one, and the display listener is
        // set before load is called.
        mAdvert = new SplashView(activity);
        mAdvert.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mAdvert.setAdDisplayListener(adDisplayListener);
        // 设置音频播放的焦点类型
        mAdvert.setAudioFocusType(1);
        mAdvert.load(mPosID, getScreenOrientation(activity), adParam, splashAdLoadListener);
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        container = viewGroup;
        // The container is cleared before the splash is added, and mIsShowing keeps isValid false
        // afterwards; AD_SHOW later carries this container.
        container.removeAllViews();
        container.addView(mAdvert);
        mIsShowing = true;
    }

    private SplashView.SplashAdLoadListener splashAdLoadListener = new SplashView.SplashAdLoadListener() {
        // Both load outcomes clear mIsLoading; a failure posts AD_FAILED with the SDK's error
        // code.
        public void onAdLoaded() {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_LOADED);
        }

        public void onAdFailedToLoad(int i) {
            mIsLoading =false;
            postAdvertEvent(AdEventType.AD_FAILED, i);
        }

        //开屏对外展示时间耗尽或用户选择跳过或点击广告后开屏被用户主动关闭，均触发此回调。该回调通知上层，开屏已终止。
        public void onAdDismissed() {
            mAdvert.destroyView();
            postAdvertEvent(AdEventType.AD_CLOSE);
        }
    };

    private SplashAdDisplayListener adDisplayListener = new SplashAdDisplayListener() {
        // 开屏广告显示。
        public void onAdShowed() {
            postAdvertEvent(AdEventType.AD_SHOW, container);
        }

        // 开屏广告点击。  然后销毁页面
        public void onAdClick() {
            mAdvert.destroyView();
            postAdvertEvent(AdEventType.AD_CLOSE);
        }
    };

}

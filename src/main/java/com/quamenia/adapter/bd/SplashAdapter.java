/*
 * Wraps the SDK's SplashAd in the shared splash adapter, with the same SDK setup and permissions
 * as the reward video adapter. loadAd creates a new ad and marks loading, and onADLoaded clears
 * the flag and posts AD_LOADED. showAd draws the ad into a new FrameLayout and lays a full-size
 * transparent view over it. Touching that overlay switches the click type from SHAKE to CLK, so a
 * later onAdClick can report whether a touch came first. biddingFailed tells the SDK about a lost
 * auction using a fixed set of fields.
 */
package com.quamenia.adapter.bd;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.quamenia.ad.TrackerRequest;
import com.quamenia.advert.AdEventType;
import com.quamenia.advert.AdnEnum;

import java.util.LinkedHashMap;

public class SplashAdapter extends com.quamenia.adapter.SplashAdapter implements SplashInteractionListener {

    /**
     * Set by loadAd and cleared on load or failure. A failure while it is set counts as a load
     * failure.
     */
    private boolean                                   mIsLoading = false;
    /**
     * Set by showAd and never cleared in this class, so isValid stays false after the first show.
     */
    private boolean                                   mIsShowing = false;
    private SplashAd                                  mAdvert;
    /**
     * Kept so that onAdExposed can pass the display area along with AD_SHOW.
     */
    private ViewGroup                                 container;
    /**
     * The click source sent with AD_CLICK. It starts as SHAKE and becomes CLK once the overlay
     * sees any touch.
     */
    private TrackerRequest.TrackerEventType type       = TrackerRequest.TrackerEventType.SHAKE;

    public SplashAdapter(String posId) {
        super(posId);
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        new BDAdConfig.Builder()
                .setAppsid(appID)
                .setDebug(false)
                .setBDAdInitListener(new BDAdConfig.BDAdInitListener() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void fail() {
                    }
                })
                .build(context)
                .init();
        //授权读取设备数据权限
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        //授权获取位置权限
        MobadsPermissionSettings.setPermissionLocation(true);
        //授权写入存储卡权限
        MobadsPermissionSettings.setPermissionStorage(true);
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
        // Beyond the local flags, it also asks the SDK whether the ad is ready.
        return mAdvert != null && !isLoading() && !isShowing() && mAdvert.isReady();
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        // Each load makes a new SplashAd, so the flags and readiness checks refer to the latest
        // request.
        mAdvert = new SplashAd(activity, mPosID, this);
        mAdvert.load(); // 加载开屏广告
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        // Removes any earlier content so the container holds only this ad's frame and its overlay.
        container.removeAllViews();
        FrameLayout fl = new FrameLayout(container.getContext());
        fl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 创建透明层，保证获取手指点击位置
        View canvas = new View(container.getContext());
        canvas.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Returning false does not consume the touch, so the container passes it on to the ad
        // frame underneath. The overlay only records that a touch happened.
        canvas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d("Kai","点击");
                type = TrackerRequest.TrackerEventType.CLK;
                return false;
            }
        });
        // The ad is drawn into the frame before the frame is attached to the container.
        mAdvert.show(fl); // 动态将开屏视图添加到展示区域
        container.addView(fl);
        // Added after the frame so it sits on top and receives touches first.
        container.addView(canvas);
        mIsShowing = true;
    }

    @Override
    public void onAdPresent() {

    }

    @Override
    public void onLpClosed() {

    }

    @Override
    public void biddingSuccess(String s, float v) {

    }

    @Override
    public void biddingFailed(String adpCode, float highPrice) {
        // If no ad was ever loaded, there is nothing to report.
        if (mAdvert == null) {
            return;
        }
        LinkedHashMap<String, Object> extras = new LinkedHashMap<>();
        // The highest price is truncated to an int; for example, 12.9 becomes 12.
        extras.put("ecpm", (int) highPrice);
        extras.put("adn", AdnEnum.bdADN(adpCode));
        extras.put("ad_t", 1);
        // Seconds since the epoch: the millisecond clock divided by 1000.
        extras.put("ad_time", System.currentTimeMillis() / 1000);
        extras.put("bid_t", 3);
        extras.put("reason", "203");
        extras.put("is_s", 0);
        extras.put("is_c", 0);
        // The result callback is empty, so whatever happens to this report is ignored.
        mAdvert.biddingFail(extras, (adSlot, errCode, extraInfo) -> {

        });
    }

    @Override
    public void onADLoaded() {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onAdDismissed() {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onAdFailed(String error) {
        // Failures during loading post AD_FAILED with the message. Later failures post
        // AD_RESOURCE_ERROR without it.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, error);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void onAdCacheSuccess() {

    }

    @Override
    public void onAdCacheFailed() {
        // A cache failure is always reported as a resource error, whatever the loading state, and
        // it leaves mIsLoading as it was.
        postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
    }

    @Override
    public void onAdExposed() {
        // Passes along the container that was given to showAd.
        postAdvertEvent(AdEventType.AD_SHOW, container);
    }

    @Override
    public void onAdClick() {
        // For example, if the overlay saw a touch, CLK is sent; otherwise the starting value SHAKE
        // is sent.
        postAdvertEvent(AdEventType.AD_CLICK, type);
    }

    @Override
    public void onAdSkip() {
        postAdvertEvent(AdEventType.PLAY_SKIP);
    }

    @Override
    public float getEffectiveCPM() {
        try {
            // Any exception, such as eCPM text that is not a number or no ad loaded yet, returns
            // 0.
            return Float.parseFloat(mAdvert.getECPMLevel());
        } catch (Exception e) {
            return 0;
        }
    }
}

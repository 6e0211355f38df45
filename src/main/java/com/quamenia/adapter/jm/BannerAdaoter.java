/*
 * Adapts the SDK's feed ad (JADFeed) to the host's BannerAdapter contract. init configures the SDK
 * with the app ID and a privacy controller. loadAd builds a slot sized from the screen, creates
 * the feed and a FeedAdData wrapper, and starts loading and rendering. A rendered view is placed
 * into an internal FrameLayout, and showAd later moves that frame into the host container. Loading
 * and showing flags gate isValid, and click, close, exposure, failure and render success are
 * forwarded as AdEventType events.
 */
package com.quamenia.adapter.jm;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.jd.ad.sdk.bl.initsdk.JADPrivateController;
import com.jd.ad.sdk.bl.initsdk.JADYunSdk;
import com.jd.ad.sdk.bl.initsdk.JADYunSdkConfig;
import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.feed.JADFeed;
import com.jd.ad.sdk.feed.JADFeedListener;
import com.quamenia.adapter.BannerAdapter;
import com.quamenia.advert.AdEventType;

public class BannerAdaoter extends BannerAdapter implements JADFeedListener {
    /**
     * Stored by init and read by the privacy controller's OAID lookup.
     */
    private Context mContext;
    private FeedAdData mAdvert;
    private ViewGroup container;
    /**
     * Holder created fresh on each loadAd; it receives the rendered view and is what showAd
     * inserts into the host container.
     */
    private FrameLayout content;

    private boolean mIsLoading = false;
    private boolean mIsShowing = false;

    public BannerAdaoter(String posID) {
        super(posID);
    }

    /**
     * Passed to the SDK at init; it allows location and IP use and supplies the OAID resolved from
     * mContext.
     */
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
        // Any exception, including mAdvert being null before the first loadAd, yields 0.
        try {
            return mAdvert.getEffectiveCPM();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        mContext = context;
        JADYunSdk.init(context,
                new JADYunSdkConfig.Builder()
                        .setAppId(appID)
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
        // An ad is usable only once it exists, has finished loading and has not yet been shown.
        return mAdvert != null && !isLoading() && !isShowing();
    }

    @Override
    public void loadAd(Activity activity, int screenWidth, int screenHeight) {
        content = new FrameLayout(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        content.setLayoutParams(lp);
        mIsLoading = true;

        Configuration configuration = activity.getResources().getConfiguration();

        // The height keeps the caller's aspect ratio in dp using integer arithmetic: screenWidthDp
        // 360 with screenWidth 640 and screenHeight 100 gives 360*100/640 = 56, so screenWidth
        // must be nonzero.
        JADSlot slot = new JADSlot.Builder()
                .setSlotID(mPosID)
                .setSize(configuration.screenWidthDp, configuration.screenWidthDp * screenHeight / screenWidth) // 单位dp
                .setCloseButtonHidden(false) // 关闭按钮是否隐藏
                .setAdType(2)
                .build();

        JADFeed jadFeed = new JADFeed(activity, slot);
        mAdvert = new FeedAdData(jadFeed);
        jadFeed.loadAd(this);
        // 将信息流广告视图进行渲染
        mAdvert.render();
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
        // The exposure event carries the container set by showAd, or null if showAd has not run.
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
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED, errorCode, msg);
    }

    @Override
    public void onRenderSuccess(View view) {
        // The rendered view goes into the holder frame rather than the host container; showAd does
        // that move.
        content.addView(view);
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        // Clears the container first so the banner frame is its only child.
        container.removeAllViews();
        container.addView(content);
        mIsShowing = true;
    }

    @Override
    public void biddingFailed(String adpCode, float ecpm) {

    }

    @Override
    public void biddingSuccess(String adpCode, float ecpm) {

    }
}

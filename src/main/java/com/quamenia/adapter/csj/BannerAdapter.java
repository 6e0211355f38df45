/*
 * Wraps a TTAdSdk banner express ad behind the app's BannerAdapter contract and turns the SDK's
 * callbacks into advert events. loadAd sends the request with this object as listener.
 * onNativeExpressAdLoad or onError then ends loading, and a successful load keeps one ad that
 * showAd, getEffectiveCPM, biddingFailed and isValid all use. showAd stores the container it is
 * given so that later show events can carry it.
 */
package com.quamenia.adapter.csj;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quamenia.advert.AdEventType;

import java.util.List;
import java.util.UUID;

public class BannerAdapter extends com.quamenia.adapter.BannerAdapter implements TTAdNative.NativeExpressAdListener {

    /**
     * True from loadAd until a load result or error arrives; onError reads it to tell a failed
     * request from a later error.
     */
    private boolean mIsLoading = false;
    /**
     * Set by showAd once the banner view is placed; onAdShow checks it before each impression.
     */
    private boolean mIsShowing = false;
    /**
     * Holds only the first ad of the last successful load; a newer load destroys the previous one
     * before replacing it.
     */
    private TTNativeExpressAd mAdvert;
    /**
     * The container from the last showAd call, sent with every AD_SHOW event and used by the
     * dislike callback to remove the banner.
     */
    private ViewGroup container;

    public BannerAdapter(String posID) {
        super(posID);
    }

    @Override
    public void biddingFailed(String adpCode, float ecpm) {
        // Reports the lost auction to the kept ad, with the bid widened to double, a fixed reason
        // text and the winning code; it needs a loaded ad.
        mAdvert.loss((double) ecpm, "竞价失败", adpCode);
    }

    @Override
    public void biddingSuccess(String adpCode, float ecpm) {

    }

    @Override
    public float getEffectiveCPM() {
        // A price entry such as "12.5" parses to 12.5, and a missing one gives 0; text that is not
        // a number makes Float.parseFloat throw NumberFormatException.
        Object price = mAdvert.getMediaExtraInfo().get("price");
        return price != null ? Float.parseFloat(price.toString()) : 0;
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        // Only the app ID goes into the SDK config, and start's success and failure post no
        // events.
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(appID).build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {

            }

            @Override
            public void fail(int i, String s) {

            }
        });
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
        // Before any load this returns false instead of dereferencing a null ad.
        return mAdvert != null && mAdvert.getMediationManager().isReady();
    }

    @Override
    public void loadAd(Activity activity, int width, int height) {
        mIsLoading = true;
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity.getApplicationContext());
        // Pixel sizes are divided by density, so 1080 by 168 at density 3.0 becomes 360 by 56; the
        // int cast drops any fraction.
        float density = activity.getResources().getDisplayMetrics().density;
        // Asks for up to five ads, though only the first is kept.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPosID)
                .setAdCount(5)
                .setExpressViewAcceptedSize((int) (width / density), (int) (height / density))
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, this);
    }

    @Override
    public void onError(int i, String s) {
        // During a pending load the error is a failed load that carries the SDK code and message;
        // otherwise it is posted as a resource error without them.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, i, s);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        mIsLoading = false;
        // A null or empty result still ends loading and is reported as a failure with a fixed
        // message.
        if (list == null || list.isEmpty()) {
            postAdvertEvent(AdEventType.AD_FAILED, "无广告返回");
        } else {
            if (mAdvert != null) {
                mAdvert.destroy();
            }
            mAdvert = list.get(0);
            // The slide interval becomes 30 * 1000 = 30000.
            mAdvert.setSlideIntervalTime(30 * 1000);
            mAdvert.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {

                @Override
                public void onAdClicked(View view, int type) {
                    postAdvertEvent(AdEventType.AD_CLICK);
                }

                @Override
                public void onAdShow(View view, int type) {
                    // After showAd has set the showing flag, each show callback first sets a fresh
                    // random request ID, so these impressions carry distinct IDs.
                    if (isShowing()) {
                        setRequestID(UUID.randomUUID().toString());
                    }
                    postAdvertEvent(AdEventType.AD_SHOW, container);
                }

                @Override
                public void onAdDismiss() {

                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {

                }

                @Override
                public void onRenderFail(View view, String s, int i) {
                    postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, i, s);
                }
            });
            // AD_LOADED is posted after the listener is attached, so a client that shows the ad on
            // this event already has its events wired.
            postAdvertEvent(AdEventType.AD_LOADED);
        }
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        // Needs a loaded ad, because mAdvert is read on the next line.
        container = viewGroup;
        View bannerView = mAdvert.getExpressAdView();
        // If there is no express view, nothing changes and the showing flag keeps its old value.
        if (bannerView != null) {
            // The dislike callback is set only when the container's context is an Activity.
            // Choosing an option removes the banner and posts AD_CLOSE.
            if (container.getContext() instanceof Activity) {
                mAdvert.setDislikeCallback((Activity) container.getContext(), new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int i, String s, boolean b) {
                        container.removeView(bannerView);
                        postAdvertEvent(AdEventType.AD_CLOSE);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
            // A view can have only one parent, so a view that is still attached elsewhere is freed
            // by clearing every child of its old parent.
            if (bannerView.getParent() != null) {
                ((ViewGroup) bannerView.getParent()).removeAllViews();
            }
            container.removeAllViews();
            container.addView(bannerView);
            // Rendering starts only once the view sits in the container, and the showing flag is
            // set after that.
            mAdvert.render();
            mIsShowing = true;
        }
    }
}

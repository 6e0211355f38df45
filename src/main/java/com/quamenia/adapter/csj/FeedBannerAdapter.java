/*
 * Fills a banner slot with TTAdSdk native express feed ads, loaded through loadNativeExpressAd
 * rather than the banner request. loadAd asks for up to three ads with this object as listener,
 * and onNativeExpressAdLoad keeps the list. showAd then attaches listeners to each ad but places
 * and renders only the first one in the container. isValid is false while loading and once showAd
 * has run, so the same batch is not offered as ready twice. Bidding results are accepted but not
 * acted on.
 */
package com.quamenia.adapter.csj;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quamenia.advert.AdEventType;

import java.util.ArrayList;
import java.util.List;

public class FeedBannerAdapter extends com.quamenia.adapter.BannerAdapter implements TTAdNative.NativeExpressAdListener {

    private boolean mIsLoading = false;
    private boolean mIsShowing = false;
    /**
     * All ads from the last non-empty load. Only the first is shown, but every ad gets listeners
     * and counts toward the price.
     */
    private List<TTNativeExpressAd> mAdvert;
    /**
     * The container from the last showAd call.
     */
    private ViewGroup container;

    public FeedBannerAdapter(String posID) {
        super(posID);
    }

    /**
     * Returns the real display width in pixels, or 0 without a window manager.
     */
    private static int getScreenWidthDp(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    @Override
    public void biddingFailed(String adpCode, float ecpm) {

    }

    @Override
    public void biddingSuccess(String adpCode, float ecpm) {

    }

    @Override
    public float getEffectiveCPM() {
        // Averages the price over every kept ad, with missing prices counted as 0, so 8 and 12
        // give (8 + 12) / 2 = 10. It needs a completed load.
        float price = 0;
        for (TTNativeExpressAd advert : mAdvert) {
            Object obj = advert.getMediaExtraInfo().get("price");
            price += obj != null ? Float.parseFloat(obj.toString()) : 0;
        }
        return price / mAdvert.size();
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        // Only the app ID is configured, and start's outcome posts no event.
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
        // Showing counts against validity, so a shown batch is not reported as ready while
        // mIsShowing is true.
        return mAdvert != null && !isLoading() && !isShowing();
    }

    @Override
    public void loadAd(Activity activity, int width, int height) {
        mIsLoading = true;
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Requests up to three ads at the screen width in pixels with height 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPosID)
                .setAdCount(3)
                .setImageAcceptedSize(getScreenWidthDp(activity), 0)
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, this);
    }

    @Override
    public void onError(int i, String s) {
        // An error during loading is a failed load with the SDK code and message; any other error
        // is a resource error.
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
        // A null or empty result keeps any earlier list and posts a failure with a fixed message.
        if (list == null || list.isEmpty()) {
            postAdvertEvent(AdEventType.AD_FAILED, "无广告返回");
        } else {
            mAdvert = list;
            postAdvertEvent(AdEventType.AD_LOADED);
        }
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        container = viewGroup;
        // Every ad is wrapped and given listeners, though only the first wrapper's view is
        // displayed.
        List<com.quamenia.advert.FeedAdData> list = new ArrayList<>();
        for (TTNativeExpressAd advert : mAdvert) {
            advert.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {

                @Override
                public void onAdClicked(View view, int i) {
                    postAdvertEvent(AdEventType.AD_CLICK);
                }

                @Override
                public void onAdShow(View view, int i) {
                    // The dislike callback waits for show time, when the view's parent is known;
                    // choosing an option removes the view there and posts AD_CLOSE.
                    if (view.getParent() instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) view.getParent();
                        if (group.getContext() instanceof Activity) {
                            advert.setDislikeCallback((Activity) group.getContext(), new TTAdDislike.DislikeInteractionCallback() {
                                @Override
                                public void onSelected(int i, String s, boolean b) {
                                    group.removeView(view);
                                    postAdvertEvent(AdEventType.AD_CLOSE);
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onShow() {

                                }
                            });
                        }
                    }
                    postAdvertEvent(AdEventType.AD_SHOW);
                }

                @Override
                public void onAdDismiss() {

                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {

                }

                @Override
                public void onRenderFail(View view, String s, int i) {

                }
            });
            list.add(new FeedAdData(advert));
        }
        // Clearing the container first leaves the first ad's view as its only child.
        container.removeAllViews();
        // The view is not detached from any earlier parent.
        container.addView(list.get(0).getAdView());
        // Rendering starts only for the first ad, matching the single view added.
        mAdvert.get(0).render();
        // From here on, isValid returns false for this batch.
        mIsShowing = true;
    }
}

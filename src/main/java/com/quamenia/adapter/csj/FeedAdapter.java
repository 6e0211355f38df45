/*
 * Loads a batch of TTAdSdk native express ads for a feed and hands them out as FeedAdData items.
 * loadAd asks for up to three ads with this object as listener, and onNativeExpressAdLoad stores
 * the whole list, which getAdList, getEffectiveCPM and isValid all read. getAdList attaches an
 * interaction listener to every ad before wrapping it, so clicks, shows and dislike closes become
 * advert events. The mIsLoading flag links loadAd with onError and isValid.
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

public class FeedAdapter extends com.quamenia.adapter.FeedAdapter implements TTAdNative.NativeExpressAdListener {

    private boolean mIsLoading = false;
    /**
     * Only ever assigned a non-empty list, so once it is set its size is at least one.
     */
    private List<TTNativeExpressAd> mAdvert;

    public FeedAdapter(String adID) {
        super(adID);
    }

    /**
     * Returns the real display width in pixels, including system bar areas, or 0 when no window
     * manager is available.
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
    public List<com.quamenia.advert.FeedAdData> getAdList() {
        // Each call builds new wrappers and sets the listeners again on the same ads.
        List<com.quamenia.advert.FeedAdData> list = new ArrayList<>();
        for (TTNativeExpressAd advert : mAdvert) {
            advert.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {

                @Override
                public void onAdClicked(View view, int i) {
                    postAdvertEvent(AdEventType.AD_CLICK);
                }

                @Override
                public void onAdShow(View view, int i) {
                    // The dislike callback is set at show time because only then is the view's
                    // parent known. Choosing an option removes the view from that parent and posts
                    // AD_CLOSE. Views without a ViewGroup parent, or outside an Activity, get no
                    // callback.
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
                    // AD_SHOW is posted for every show, whether or not a dislike callback could be
                    // set.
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
        return list;
    }

    @Override
    public float getEffectiveCPM() {
        // Averages the price over every ad and counts a missing price as 0, so 10, 20 and a
        // missing one give (10 + 20 + 0) / 3 = 10. It needs a completed load.
        float price = 0;
        for (TTNativeExpressAd advert : mAdvert) {
            Object obj = advert.getMediaExtraInfo().get("price");
            price += obj != null ? Float.parseFloat(obj.toString()) : 0;
        }
        return price / mAdvert.size();
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        // Only the app ID is configured, and start's result posts no event.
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
    public boolean isValid() {
        // Valid once a list is kept and no newer load is pending.
        return mAdvert != null && !mIsLoading;
    }

    @Override
    public void loadAd(Context context) {
        mIsLoading = true;
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Requests up to three ads sized to the screen width in pixels, with a height of 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPosID)
                .setAdCount(3)
                .setImageAcceptedSize(getScreenWidthDp(context), 0)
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
        // A null or empty result leaves any earlier list in place and posts a failure with a fixed
        // message.
        if (list == null || list.isEmpty()) {
            postAdvertEvent(AdEventType.AD_FAILED, "无广告返回");
        } else {
            // The SDK's list is stored as given, so every returned ad is kept.
            mAdvert = list;
            postAdvertEvent(AdEventType.AD_LOADED);
        }
    }
}

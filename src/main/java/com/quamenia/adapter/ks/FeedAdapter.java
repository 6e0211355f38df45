/*
 * Loads native feed ads from the SDK and exposes them as the app's feed data. loadAd asks for
 * three ads sized to the screen width. onFeedAdLoad keeps the whole list, attaches a listener to
 * each ad that turns click, show and dislike into events, requests rendering for each, and then
 * posts AD_LOADED. getAdList and getEffectiveCPM read the stored list, so they need a successful
 * load first.
 */
package com.quamenia.adapter.ks;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.quamenia.advert.AdEventType;

import java.util.ArrayList;
import java.util.List;

public class FeedAdapter extends com.quamenia.adapter.FeedAdapter implements KsLoadManager.FeedAdListener {

    /**
     * Every ad from the last non-empty load; null before that, and left unchanged by failed or
     * empty loads.
     */
    private List<KsFeedAd> mAdvert;
    /**
     * Set when a request starts and cleared by either callback; onError uses it to tell a load
     * failure from a resource error.
     */
    private boolean mIsLoading = false;

    public FeedAdapter(String posID) {
        super(posID);
    }

    /**
     * 获取屏幕宽度
     *
     * @param context 上下文
     * @return 屏幕宽度
     */
    private static int getScreenWidth(Context context) {
        // Returns 0 when the window service is unavailable. Otherwise getRealMetrics gives the
        // full pixel width of the default display.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Wraps each stored ad in a new FeedAdData on every call and keeps the SDK's order.
     */
    @Override
    public List<com.quamenia.advert.FeedAdData> getAdList() {
        ArrayList<com.quamenia.advert.FeedAdData> list = new ArrayList<>();
        for (KsFeedAd feedAd : mAdvert) {
            list.add(new FeedAdData(feedAd));
        }
        return list;
    }

    /**
     * Averages the price over all loaded ads: prices of 30, 20 and 10 sum to 60, and 60 divided by
     * 3 gives 20.
     */
    @Override
    public float getEffectiveCPM() {
        float ecpm = 0F;
        for (KsFeedAd feedAd : mAdvert) {
            ecpm += feedAd.getECPM();
        }
        return ecpm / mAdvert.size();
    }

    /**
     * Sets only the app ID on the SDK config, with callbacks that do nothing, then initialises the
     * SDK and starts it.
     */
    @Override
    public void init(Context context, String appID, String appKey) {
        SdkConfig config = new SdkConfig.Builder()
                .appId(appID)
                .setInitCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                })
                .setStartCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                })
                .build();
        KsAdSDK.init(context, config);
        KsAdSDK.start();
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    /**
     * Valid once a list is stored and no request is pending; because failed loads leave the field
     * alone, an older list stays valid after a later failure.
     */
    @Override
    public boolean isValid() {
        return mAdvert != null && !mIsLoading;
    }

    /**
     * Asks for three ads at the screen's width; the SDK may return fewer, and getEffectiveCPM
     * divides by the count actually received. mPosID must parse as a long.
     */
    @Override
    public void loadAd(Context context) {
        mIsLoading = true;
        KsScene scene = new KsScene.Builder(Long.parseLong(mPosID))
                .width(getScreenWidth(context)) // 需要开发者自己传入信息流的视频宽度或者高度
                .adNum(3) // 请求广告数量
                .build();
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, this);
    }

    /**
     * A pending request turns the error into a load failure with code and message; otherwise it is
     * posted as a resource error without details.
     */
    @Override
    public void onError(int code, String msg) {
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, code, msg);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    /**
     * A null or empty result posts a resource error instead of AD_FAILED and keeps any earlier
     * list. All ads share identical event mappings, so an event does not identify which ad raised
     * it.
     */
    @Override
    public void onFeedAdLoad(List<KsFeedAd> list) {
        mIsLoading = false;
        if (list != null && !list.isEmpty()) {
            mAdvert = list;
            for(KsFeedAd advert: list) {
                advert.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        postAdvertEvent(AdEventType.AD_CLICK);
                    }

                    @Override
                    public void onAdShow() {
                        postAdvertEvent(AdEventType.AD_SHOW);
                    }

                    @Override
                    public void onDislikeClicked() {
                        postAdvertEvent(AdEventType.AD_CLOSE);
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {

                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {

                    }
                });
                // Each ad is asked to render right after it loads; the render success and failure
                // callbacks take no action.
                advert.render(new KsFeedAd.AdRenderListener() {
                    @Override
                    public void onAdRenderSuccess(View view) {
                    }

                    @Override
                    public void onAdRenderFailed(int errorCode, String errorMsg) {
                    }
                });
            }
            postAdvertEvent(AdEventType.AD_LOADED);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

}

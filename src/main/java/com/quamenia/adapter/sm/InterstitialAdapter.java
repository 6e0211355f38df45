/*
 * Adapts a WindAds SDK interstitial to the app's common interstitial adapter. init starts the
 * shared SDK, and loadAd builds a fresh ad for mPosID with this class as its listener. The SDK
 * callbacks clear the loading flag and forward each outcome as an AdEventType through
 * postAdvertEvent. isValid and showAd act on the ad from the latest loadAd, so loadAd must run
 * before showAd.
 */
package com.quamenia.adapter.sm;

import android.app.Activity;
import android.content.Context;

import com.sigmob.windad.OnInitializationListener;
import com.sigmob.windad.OnStartListener;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;
import com.quamenia.advert.AdEventType;

import java.util.HashMap;

public class InterstitialAdapter extends com.quamenia.adapter.InterstitialAdapter
        implements WindNewInterstitialAdListener {

    /**
     * Set by loadAd and cleared by the preload-success callback or by either load-failure
     * callback; a show error leaves it unchanged.
     */
    private boolean mIsLoading = false;

    private WindNewInterstitialAd mAdvert;

    public InterstitialAdapter(String posID) {
        super(posID);
    }

    /**
     * Parses the SDK's eCPM string, and any exception yields 0, including a null mAdvert before
     * the first load or text that is not a number: "12.5" gives 12.5f, "abc" gives 0.
     */
    @Override
    public float getEffectiveCPM() {
        try {
            return Float.parseFloat(mAdvert.getEcpm());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Initializes and then starts the shared SDK instance with the app credentials; both listeners
     * are empty, so neither step's success or failure reaches callers.
     */
    @Override
    public void init(Context context, String appID, String appKey) {
        WindAds ads = WindAds.sharedAds();
        ads.setDebugEnable(true);
        ads.init(context, new WindAdOptions(appID, appKey), new OnInitializationListener() {
            @Override
            public void onInitializationSuccess() {

            }

            @Override
            public void onInitializationFail(String s) {

            }
        });
        ads.start(new OnStartListener() {
            @Override
            public void onStartSuccess() {

            }

            @Override
            public void onStartFail(String s) {

            }
        });
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    /**
     * Readiness depends entirely on the SDK; before any load there is no ad, so it is not valid.
     */
    @Override
    public boolean isValid() {
        return mAdvert != null && mAdvert.isReady();
    }

    /**
     * Each call replaces mAdvert with a new ad for mPosID and drops any earlier one; the listener
     * is registered before loadAd so that the result reaches the callbacks below.
     */
    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(mPosID, null, null);
        mAdvert = new WindNewInterstitialAd(request);
        mAdvert.setWindNewInterstitialAdListener(this);
        mAdvert.loadAd();
    }

    /**
     * Sends two fixed scene entries with the show request; mAdvert must exist from a prior loadAd,
     * or this throws NullPointerException.
     */
    @Override
    public void showAd(Activity activity) {
        HashMap<String, String> options = new HashMap<>();
        options.put("scene_id", "场景 ID");
        options.put("scene_desc", "场景描述");
        mAdvert.show(options);
    }

    /******************************************************************************************************************
     * interface WindNewInterstitialAdListener
     ******************************************************************************************************************/
    @Override
    public void onInterstitialAdPreLoadSuccess(String s) {
        // The loaded event comes only from this preload callback, because
        // onInterstitialAdLoadSuccess below posts nothing.
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onInterstitialAdLoadSuccess(String s) {

    }

    @Override
    public void onInterstitialAdPreLoadFail(String s) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED);
    }

    /**
     * A load error is handled like a preload failure: the flag is cleared and AD_FAILED is posted
     * without the SDK error details.
     */
    @Override
    public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED);
    }

    @Override
    public void onInterstitialAdShow(String s) {
        postAdvertEvent(AdEventType.AD_SHOW);
    }

    /**
     * Show errors also post AD_FAILED, so listeners cannot tell them from load failures by event
     * type alone.
     */
    @Override
    public void onInterstitialAdShowError(WindAdError windAdError, String s) {
        postAdvertEvent(AdEventType.AD_FAILED);
    }

    @Override
    public void onInterstitialAdClicked(String s) {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onInterstitialAdClosed(String s) {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void biddingSuccess(String adpCode, float winPrice) {

    }

    @Override
    public void biddingFailed(String adpCode, float winPrice) {

    }

}

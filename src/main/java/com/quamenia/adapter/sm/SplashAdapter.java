/*
 * Adapts a WindAds SDK splash ad to the common splash adapter. init configures and starts the
 * shared SDK, loadAd creates a new splash ad for mPosID with this class as listener, and showAd
 * draws it into a caller's container. The SDK callbacks then update the loading flag and post
 * AdEventType events. AD_SHOW carries the container, and failures carry the SDK error code and
 * message.
 */
package com.quamenia.adapter.sm;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.sigmob.windad.OnInitializationListener;
import com.sigmob.windad.OnStartListener;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.quamenia.advert.AdEventType;

public class SplashAdapter extends com.quamenia.adapter.SplashAdapter
        implements WindSplashADListener {

    private boolean mIsLoading = false;

    /**
     * Set only when showAd actually displays an ad and cleared only by loadAd, so after one show
     * isValid stays false until the next load.
     */
    private boolean mIsShowing = false;

    private WindSplashAD mAdvert;

    /**
     * Kept from showAd so that onSplashAdShow can pass the view holding the ad along with the show
     * event.
     */
    private ViewGroup container;

    public SplashAdapter(String posID) {
        super(posID);
    }

    /**
     * Any exception yields 0, such as a null mAdvert before loading or a non-numeric string; "3"
     * gives 3.0f.
     */
    @Override
    public float getEffectiveCPM() {
        try {
            return Float.parseFloat(mAdvert.getEcpm());
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        WindAds ads = WindAds.sharedAds();
        ads.setDebugEnable(true);
        WindAdOptions options = new WindAdOptions(appID, appKey);
        // The controller answers true whenever the SDK asks isCanUseOaid; the init and start
        // outcomes go to empty listeners and are ignored.
        options.setCustomController(new WindCustomController() {
            @Override
            public boolean isCanUseOaid() {
                return true;
            }
        });
        ads.init(context, options, new OnInitializationListener() {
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

    @Override
    public boolean isShowing() {
        return mIsShowing;
    }

    /**
     * Requires an ad that is neither mid-load nor already shown and that the SDK reports ready;
     * before the first loadAd, mAdvert is null and this returns false.
     */
    @Override
    public boolean isValid() {
        return mAdvert != null
                && !isLoading()
                && !isShowing()
                && mAdvert.isReady();
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        mIsShowing = false;
        WindSplashAdRequest request = new WindSplashAdRequest(mPosID, null, null);
        mAdvert = new WindSplashAD(request, this);
        mAdvert.loadAd();
    }

    /**
     * The container is cleared before the readiness check, so when the ad is not ready the caller
     * is left with an empty container, no ad and mIsShowing still false.
     */
    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        container.removeAllViews();
        if (mAdvert.isReady()) {
            mAdvert.show(this.container);
            mIsShowing = true;
        }
    }

    /******************************************************************************************************************
     * interface WindSplashADListener
     ******************************************************************************************************************/
    @Override
    public void onSplashAdLoadSuccess(String s) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onSplashAdLoadFail(WindAdError windAdError, String s) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED, windAdError.getErrorCode(), windAdError.getMessage());
    }

    @Override
    public void onSplashAdShow(String s) {
        postAdvertEvent(AdEventType.AD_SHOW, container);
    }

    @Override
    public void onSplashAdShowError(WindAdError windAdError, String s) {
        postAdvertEvent(AdEventType.AD_FAILED, windAdError.getErrorCode(), windAdError.getMessage());
    }

    @Override
    public void onSplashAdClick(String s) {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    /**
     * Skip and close both post AD_CLOSE, and neither resets mIsShowing, so this ad stays invalid
     * until loadAd runs again.
     */
    @Override
    public void onSplashAdSkip(String s) {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onSplashAdClose(String s) {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void biddingSuccess(String adpCode, float winPrice) {

    }

    @Override
    public void biddingFailed(String adpCode, float winPrice) {

    }

}

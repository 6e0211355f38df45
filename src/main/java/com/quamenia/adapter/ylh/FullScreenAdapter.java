/*
 * Shows the SDK's unified interstitial in full-screen mode and posts advert events for its
 * lifecycle. loadAd builds a new interstitial with this adapter as listener, attaches a media
 * listener for video start and finish, and calls loadFullScreenAD. showAd then shows that same
 * object in an activity. mIsLoading is cleared by onADReceive or onNoAD and decides whether an
 * error is a load failure. showAd and getEffectiveCPM use mAdvert unchecked, so loadAd must run
 * first.
 */
package com.quamenia.adapter.ylh;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.quamenia.advert.AdEventType;

public class FullScreenAdapter extends com.quamenia.adapter.FullScreenAdapter
        implements UnifiedInterstitialADListener {

    private boolean                    mIsLoading  = false;
    private UnifiedInterstitialAD      mAdvert;

    public FullScreenAdapter(String posID) {
        super(posID);
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        GDTAdSdk.initWithoutStart(context, appID);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {}

            @Override
            public void onStartFailed(Exception e) {}
        });
    }

    @Override
    public void loadAd(Activity activity) {
        // Set before loading so that onNoAD can tell a failed request from a later error.
        mIsLoading = true;
        mAdvert = new UnifiedInterstitialAD(activity, mPosID, this);
        // Only video start and completion post events; the other media callbacks are ignored.
        mAdvert.setMediaListener(new UnifiedInterstitialMediaListener() {

            @Override
            public void onVideoInit() {
            }

            @Override
            public void onVideoLoading() {
            }

            @Override
            public void onVideoReady(long duration) {
            }

            @Override
            public void onVideoStart() {
                postAdvertEvent(AdEventType.PLAY_START);
            }

            @Override
            public void onVideoComplete() {
                postAdvertEvent(AdEventType.PLAY_FINISH);
            }

            @Override
            public void onVideoPause() {}

            @Override
            public void onVideoPageOpen() {
            }

            @Override
            public void onVideoPageClose() {
            }

            @Override
            public void onVideoError(AdError adError) {
            }
        });

        mAdvert.loadFullScreenAD();
    }

    @Override
    public void showAd(Activity activity) {
        mAdvert.showFullScreenAD(activity);
    }

    @Override
    public boolean isValid() {
        // Relies only on the SDK's own check; mIsLoading is not consulted here.
        return (mAdvert != null) && mAdvert.isValid();
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public float getEffectiveCPM() {
        return mAdvert.getECPM();
    }

    @Override
    public void onADReceive() {
        // AD_LOADED goes out when the ad is received; onVideoCached does nothing, so this event
        // does not wait for the video to be cached.
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onNoAD(AdError adError) {
        // Errors while loading become AD_FAILED and clear the flag; any later error is posted as
        // AD_RESOURCE_ERROR with the same code and message.
        if(mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, adError.getErrorCode(), adError.getErrorMsg());
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, adError.getErrorCode(), adError.getErrorMsg());
        }
    }

    @Override
    public void onADOpened() {
        // The show event is tied to the ad opening; onADExposure posts nothing.
        postAdvertEvent(AdEventType.AD_SHOW);
    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onRenderSuccess() {

    }

    @Override
    public void onRenderFail() {

    }

    @Override
    public void onADClicked() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onADLeftApplication() {
        postAdvertEvent(AdEventType.APP_ACTIVATION);
    }

    @Override
    public void onADClosed() {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }
}

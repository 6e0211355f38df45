// Stand-in for the DM (bririvan) ad SDK's DMTemplateAd: a loaded template ad (banner,
// interstitial, reward video or splash) and its listeners.
package com.bririvan.sdk.platform.interfaces.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public interface DMTemplateAd {

    interface AdListener {
        void onRenderSuccess();

        void onRenderFail(int code, String msg);

        void onAdShow();

        void onAdClick();
    }

    interface AdInteractionListener {
        void onRenderSuccess();

        void onRenderFail(int code, String msg);

        void onAdShow();

        void onAdClick();

        void onAdClose();
    }

    interface DislikeAdListener {
        void onShow();

        void onClose();

        void onItemClick(int position, String value);
    }

    interface RewardAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkipVideo();

        void onRewardArrived(boolean isRewardValid, Bundle extraInfo);
    }

    interface SplashAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(int closeType);
    }

    long getBidPrice();

    boolean isReady();

    View getTemplateView();

    void startRender();

    void setTemplateAdListener(AdListener listener);

    void setTemplateAdListener(AdInteractionListener listener);

    void setDislikeAdListener(DislikeAdListener listener);

    void setRewardAdListener(RewardAdListener listener);

    void setSplashAdListener(SplashAdListener listener);

    void showInteractionAd(Activity activity);

    void showRewardVideoAd(Activity activity);

    void showSplashAd(ViewGroup container);
}

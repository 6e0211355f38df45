/*
 * Loads one interstitial advert for a placement and then shows it. loadAd queues a GetAdRequest on
 * the shared AdManager queue with parameters built from the activity. The success callback keeps
 * the first advert and its price, then calls onLoad; an empty list or a request error calls
 * onError. showAd reports onShow with the sdk id, creates InterstitialAdView with the stored
 * advert, and records the show, so it depends on a load having succeeded first.
 */
package com.quamenia.open;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.quamenia.ad.InterstitialAdView;
import com.quamenia.ad.AdManager;
import com.quamenia.ad.AdRequestFactory;
import com.quamenia.ad.GetAdRequest;
import com.quamenia.ad.AdInfo2;
import com.quamenia.listener.OnInterstitialAdListener;
import com.quamenia.listener.error.ErrorMessage;
import com.quamenia.listener.error.SDKError;
import com.quamenia.provider.SdkProviderType;
import com.quamenia.provider.action.TrackerAction;

import java.util.List;

public class InterstitialAd {

    private final Activity mActivity;
    private final OnInterstitialAdListener mListener;
    private final String mPosId;
    /**
     * Caller-given id that is passed as the int type of onShow and to InterstitialAdView.
     */
    private final int mSdkId;
    private AdInfo2 mAdResult;
    /**
     * Price of the first loaded advert; it stays -1 until a non-empty result arrives.
     */
    private float eCMP = -1;

    public InterstitialAd(Activity activity, int sdkId, String posId, OnInterstitialAdListener listener) {
        mActivity = activity;
        mSdkId = sdkId;
        mPosId = posId;
        mListener = listener;
        Handler mHandler = new Handler(Looper.getMainLooper());
    }

    private synchronized void GetAdResult(List<AdInfo2> adverts) {
        if (!adverts.isEmpty()) {
            // With several adverts only index 0 counts; e.g. prices 8 and 2 leave eCMP at 8.
            mAdResult = adverts.get(0);
            eCMP = adverts.get(0).price;
            mListener.onLoad(SdkProviderType.QUAMENIA);
        } else {
            if (mListener != null) {
                mListener.onError(SdkProviderType.QUAMENIA,
                        new ErrorMessage(SDKError.ERROR_BEAN_NULL, SDKError.ERROR_BEAN_NULL_TEXT_2));
            }
        }
    }

    public float getECMP() {
        return eCMP;
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        //获取请求参数
        GetAdRequest.GetAdParams params = AdRequestFactory.buildDeviceInfoCompat(mActivity);
        //创建请求
        AdManager manager =   AdManager.getInstance();
        GetAdRequest request = new GetAdRequest(
                mPosId, params,
                adverts -> GetAdResult(adverts),
                error -> {
                    if (mListener != null) {
                        mListener.onError(SdkProviderType.QUAMENIA,
                                new ErrorMessage(SDKError.ERROR_BEAN_NULL, SDKError.ERROR_BEAN_NULL_TEXT_2));
                    }
                });
        manager.requestQueue.add(request);
    }

    /**
     * 展示
     */
    public void showAd() {
        if (mListener != null) {
            // onShow is sent before the view exists, with mSdkId as the type argument.
            mListener.onShow(SdkProviderType.QUAMENIA, mSdkId);
        }
        InterstitialAdView bannerAdView = new InterstitialAdView(mActivity, mSdkId, mListener, mAdResult);

        TrackerAction trackerAction = new TrackerAction();
        // Logs a show for the stored advert, which is null if showAd runs before a successful
        // load.
        trackerAction.ActionShow(mAdResult);
    }
}

/*
 * Loads one splash advert for a placement and shows it in a container the caller supplies. loadAd
 * queues a GetAdRequest on the shared AdManager queue with device parameters from the activity.
 * The success callback stores the first advert and its price and calls onLoad; an empty list or a
 * request error calls onError. showAd reports onShow, builds SplashAdView with the stored advert,
 * and tracks the show, so it relies on a prior onLoad.
 */
package com.quamenia.open;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.quamenia.ad.SplashAdView;
import com.quamenia.ad.AdManager;
import com.quamenia.ad.AdRequestFactory;
import com.quamenia.ad.GetAdRequest;
import com.quamenia.ad.AdInfo2;
import com.quamenia.listener.OnSplashAdListener;
import com.quamenia.listener.error.ErrorMessage;
import com.quamenia.listener.error.SDKError;
import com.quamenia.provider.SdkProviderType;
import com.quamenia.provider.action.TrackerAction;

import java.util.List;

public class SplashAd {

    private final Activity mActivity;
    private final OnSplashAdListener mListener;
    private final String mPosId;
    private AdInfo2 mAdResult;//返回广告结果
    /**
     * Price of the stored advert for getECMP; it stays -1 until a non-empty result arrives.
     */
    private float eCMP = -1;

    public SplashAd(Activity activity, String posId, OnSplashAdListener listener) {
        mActivity = activity;
        mPosId = posId;
        mListener = listener;
        Handler mHandler = new Handler(Looper.getMainLooper());
    }

    private synchronized void GetAdResult(List<AdInfo2> adverts) {
        if (!adverts.isEmpty()) {
            // Extra adverts are dropped; e.g. prices 4 and 9 leave eCMP at 4, because only index 0
            // is read.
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
    public void showAd(final ViewGroup container) {
        if (mListener != null) {
            // onShow fires before SplashAdView is built, so it comes ahead of any callbacks that
            // the view itself sends.
            mListener.onShow(SdkProviderType.QUAMENIA);
        }
        SplashAdView splashAdView = new SplashAdView(mActivity, container, mListener, mAdResult);

        TrackerAction trackerAction = new TrackerAction();
        // Records a show for the stored advert, which is still null if no load has succeeded.
        trackerAction.ActionShow(mAdResult);
    }
}

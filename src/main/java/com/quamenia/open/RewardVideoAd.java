/*
 * Loads a reward video advert through a queued GetAdRequest and, once an advert is stored, opens a
 * RewardVideoView with the listener. Unlike the other ad types here, it logs each creative text of
 * the first advert and the stack trace of any request error. It also keeps eCMP as a double, and
 * checks null before calling onLoad. showAd does nothing until a load has delivered an advert.
 */
package com.quamenia.open;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.quamenia.ad.RewardVideoView;
import com.quamenia.ad.AdManager;
import com.quamenia.ad.AdRequestFactory;
import com.quamenia.ad.GetAdRequest;
import com.quamenia.ad.AdInfo2;
import com.quamenia.listener.OnRewardVideoListener;
import com.quamenia.listener.error.ErrorMessage;
import com.quamenia.listener.error.SDKError;
import com.quamenia.provider.SdkProviderType;

import java.util.List;

/**
 * Reward video. Only the first advert and its ecpm are recorded on load; the listener, if any,
 * hears onLoad, or onError when the request fails or brings no advert.
 */
public class RewardVideoAd {

    private final Context mContext;
    private final OnRewardVideoListener mListener;
    private final Handler mHandler;
    private final String mPosId;
    private final int mSdkId;
    private AdInfo2 mAdResult;

    /**
     * Stays -1 until an advert arrives; unlike the float price in the other ad types, this is a
     * double.
     */
    private double eCMP = -1;

    public RewardVideoAd(Context context, int sdkId, String posId, OnRewardVideoListener listener) {
        mContext = context;
        mSdkId = sdkId;
        mPosId = posId;
        mListener = listener;
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The mContext parameter shadows the field, and both hold the same context because loadAd
     * passes the field.
     */
    private synchronized void GetAdResult(Context mContext, List<AdInfo2> adverts) {
        if(!adverts.isEmpty()) {
            mAdResult = adverts.get(0);
            eCMP = adverts.get(0).price;
            // Each creative text is cast to String before logging, so a non-String element throws
            // ClassCastException, and a null txts throws NullPointerException, both before onLoad
            // is reached.
            for (Object s :  adverts.get(0).creative.txts){
                Log.d("RewardVideoAd","==>"+(String) s);
            }
            if (mListener != null) {
                mListener.onLoad(SdkProviderType.QUAMENIA);
            }
        } else if (mListener != null) {
            mListener.onError(SdkProviderType.QUAMENIA,
                    new ErrorMessage(SDKError.ERROR_BEAN_NULL, SDKError.ERROR_BEAN_NULL_TEXT_2));
        }
    }

    public double getECMP() {
        return eCMP;
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        //获取请求参数
        GetAdRequest.GetAdParams params = AdRequestFactory.buildDeviceInfoCompat(mContext);
        //创建请求
        AdManager manager =   AdManager.getInstance();
        GetAdRequest request = new GetAdRequest(
                mPosId, params,
                adverts -> GetAdResult(mContext,adverts),
                error ->{
                    // Logs the full stack trace of the request error before the listener hears the
                    // generic no-advert error.
                    Log.d("RewardVideoAd","error==>"+ Log.getStackTraceString(error));
                    if (mListener != null) {
                        // Failed requests and empty results both arrive as 1005 with the no-advert
                        // message.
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
        // Returns until a load has delivered an advert.
        if (mAdResult == null) {
            return;
        }
        // The view gets only the context and the listener; unlike BannerAd and SplashAd, no onShow
        // or TrackerAction call is made here.
        RewardVideoView view = new RewardVideoView(mContext, mListener);
    }
}

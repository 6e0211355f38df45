/*
 * Loads one banner advert for a placement and shows it in a container the caller supplies. loadAd
 * builds device parameters and queues a GetAdRequest on the shared AdManager queue. Its success
 * callback keeps the first advert and that advert's price, then calls onLoad; an empty list or a
 * request error gives onError. showAd should come after onLoad, since it passes the stored advert
 * to BannerAdView and to the show tracker.
 */
package com.quamenia.open;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.quamenia.ad.BannerAdView;
import com.quamenia.ad.AdManager;
import com.quamenia.ad.AdRequestFactory;
import com.quamenia.ad.GetAdRequest;
import com.quamenia.ad.AdInfo2;
import com.quamenia.listener.OnBannerAdListener;
import com.quamenia.listener.error.ErrorMessage;
import com.quamenia.listener.error.SDKError;
import com.quamenia.provider.SdkProviderType;
import com.quamenia.provider.action.TrackerAction;

import java.util.List;

public class BannerAd {
    private final Activity mActivity;
    private final OnBannerAdListener mListener;
    private final String mPosId;
    private AdInfo2 mAdResult;//返回广告结果
    /**
     * Price of the loaded advert, read through getECMP; it stays -1 until a non-empty result
     * arrives.
     */
    private float eCMP = -1;

    public BannerAd(Activity activity, String posId, OnBannerAdListener listener) {
        mActivity = activity;
        mPosId = posId;
        mListener = listener;
        Handler mHandler = new Handler(Looper.getMainLooper());
    }

    private synchronized void GetAdResult(List<AdInfo2> adverts) {
        if (!adverts.isEmpty()) {
            // Only the first advert is kept; e.g. adverts priced 5, 3 and 1 leave eCMP at 5.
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
        AdManager manager = AdManager.getInstance();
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
            // onShow fires before the view is built, and passes the container as its view
            // argument.
            mListener.onShow(SdkProviderType.QUAMENIA, container);
        }
        // The view gets the listener and the advert stored by the last load, which is null if no
        // load has succeeded yet.
        BannerAdView bannerAdView = new BannerAdView(mActivity, container, mListener, mAdResult);

        TrackerAction trackerAction = new TrackerAction();
        // Records a show for the same stored advert right after the view is created.
        trackerAction.ActionShow(mAdResult);
    }
}

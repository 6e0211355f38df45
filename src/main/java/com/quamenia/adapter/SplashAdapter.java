package com.quamenia.adapter;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 开屏广告适配器
 */
public abstract class SplashAdapter extends AdvertAdapter
{

    /**
     * Shows into a caller-supplied container view, so callers own layout and removal.
     */
    public SplashAdapter(String posID)
    {
        super(posID);
    }

    /**
     * 广告竞价失败
     *
     * @param adpCode 广告商ID
     * @param highPrice 第二广告商价格
     */
    public abstract void biddingFailed(String adpCode, float highPrice);

    /**
     * 广告竞价成功
     *
     * @param adpCode 广告商ID
     * @param price 价格
     */
    public abstract void biddingSuccess(String adpCode, float price);

    /**
     * 判断广告展示中
     *
     * @return true: 展示中，false: 未展示.
     */
    public abstract boolean isShowing();

    /**
     * 加载广告
     *
     * @param act 上下文引用句柄
     */
    public abstract void loadAd(Activity act);

    /**
     * 展示广告
     *
     * @param container 广告容器
     */
    public abstract void showAd(ViewGroup container);
}

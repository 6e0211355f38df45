package com.quamenia.adapter;

import android.app.Activity;

/**
 * 插屏广告适配器
 */
public abstract class InterstitialAdapter extends AdvertAdapter
{

    /**
     * Bidding callbacks receive the other side's price; the success argument is named price.
     */
    public InterstitialAdapter(String posID)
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
     * 加载广告
     *
     * @param act 上下文引用句柄
     */
    public abstract void loadAd(Activity act);

    /**
     * 展示广告，完成此方法调用后，广告状态变为展示中。
     *
     * @param act 上下文引用句柄
     */
    public abstract void showAd(Activity act);
}

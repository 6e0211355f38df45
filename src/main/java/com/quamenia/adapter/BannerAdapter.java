package com.quamenia.adapter;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 横幅广告适配器
 */
public abstract class BannerAdapter extends AdvertAdapter
{

    /**
     * Subclasses add bidding callbacks and a showing state on top of the base load and validity
     * checks.
     */
    public BannerAdapter(String posID)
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
     * @param highPrice 第二广告商价格
     */
    public abstract void biddingSuccess(String adpCode, float highPrice);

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
     * @param width 广告宽度
     * @param height 广告高度
     */
    public abstract void loadAd(Activity act, int width, int height);

    /**
     * 展示广告，完成此方法调用后，广告状态变为展示中。
     *
     * @param container 广告的容器
     */
    public abstract void showAd(ViewGroup container);
}

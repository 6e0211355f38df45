package com.quamenia.adapter;

import android.app.Activity;

/**
 * 全屏视频广告适配器
 */
public abstract class FullScreenAdapter extends AdvertAdapter
{

    /**
     * Unlike banner and splash, loading and showing both take an Activity.
     */
    public FullScreenAdapter(String posID)
    {
        super(posID);
    }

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

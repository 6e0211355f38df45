/*
 * Reward-video contract on AdvertAdapter: loading needs only a Context, while showing needs an
 * Activity, so the two steps can run with different contexts.
 */
package com.quamenia.adapter;

import android.app.Activity;
import android.content.Context;

/**
 * 激励视频广告适配器
 */
public abstract class RewardVideoAdapter extends AdvertAdapter
{

    public RewardVideoAdapter(String posID)
    {
        super(posID);
    }

    /**
     * 加载广告
     *
     * @param context 上下文引用句柄
     */
    public abstract void loadAd(Context context);

    /**
     * 展示广告，完成此方法调用后，广告状态变为展示中。
     *
     * @param act 上下文引用句柄
     */
    public abstract void showAd(Activity act);
}

/*
 * Feed-ad contract on AdvertAdapter: subclasses load ads from a Context, then expose the loaded
 * results as a list of FeedAdData.
 */
package com.quamenia.adapter;

import android.content.Context;

import com.quamenia.advert.FeedAdData;

import java.util.List;

/**
 * 信息流广告适配器
 */
public abstract class FeedAdapter extends AdvertAdapter
{

    public FeedAdapter(String posID)
    {
        super(posID);
    }

    /** 获取广告列表 */
    public abstract List<FeedAdData> getAdList();

    /**
     * 加载广告
     *
     * @param context 上下文引用句柄
     */
    public abstract void loadAd(Context context);
}

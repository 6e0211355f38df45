/*
 * Wraps one Baidu ExpressResponse as a generic FeedAdData; render and getAdView both forward to
 * the wrapped response.
 */
package com.quamenia.adapter.bd;

import android.view.View;

import com.baidu.mobads.sdk.api.ExpressResponse;

/**
 * 百度模板信息流广告数据
 */
public class FeedAdData extends com.quamenia.advert.FeedAdData
{
    /**
     * Set once in the constructor; a null response makes both methods throw.
     */
    private final ExpressResponse mAdvert;

    public FeedAdData(ExpressResponse ad)
    {
        mAdvert = ad;
    }

    @Override
    public View getAdView()
    {
        return mAdvert.getExpressAdView();
    }

    @Override
    public void render()
    {
        mAdvert.render();
    }
}

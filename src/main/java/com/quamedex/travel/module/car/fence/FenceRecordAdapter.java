/*
 * Binds FenceBean rows to a two-layout section list, writing into the same text view id for both.
 * Header beans show their title, and content beans show their time and content joined by a middle
 * dot.
 */
package com.quamedex.travel.module.car.fence;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.FenceBean;

import java.util.List;

/**
 * Implementing LoadMoreModule gives the adapter the load-more footer and listener that
 * FenceRecordActivity drives.
 */
public class FenceRecordAdapter extends BaseSectionQuickAdapter<FenceBean, BaseViewHolder> implements LoadMoreModule {

    public FenceRecordAdapter(List<FenceBean> data) {
        // The header layout is passed first and the item layout second. FenceRecordActivity builds
        // beans with a leading true for day rows and false for time rows.
        super(R.layout.item_driving_track_header, R.layout.item_fence, data);
    }

    @Override
    protected void convertHeader(BaseViewHolder holder, FenceBean item) {
        // Header text is set only when the title is non-empty.
        if (item != null && !TextUtils.isEmpty(item.getTitle())) {
            holder.setText(R.id.tv_text, item.getTitle());
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, FenceBean item) {
        if (item != null && !TextUtils.isEmpty(item.getTime()) && !TextUtils.isEmpty(item.getContent())) {
            holder.setText(R.id.tv_text, item.getTime()+"·"+item.getContent());
        }
    }
}

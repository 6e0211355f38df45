/*
 * List adapter for warning records grouped into sections: header rows show a date and content rows
 * show one warning with its time, both taken from WarningEntity items.
 */
package com.quamedex.travel.tpms.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.tpms.R;
import com.quamedex.travel.tpms.bean.WarningEntity;

import java.util.List;

public class WarningRecordAdapter extends BaseSectionQuickAdapter<WarningEntity, BaseViewHolder> implements LoadMoreModule {
    public WarningRecordAdapter(List<WarningEntity> data) {
        // The header layout is passed first and the content layout second.
        super(R.layout.item_warning_header,R.layout.item_warining_content, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WarningEntity item) {
        // With a time of "10:15" and a warning of "Low pressure", the row reads "10:15 · Low
        // pressure".
        holder.setText(R.id.tv_warning_content, item.getTime() + " · " +item.getWarning());

    }

    @Override
    protected void convertHeader(BaseViewHolder helper, WarningEntity item) {
        helper.setText(R.id.tv_date,item.getDate());
    }
}

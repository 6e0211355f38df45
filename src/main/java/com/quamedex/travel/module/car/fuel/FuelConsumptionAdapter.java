/*
 * Binds fuel rows into a sectioned list. Header rows show a date and a city; entry rows show start
 * and end addresses, distance, cost and oil used. Paging comes from LoadMoreModule, and a single
 * select-all flag drives every entry's checkbox.
 */
package com.quamedex.travel.module.car.fuel;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.FuelBean;

import java.util.List;

/**
 * 油耗列表：表头为日期与途经城市，表项为里程、花费、用油；可整体勾选
 */
public class FuelConsumptionAdapter extends BaseSectionQuickAdapter<FuelBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Fixed at construction; when false, the entry checkboxes are hidden.
     */
    private boolean isShowSelected;
    private boolean isSelectedAll = false;

    public FuelConsumptionAdapter(List<FuelBean> data, boolean isShowSelected) {
        super(R.layout.item_fuel, R.layout.item_week_fuel, data);
        this.isShowSelected = isShowSelected;
    }

    @Override
    protected void convertHeader(BaseViewHolder holder, FuelBean item) {
        holder.setText(R.id.tv_track_time, item.getDate());
        holder.setText(R.id.tv_text, item.getCity());
        // Header rows never show a checkbox, whatever the flags are.
        holder.setGone(R.id.cb_select, true);
    }

    @Override
    protected void convert(BaseViewHolder holder, FuelBean item) {
        holder.setText(R.id.tv_track_time, item.getDate());
        holder.setText(R.id.tv_text, item.getStartAddr());
        holder.setText(R.id.tv_text2, item.getEndAddr());
        holder.setText(R.id.tv_mileage, item.getDistance());
        holder.setText(R.id.tv_money, item.getCost());
        holder.setText(R.id.tv_oid_use, item.getOil());
        holder.setGone(R.id.cb_select, !isShowSelected);
        CheckBox checkBox = holder.findView(R.id.cb_select);
        // Each bind resets the box to the shared flag, so a box ticked by hand is not kept once
        // the row is bound again.
        checkBox.setChecked(isSelectedAll);
    }

    /**
     * One flag covers every entry; notifyDataSetChanged rebinds all visible rows so the new value
     * reaches each checkbox.
     */
    public void setSelectedAll(boolean selectedAll) {
        isSelectedAll = selectedAll;
        notifyDataSetChanged();
    }
}

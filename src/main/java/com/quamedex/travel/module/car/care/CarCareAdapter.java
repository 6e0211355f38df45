/*
 * Adapter for the sectioned care grid. Header rows bind a title and subtitle; item rows bind text,
 * an image, a background and a checkbox. Selection is kept as a list of adapter positions:
 * checkbox listeners add and remove positions, setSelectedAll fills or clears the list, and
 * getSelectedPositions gives it to callers only while selection mode is on.
 */
package com.quamedex.travel.module.car.care;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.CarCareBean;

import java.util.ArrayList;
import java.util.List;

public class CarCareAdapter extends BaseSectionQuickAdapter<CarCareBean, BaseViewHolder> {
    /**
     * Controls whether item checkboxes are visible; changing it rebinds every row.
     */
    private boolean isShowSelected = false;
    /**
     * Sets the checked state drawn on every item checkbox when a row is bound.
     */
    private boolean isSelectedAll = false;

    public CarCareAdapter(List<CarCareBean> data) {
        super(R.layout.item_car_care_header, R.layout.item_car_care, data);
    }

    @Override
    protected void convertHeader(BaseViewHolder holder, CarCareBean item) {
        if (!TextUtils.isEmpty(item.getTitle())) {
            holder.setText(R.id.tv_title, item.getTitle());
        }
        if (!TextUtils.isEmpty(item.getSubtitle())) {
            holder.setText(R.id.tv_subtitle, item.getSubtitle());
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, CarCareBean carCareBean) {
        if (!TextUtils.isEmpty(carCareBean.getTitle())) {
            holder.setText(R.id.tv_title, carCareBean.getTitle());
        }
        if (!TextUtils.isEmpty(carCareBean.getSubtitle())) {
            holder.setText(R.id.tv_time, carCareBean.getSubtitle());
        }
        // Both the url and the icon load into iv_image; the icon is loaded second, so it is the
        // image shown when both are set.
        if (!TextUtils.isEmpty(carCareBean.getUrl())) {
            GlideUtils.image(holder.findView(R.id.iv_image), carCareBean.getUrl());
        }
        if (carCareBean.isBgRed()) {
            holder.setBackgroundResource(R.id.ll_car_care, R.drawable.bg_home_oil);
        } else {
            holder.setBackgroundResource(R.id.ll_car_care, R.drawable.shape_car_care_iteam_bg);
        }
        if (!TextUtils.isEmpty(carCareBean.getIcon())) {
            GlideUtils.image(holder.findView(R.id.iv_image), carCareBean.getIcon());
        }
        // Hides the checkbox outside selection mode.
        holder.setGone(R.id.cb_select, !isShowSelected);
        CheckBox checkBox = holder.findView(R.id.cb_select);
        // Removing the old listener before setChecked keeps a recycled holder from changing
        // selected on behalf of a previously bound item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(isSelectedAll);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is looked up when the box changes, not when the row is bound, so it
                // matches the item's current index.
                int itemPosition = getItemPosition(carCareBean);
                if (isChecked && !selected.contains(itemPosition)) {
                    selected.add(itemPosition);
                } else if (!isChecked && selected.contains(itemPosition)) {
                    // The Integer cast selects remove(Object), so the matching position value is
                    // removed instead of the element at that index.
                    selected.remove((Integer) itemPosition);
                }
            }
        });
    }

    public boolean isShowSelected() {
        return isShowSelected;
    }

    public void setShowSelected(boolean showSelected) {
        isShowSelected = showSelected;
        notifyDataSetChanged();
    }

    /**
     * Clears the list, then adds every non-header index when selectedAll is true. For example,
     * data [header, item, item] gives [1, 2].
     */
    public void setSelectedAll(boolean selectedAll) {
        isSelectedAll = selectedAll;
        selected.clear();
        if (selectedAll) {
            for (int i = 0; i < getData().size(); i++) {
                if (!getData().get(i).isHeader()) {
                    selected.add(i);
                }
            }
        }

        notifyDataSetChanged();
    }

    private List<Integer> selected = new ArrayList<>();

    public List<Integer> getSelectedPositions() {
        // Outside selection mode a fresh empty list is returned; otherwise the live list itself is
        // returned, so later changes are visible to the caller.
        if (!isShowSelected) return new ArrayList<>();
        return selected;
    }
}

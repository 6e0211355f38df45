/*
 * Binds each MonthlyItemLocalBean to an item_monthly row through data binding. Implementing
 * LoadMoreModule turns on the adapter library's load-more support, which the list screen drives
 * with loadMoreComplete, loadMoreEnd and loadMoreFail.
 */
package com.quamedex.travel.module.car.track.monthly;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ItemMonthlyBinding;
import com.quamedex.travel.module.car.track.data.MonthlyItemLocalBean;

public class MonthlyListAdapt extends BaseQuickAdapter<MonthlyItemLocalBean, BaseDataBindingHolder<ItemMonthlyBinding>> implements LoadMoreModule {
    public MonthlyListAdapt() {
        super(R.layout.item_monthly);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMonthlyBinding> holder, MonthlyItemLocalBean bean) {
        ItemMonthlyBinding binding = holder.getDataBinding();
        // Rows whose view holder has no data binding are left unbound.
        if (binding != null) {
            binding.itemTitle.setText(bean.getDate());
            binding.ivTrackOil.setText(bean.getKm());
            binding.homeRankingTv.setText(bean.getH());
            binding.homeMonthlyTv.setText(bean.getDay());
            // Both branches set the visibility because rows are recycled. A row reused from an
            // unread item would otherwise keep showing its marker.
            if (bean.isNoRead()) {
                binding.read.setVisibility(View.VISIBLE);
            } else {
                binding.read.setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Lists cloud purchase details, with BaseQuickAdapter inflating item_clould_details for each row
 * and passing each bean to convert. convert copies the item's storage and keep-active values into
 * the data-bound text views.
 */
package com.quamedex.travel.recorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quamedex.travel.recorder.R;
import com.quamedex.travel.recorder.bean.CloundByInfoBean;
import com.quamedex.travel.recorder.databinding.ItemClouldDetailsBinding;

import java.util.List;

public class RecorderCloundDetailAdapter extends BaseQuickAdapter<CloundByInfoBean, BaseDataBindingHolder<ItemClouldDetailsBinding>>  {

    /**
     * The given list becomes the adapter's data, and rows follow its order.
     */
    public RecorderCloundDetailAdapter(List<CloundByInfoBean> data) {
        super(R.layout.item_clould_details, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemClouldDetailsBinding> holder, CloundByInfoBean item) {
        ItemClouldDetailsBinding binding = holder.getDataBinding();
        binding.tvStorage.setText(item.getStorage());
        binding.tvTime.setText(item.getKeepActive());
    }
}

/*
 * Binds each CashRecordBean to an item_wechat_cash row, showing the amount with a leading minus
 * and the creation time as received.
 */
package com.quamedex.travel.module.cash.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quamedex.travel.module.cash.R;
import com.quamedex.travel.module.cash.bean.CashRecordBean;
import com.quamedex.travel.module.cash.databinding.ItemWechatCashBinding;

import java.util.List;

/**
 * 描述: 提現記錄
 */
public class CashRecordAdapter extends BaseQuickAdapter<CashRecordBean, BaseDataBindingHolder<ItemWechatCashBinding>> {

    public CashRecordAdapter(List<CashRecordBean> list) {
        super(R.layout.item_wechat_cash, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWechatCashBinding> helper, CashRecordBean item) {
        ItemWechatCashBinding binding = helper.getBinding();
        // The holder can yield no binding, and the row is then left unfilled.
        if (null != binding) {
            // An amount of 50 shows as "-50".
            binding.tvMoney.setText("-" + item.getAmount());
            binding.tvTime.setText(item.getCreateTime());
        }
    }
}

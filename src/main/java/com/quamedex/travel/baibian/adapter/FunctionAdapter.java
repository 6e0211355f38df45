/*
 * Binds a list of SupportList items to rows through BaseQuickAdapter, where each row shows only
 * the item's name in its function_name text view.
 */
package com.quamedex.travel.baibian.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.baibian.R;
import com.quamedex.travel.baibian.bean.SupportList;

import java.util.List;

public class FunctionAdapter extends BaseQuickAdapter<SupportList, BaseViewHolder> {
    public FunctionAdapter(int layoutResId, @Nullable List<SupportList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SupportList item) {
        TextView textView = helper.getView(R.id.function_name);
        textView.setText(item.getName());

    }
}

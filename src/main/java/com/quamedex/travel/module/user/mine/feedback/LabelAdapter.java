/*
 * Single-choice list of text labels. Each item binds its label text, and tapping a label moves the
 * selection index current to it. The old and new rows are then repainted, so only the selected one
 * shows orange text and the selected background. The activity reads the index back through
 * getSelectedPosition.
 */
package com.quamedex.travel.module.user.mine.feedback;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.AdapterItemLabelBinding;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

public class LabelAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterItemLabelBinding>> {

    public LabelAdapter() {
        super(R.layout.adapter_item_label);
        setDiffCallback(new StringDiff());
    }

    /**
     * Selected index. It starts at 0, so the first label is selected by default, and replacing the
     * list does not reset it.
     */
    private int current = 0;

    @Override
    protected void convert(BaseDataBindingHolder<AdapterItemLabelBinding> baseDataBindingHolder, String item) {
        AdapterItemLabelBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding == null || TextUtils.isEmpty(item)) {
            return;
        }
        dataBinding.tvLabel.setText(item);
        dataBinding.tvLabel.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                // The position is looked up from the item string at click time rather than
                // captured at bind time. For example, tapping index 3 while current is 0 notifies
                // row 0, sets current to 3 and notifies row 3, so both rows rebind with their new
                // colours.
                int itemPosition = getItemPosition(item);
                if (itemPosition != current) {
                    notifyItemChanged(current);
                    current = itemPosition;
                    notifyItemChanged(current);
                }
            }
        });
        if (getItemPosition(item) == current) {
            dataBinding.tvLabel.setTextColor(Color.parseColor("#FFAD2A"));
            dataBinding.tvLabel.setBackgroundResource(R.drawable.selected_shape_label);
        } else {
            dataBinding.tvLabel.setTextColor(Color.parseColor("#999999"));
            dataBinding.tvLabel.setBackgroundResource(R.drawable.unselected_shape_label);
        }
    }

    public static class StringDiff extends DiffUtil.ItemCallback<String> {

        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            // Items count as the same only when they are the same String object; their contents
            // are then compared with equals.
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }
    }

    public int getSelectedPosition(){
        return current;
    }

}

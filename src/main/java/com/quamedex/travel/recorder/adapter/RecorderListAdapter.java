/*
 * Shows file entries, each with a checkbox, in adapter_list rows, starting with no data. Binding
 * copies the name, check state and enabled state from the FileBean and colors the name by its
 * select flag. Checkbox clicks go to the CheckedCallBack with the bean and its current adapter
 * position. The adapter never changes the bean, so any state change after a click is left to the
 * callback.
 */
package com.quamedex.travel.recorder.adapter;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quamedex.travel.recorder.R;
import com.quamedex.travel.recorder.bean.FileBean;
import com.quamedex.travel.recorder.databinding.AdapterListBinding;

public class RecorderListAdapter extends BaseQuickAdapter<FileBean, BaseDataBindingHolder<AdapterListBinding>> {
    public RecorderListAdapter() {
        super(R.layout.adapter_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterListBinding> holder, FileBean fileBean) {
        AdapterListBinding dataBinding = holder.getDataBinding();
        // A missing binding or an empty bean skips every update, including attaching the click
        // listener.
        if (dataBinding != null&&!ObjectUtils.isEmpty(fileBean)) {
            dataBinding.tvVideoName.setText(fileBean.getFileName());
            dataBinding.cbSelect.setChecked(fileBean.isCheck());
            dataBinding.cbSelect.setEnabled(fileBean.isEnabled());
            //设置文件名字颜色
            if(fileBean.isSelect()){
                // Both branches set a color, so a recycled row never keeps the color of an earlier
                // item.
                dataBinding.tvVideoName.setTextColor(Color.rgb(255,173,42));
            }else{
                dataBinding.tvVideoName.setTextColor(Color.BLACK);
            }

            dataBinding.cbSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not at bind time, so it reflects later
                    // inserts or removals; it is NO_POSITION (-1) while the row is being removed.
                    callBack.checked(fileBean, holder.getAdapterPosition());
                }
            });
        }
    }

    /**
     * Set through setOnCheckedCallBack and called directly from each checkbox click.
     */
    private CheckedCallBack callBack;

    public void setOnCheckedCallBack(CheckedCallBack checkedCallBack) {
        callBack = checkedCallBack;
    }

    public interface CheckedCallBack {
        void checked(FileBean fileBean, int position);
    }

}

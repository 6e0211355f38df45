/*
 * Binds festival model car entries into list rows. Every row loads its remote cover and is dimmed
 * to half opacity unless a file named after the entry exists in internal storage. Only the row at
 * index mPosition shows the in-use highlight. convert seeds mPosition from the saved in-use name,
 * and setModelCarStatus replaces it and rebinds all rows.
 */
package com.quamedex.travel.module.user.modelcar.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quamedex.travel.common.bean.ModelCarBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.ItemModelCarBinding;

import java.io.File;
import java.util.Objects;

public class FestivalModelAdapter extends BaseQuickAdapter<ModelCarBean.ModelDetailsBean, BaseDataBindingHolder<ItemModelCarBinding>> {

    ItemModelCarBinding dataBinding;
    public int mPosition = -1;
    Context context;

    public FestivalModelAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemModelCarBinding> helper, ModelCarBean.ModelDetailsBean item) {
        //首次进入时初始化选中项
        String modelKey = SPHelper.getInUseModel();
        if (Objects.equals(item.getName(), modelKey)) {
            // This runs on every bind, so a row whose name equals the saved in-use model moves the
            // highlight back to itself on the next redraw, even after setModelCarStatus chose
            // another index.
            mPosition = getItemPosition(item);
        }
        dataBinding = helper.getDataBinding();
        Glide.with(dataBinding.imgModel.getContext()).load(item.getCoverImg()).into(dataBinding.imgModel);
        if (queryFileIsExist(item.getName())) {
            dataBinding.imgModel.setAlpha(1f);
        } else {
            dataBinding.imgModel.setAlpha(0.5f);
        }
        dataBinding.tvModel.setText(item.getName());
        if (mPosition != getItemPosition(item)) {
            dataBinding.bgUsing.setBackgroundResource(R.drawable.bg_nousing_model_car);
            dataBinding.modelUsing.setVisibility(View.GONE);
        } else {
            dataBinding.bgUsing.setBackgroundResource(R.drawable.bg_using_model_car);
            dataBinding.modelUsing.setVisibility(View.VISIBLE);
        }
    }

    public void setModelCarStatus(int mPosition) {
        // notifyDataSetChanged rebinds all rows, so both the previously highlighted row and the
        // new one redraw.
        this.mPosition = mPosition;
        notifyDataSetChanged();
    }

    private Boolean queryFileIsExist(String name) {
        File models = new File(context.getFilesDir(), name);
        return models.exists();
    }
}

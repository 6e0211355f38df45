/*
 * Binds model car entries into list rows showing a cover, a name and an in-use highlight. The
 * highlighted row is the index mPosition. convert seeds it from the model name saved in SPHelper,
 * and setModelCarStatus replaces it and then redraws every row. Non-default entries show at full
 * opacity only when a file named after the entry exists in the app's internal files directory.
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

public class CommonModelAdapter extends BaseQuickAdapter<ModelCarBean.ModelDetailsBean, BaseDataBindingHolder<ItemModelCarBinding>> {

    /**
     * The value -1 matches no row, so nothing is highlighted until a bound row matches the saved
     * name or a position is set.
     */
    public int mPosition = -1;
    ItemModelCarBinding dataBinding;
    Context context;

    public CommonModelAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemModelCarBinding> helper, ModelCarBean.ModelDetailsBean item) {
        //首次进入时初始化选中项
        String modelKey = SPHelper.getInUseModel();
        // This check runs on every bind, so a row matching the saved name takes mPosition back on
        // each redraw, not only the first.
        if (Objects.equals(item.getName(), modelKey)) {
            mPosition = getItemPosition(item);
        }
        dataBinding = helper.getDataBinding();
        Context imgModelCntext = dataBinding.imgModel.getContext();
        // Any non-null default value selects the bundled icon and skips the file check and opacity
        // setting.
        if (item.getDefault() != null) {
            Glide.with(imgModelCntext).load(R.drawable.icon_default_model).into(dataBinding.imgModel);
        } else {
            Glide.with(imgModelCntext).load(item.getCoverImg()).into(dataBinding.imgModel);
            if (queryFileIsExist(item.getName())) {
                dataBinding.imgModel.setAlpha(1f);
            } else {
                dataBinding.imgModel.setAlpha(0.5f);
            }
        }
        dataBinding.tvModel.setText(item.getName());
        // For example, with mPosition 2, rows 0 and 1 get the not-in-use background and a hidden
        // badge, while row 2 gets the in-use background and a visible badge.
        if (mPosition != getItemPosition(item)) {
            dataBinding.bgUsing.setBackgroundResource(R.drawable.bg_nousing_model_car);
            dataBinding.modelUsing.setVisibility(View.GONE);
        } else {
            dataBinding.bgUsing.setBackgroundResource(R.drawable.bg_using_model_car);
            dataBinding.modelUsing.setVisibility(View.VISIBLE);
        }
    }

    public void setModelCarStatus(int mPosition) {
        this.mPosition = mPosition;
        notifyDataSetChanged();
    }


    private Boolean queryFileIsExist(String name) {
        File models = new File(context.getFilesDir(), name);
        return models.exists();
    }


}

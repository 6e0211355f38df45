/*
 * Binds VIP model car entries into list rows with a remote cover, a name and an in-use highlight
 * at index mPosition. A row shows at full opacity only when the adapter was built for a member and
 * a file named after the entry exists in the app's internal files directory. convert seeds
 * mPosition from the model name saved in SPHelper, and setModelCarStatus replaces it and redraws
 * every row.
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

public class VipModelAdapter extends BaseQuickAdapter<ModelCarBean.ModelDetailsBean, BaseDataBindingHolder<ItemModelCarBinding>> {

    public int mPosition = -1;
    ItemModelCarBinding dataBinding;
    Context context;
    /**
     * This is set only in the constructor and applies to every row's opacity. It is never null
     * because the constructor takes a primitive.
     */
    Boolean isVip;

    public VipModelAdapter(int layoutResId, Context context, boolean isVip) {
        super(layoutResId);
        this.context = context;
        this.isVip = isVip;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemModelCarBinding> helper, ModelCarBean.ModelDetailsBean item) {
        //首次进入时初始化选中项
        String modelKey = SPHelper.getInUseModel();
        if (Objects.equals(item.getName(), modelKey)) {
            // This runs on every bind, so the row matching the saved name reclaims the highlight
            // on each redraw.
            mPosition = getItemPosition(item);
        }
        dataBinding = helper.getDataBinding();
        Glide.with(dataBinding.imgModel.getContext()).load(item.getCoverImg()).into(dataBinding.imgModel);
        // Both conditions must hold: a downloaded file for a non-member, or a member without the
        // file, still shows at half opacity.
        if (queryFileIsExist(item.getName()) && isVip) {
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
        // notifyDataSetChanged makes every row rebind, so the old highlight is cleared and the new
        // one drawn.
        this.mPosition = mPosition;
        notifyDataSetChanged();
    }

    private Boolean queryFileIsExist(String name) {
        File models = new File(context.getFilesDir(), name);
        return models.exists();
    }
}

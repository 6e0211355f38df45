/*
 * Shows car models with name, icon and an optional tag image, and opens a model's detail page when
 * its item is tapped. Implementing LoadMoreModule turns on BaseQuickAdapter's load-more support
 * for paged lists.
 */
package com.quamedex.travel.d3d.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.d3d.R;
import com.quamedex.travel.d3d.bean.ModelListBean;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.List;

public class ModelCarAdapter extends BaseQuickAdapter<ModelListBean.ModelBean, BaseViewHolder> implements LoadMoreModule {
    public ModelCarAdapter(int layoutResId, List<ModelListBean.ModelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ModelListBean.ModelBean modelBean) {
        ImageView imgCar = baseViewHolder.getView(R.id.img_car);
        TextView textName = baseViewHolder.getView(R.id.tv_name);
        ImageView imgTag = baseViewHolder.getView(R.id.img_tag);
        // A null tag URL hides the tag; the else branch also clears a tag left visible by a
        // recycled holder.
        if (modelBean.getTagUrl()!=null){
            imgTag.setVisibility(View.VISIBLE);
            Glide.with(imgTag.getContext()).load(modelBean.getTagUrl()).into(imgTag);
        }else {
            imgTag.setVisibility(View.GONE);
        }
        textName.setText(modelBean.getModelName());
        Glide.with(imgCar.getContext()).load(modelBean.getIconAddress()).into(imgCar);
        // The listener captures this row's modelBean, so a tap navigates with the model id bound
        // here.
        baseViewHolder.getView(R.id.item_car).setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationD3dCarDetails(modelBean.getModelId());
            }
        });
    }
}

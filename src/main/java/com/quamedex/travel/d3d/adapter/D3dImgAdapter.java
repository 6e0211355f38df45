/*
 * Loads each image URL string in the list into its item's image view with Glide.
 */
package com.quamedex.travel.d3d.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.d3d.R;

import java.util.List;

public class D3dImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public D3dImgAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }


    /**
     * The layout passed to the constructor must contain item_img, which receives the image for
     * item.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        ImageView imgCar = baseViewHolder.getViewOrNull(R.id.item_img);
        Glide.with(imgCar.getContext()).load(item).into(imgCar);

    }
}

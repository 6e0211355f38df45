/*
 * Supplies the banner carousel pages: each AdvertisingBean becomes a full-size ImageView, and
 * Glide loads its picture from getActivityImage with rounded corners. onCreateHolder builds the
 * view in code rather than from a layout, and onBindView only starts the image load for that page.
 */
package com.quamedex.travel.baibian.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quamedex.travel.common.bean.AdvertisingBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<AdvertisingBean,MyBannerAdapter.BannerViewHolder> {


    public MyBannerAdapter(List<AdvertisingBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to fill the page on both axes, so the picture's aspect ratio
        // is not kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, AdvertisingBean data, int position, int size) {
        // RoundedCorners takes its radius in pixels, so 10 is not scaled to the screen density.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(holder.itemView).load(data.getActivityImage()).apply(requestOptions).into(holder.imageView);
    }


    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        /**
         * The holder keeps the ImageView it was created with, which is also its itemView.
         */
        public BannerViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}

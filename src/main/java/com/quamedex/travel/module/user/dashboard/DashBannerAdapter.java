/*
 * Feeds a banner carousel from a list of drawable resource ids, giving each page one full-size
 * ImageView. onCreateHolder builds the bare image view for a page, and onBindView sets that page's
 * picture from its Integer id.
 */
package com.quamedex.travel.module.user.dashboard;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class DashBannerAdapter extends BannerAdapter<Integer, DashBannerAdapter.BannerViewHolder> {
    public DashBannerAdapter(List<Integer> mDatas) {
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public DashBannerAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image over the whole page without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new DashBannerAdapter.BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(DashBannerAdapter.BannerViewHolder holder, Integer data, int position, int size) {
        // data must be a valid drawable resource id. A null Integer would throw on unboxing.
        holder.imageView.setImageResource(data);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}

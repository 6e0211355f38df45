/*
 * Supplies a banner of image URLs, creating one full-size ImageView per page. isTheme chooses
 * between rounded-corner and plain Glide loading. The constructor builds a parallel list of
 * ImageViewerHelper.ImageInfo, one per URL in the same order. A tap on any page opens the image
 * viewer over that whole list, starting at the tapped position.
 */
package com.quamedex.travel.good_stuff.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.draggable.library.extension.ImageAndVedioViewerHelper;
import com.draggable.library.extension.ImageViewerHelper;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class YourAdapter extends BannerAdapter<String, YourAdapter.BannerViewHolder> {
    private Context context;
    private Boolean isTheme;
    /**
     * Filled only in the constructor, so it reflects the list passed there, and its indexes line
     * up with the banner's data positions.
     */
    private ArrayList<ImageViewerHelper.ImageInfo> images = new ArrayList<>();

    //构造方法中传入数据
    public YourAdapter(List<String> datas, Context context, Boolean isTheme) {
        super(datas);
        this.context = context;
        this.isTheme = isTheme;
        // Each URL is wrapped as-is; the other ImageInfo fields are filled with fixed empty
        // strings and 0L.
        for (int i = 0; i < datas.size(); i++) {
            images.add(new ImageViewerHelper.ImageInfo(datas.get(i), "", "", 0L));
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(params);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // RoundedCorners uses an 8 dp radius converted to pixels for the current screen density.
        // The options are built on every bind but applied only in the themed branch.
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(SizeUtils.dp2px(8)));
        // Comparing the Boolean to true unboxes it, so a null isTheme throws here.
        if (isTheme == true) {
            //主题样式使用圆角图片
            Glide.with(holder.itemView.getContext())
                    .load(data)
                    .apply(options)
                    .into(holder.imageView);
        } else {
            Glide.with(holder.itemView.getContext())
                    .load(data)
                    .into(holder.imageView);
        }

        holder.itemView.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Opens the viewer with every banner image, starting at this page's position.
                // holder.imageView is passed as the view the viewer anchors to.
                ImageAndVedioViewerHelper.INSTANCE
                        .showImagesWithSingleView(context, holder.imageView, images, position, false);
            }
        });
    }

    /**
     * Static, since it needs nothing from the adapter. The ImageView is both the item view and the
     * image target.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}

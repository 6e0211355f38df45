/*
 * Supplies shop photos to a RecyclerView, one item_photo row per image URL loaded through
 * GlideUtils. With two or more photos it reports Integer.MAX_VALUE items and wraps positions by
 * modulo so the photos cycle. With zero or one photo it reports the real count, so there is no
 * cycling.
 */
package com.quamedex.travel.good_stuff.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.good_stuff.R;

import java.util.List;

public class ShopPhotoAdapter extends RecyclerView.Adapter<ShopPhotoAdapter.ViewHolder> {
    private List<String> list;
    private Context context;

    public ShopPhotoAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position is wrapped into the list. For example, with 4 photos, position 10 loads index
        // 10 % 4 = 2. With an empty list the count is 0, so no bind reaches the modulo.
        GlideUtils.image(holder.ivPhoto, list.get(position % list.size()));
    }


    @Override
    public int getItemCount() {
        //多张图片时无限循环滚动
        if (list.size() <= 1) {
            // Returning the real size for 0 or 1 photos stops a single image from repeating
            // endlessly and keeps an empty list from being bound at all.
            return list.size();
        }
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPhoto;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
        }
    }
}

/*
 * Shows a sectioned list of videos or photos with load-more support. Header beans use
 * item_recorder_list_header and show only a date, while other beans use item_vedio_photo. An item
 * row shows its name and time, an overlay and check mark when getStt is "1", and a thumbnail
 * loaded with Glide. The type string, fixed at construction, decides whether the thumbnail comes
 * from the file path or from the cover.
 */
package com.quamedex.travel.recorder.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.recorder.R;
import com.quamedex.travel.recorder.bean.VedioAndPhotoListBean;

import java.util.List;

public class VedioAndPhotiListAdapter extends BaseSectionQuickAdapter<VedioAndPhotoListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Compared with "image" on every bind; any other value makes rows load the cover. There is no
     * setter, so it cannot change after construction.
     */
    private String type;

    public VedioAndPhotiListAdapter(List<VedioAndPhotoListBean> data, String types) {
        super(R.layout.item_recorder_list_header, R.layout.item_vedio_photo, data);
        type = types;
    }

    @Override
    protected void convert(BaseViewHolder holder, VedioAndPhotoListBean item) {
        holder.setText(R.id.tv_name, item.getFileName());
        holder.setText(R.id.tv_time, item.getTime());
        // Only the exact string "1" shows the overlay and check mark; every other value hides
        // both, which also clears them on recycled rows.
        if (item.getStt().equals("1")) {
            holder.findView(R.id.view_bg).setVisibility(View.VISIBLE);
            holder.findView(R.id.iv_check).setVisibility(View.VISIBLE);
        } else {
            holder.findView(R.id.view_bg).setVisibility(View.GONE);
            holder.findView(R.id.iv_check).setVisibility(View.GONE);
        }

        // Example: with type "image" an item loads from getPath(), while with any other type the
        // same item loads from getCover().
        if (type.equals("image")) {
            Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.findView(R.id.iv_photo));
        } else {
            Glide.with(getContext()).load(item.getCover()).into((ImageView) holder.findView(R.id.iv_photo));
        }
    }


    @Override
    protected void convertHeader(BaseViewHolder helper, VedioAndPhotoListBean item) {
        // Header rows set only the date text; name, time and thumbnail are filled only for item
        // rows.
        helper.setText(R.id.tv_text, item.getDate());
    }
}

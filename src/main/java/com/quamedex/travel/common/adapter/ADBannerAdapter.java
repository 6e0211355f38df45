/*
 * Binds a list of ad entries into a RecyclerView as an endlessly repeating banner: it reports
 * Integer.MAX_VALUE items whenever the list is non-empty and maps each adapter position back onto
 * the list with a modulo. Each row shows the cover image, title, sale price, a struck-through
 * original price when one exists and a sold count. A click opens the entry's link through
 * RouterHelper. The list is held by reference, so changes to it show on the next bind.
 */
package com.quamedex.travel.common.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.bean.RecorderTireADBean;
import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.common.helper.RouterHelper;

import java.util.List;

public class ADBannerAdapter extends RecyclerView.Adapter<ADBannerAdapter.ViewHolder>{
    private Context context;
    private List<RecorderTireADBean> list;
    public ADBannerAdapter(Context context, List<RecorderTireADBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_banner,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // For example, position 7 over 3 ads shows ad 1. An empty list reports no items, so this is not reached.
        int realPosition = position % list.size();
        GlideUtils.image(holder.iv_image, list.get(realPosition).getCover());
        // Without an original price the struck-through label is hidden; otherwise it is shown again
        // for a recycled holder.
        if (list.get(realPosition).getOriginal() == null) {
            holder.tv_old_price.setVisibility(View.GONE);
        }else {
            holder.tv_old_price.setVisibility(View.VISIBLE);
            holder.tv_old_price.setText(list.get(realPosition).getOriginal());
        }
        // The sale value is appended after a yuan sign, and the sold count is followed by a fixed
        // Chinese suffix.
        holder.tv_price.setText("¥" + list.get(realPosition).getSale());
        holder.tv_name.setText(list.get(realPosition).getTitle());
        holder.tv_sale_number.setText(list.get(realPosition).getSold() + "件已售");
        // setFlags replaces every paint flag, leaving only strike-through and anti-aliasing; it
        // runs on each bind, whether or not the label is visible.
        holder.tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bind-time position is captured and reduced modulo the list size at click
                // time, so it uses the size as it is then, not as it was at bind.
                RouterHelper.navigationYouZanLink(list.get(position% list.size()).getTitle()
                        ,list.get(position% list.size()).getAttachment(),"1");
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero for an empty list keeps onBindViewHolder from taking a modulo by zero; otherwise
        // the count is effectively unbounded, so scrolling never reaches an end.
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Looks up the row's views once at creation so later binds reuse them; mItemView is the whole
     * row, which takes the click.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_image;
        TextView tv_name;
        TextView tv_price;
        TextView tv_old_price;
        TextView tv_sale_number;
        View mItemView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_image = (ImageView) itemView.findViewById(R.id.imageView);
            tv_name =  itemView.findViewById(R.id.tv_name);
            tv_price =  itemView.findViewById(R.id.tv_price);
            tv_old_price =  itemView.findViewById(R.id.tv_old_price);
            tv_sale_number =  itemView.findViewById(R.id.tv_sale_number);
            mItemView = itemView;
        }
    }
}

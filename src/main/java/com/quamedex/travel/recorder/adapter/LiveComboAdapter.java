/*
 * Shows a list of cloud packages as selectable cards in a RecyclerView and keeps track of one
 * highlighted row. Each bind fills the tag badge, sale price, struck-through original price,
 * package name and storage period. Only the row whose index equals mPosition gets the selected
 * background. A tap stores the tapped index, redraws every row so the old highlight is cleared,
 * then reports the index to the listener given through setmListener.
 */
package com.quamedex.travel.recorder.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quamedex.travel.recorder.R;
import com.quamedex.travel.recorder.bean.CloudPackage;

import java.util.List;

public class LiveComboAdapter extends RecyclerView.Adapter<LiveComboAdapter.MyViewHolder> {

    /**
     * Used only for Glide loads of the tag image; the inflater takes its context from the parent
     * view instead.
     */
    private Context context;
    private List<CloudPackage> list;

    /**
     * Index of the highlighted row. It starts at 0, so the first package looks selected until
     * setmPosition or a tap changes it; a value outside 0..size-1 highlights no row.
     */
    private int mPosition = 0;

    /**
     * Called directly from the row click handler, so it has to be set before the user can tap a
     * row.
     */
    private OnListener mListener;
    public interface OnListener {
        void onClick(int position);
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public void setmListener(OnListener mListener) {
        this.mListener = mListener;
    }

    /**
     * The list is held by reference, so edits to it appear only after a notify call on this
     * adapter.
     */
    public LiveComboAdapter(Context mainActivity, List<CloudPackage> list) {
        context = mainActivity;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_recoder_live, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // A missing tag hides the badge with GONE, which also frees its space, and resets a
        // recycled row that showed a badge for an earlier item.
        if(list.get(position).getTag() != null){
            holder.tag.setVisibility(View.VISIBLE);
            Glide.with(context).load(list.get(position).getTag()).into(holder.tag);
        } else {
            holder.tag.setVisibility(View.GONE);
        }

        holder.itemPrice.setText(list.get(position).getSprice());
        // setFlags sets the paint flags to exactly the strike-through flag rather than adding it
        // to the flags already set.
        holder.itemOriginal.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
        holder.itemOriginal.setText("￥" + list.get(position).getOprice());
        holder.itemTime.setText(list.get(position).getPackageName());
        // The keep-active value is shown as a number of days after a fixed label.
        holder.cloudTime.setText("云盘有效期:" + list.get(position).getKeepActive() + "天");

        // Both branches set a background, so a recycled view never keeps the highlight of the row
        // it showed before.
        if(mPosition != position){
            holder.itemLayout.setBackgroundResource(R.drawable.bg_item_buy_view);
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.bg_item_combo_select);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Example: with mPosition 0, tapping row 2 sets mPosition to 2, and the full
               // refresh rebinds row 0 with the plain background and row 2 with the selected one
               // before the listener hears 2.
               mPosition = position;
                LiveComboAdapter.this.notifyDataSetChanged();
                mListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's child views once when the holder is created, so binding does not repeat
     * findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView tag;
        TextView itemPrice, itemOriginal, itemTime, cloudTime;
        LinearLayout itemLayout;
        public MyViewHolder(View inflate) {
            super(inflate);
            tag = inflate.findViewById(R.id.tag);
            itemPrice = inflate.findViewById(R.id.item_price);
            itemOriginal = inflate.findViewById(R.id.item_original);
            itemTime = inflate.findViewById(R.id.item_time);
            cloudTime = inflate.findViewById(R.id.cloud_time);
            itemLayout = inflate.findViewById(R.id.item_layout);
        }
    }
}

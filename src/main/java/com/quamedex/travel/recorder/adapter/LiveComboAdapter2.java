/*
 * Shows the same selectable cloud-package cards as the other combo adapter, but with the
 * item_buy_recoder_live2 layout and no storage-period line. Binding fills the tag badge, sale
 * price, struck-through original price and package name. Only the row at mPosition gets the
 * selected background. Tapping a row moves mPosition there, refreshes the whole list so the
 * highlight follows, and passes the index to the OnListener.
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

public class LiveComboAdapter2 extends RecyclerView.Adapter<LiveComboAdapter2.MyViewHolder> {

    /**
     * Context for Glide loads of the tag image only.
     */
    private Context context;
    private List<CloudPackage> list;

    /**
     * Starts at 0, so the first row is highlighted until setmPosition or a tap moves the
     * selection; an index past the end highlights nothing.
     */
    private int mPosition = 0;

    /**
     * Invoked on every row tap without a check, so a listener is needed before rows become
     * clickable.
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

    public LiveComboAdapter2(Context mainActivity, List<CloudPackage> list) {
        context = mainActivity;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_recoder_live2, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Setting GONE when there is no tag also clears a badge left on a recycled row.
        if(list.get(position).getTag() != null){
            holder.tag.setVisibility(View.VISIBLE);
            Glide.with(context).load(list.get(position).getTag()).into(holder.tag);
        } else {
            holder.tag.setVisibility(View.GONE);
        }

        holder.itemPrice.setText(list.get(position).getSprice());
        // The paint flags become exactly the strike-through flag; earlier flags on that paint are
        // replaced, not combined.
        holder.itemOriginal.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
        holder.itemOriginal.setText("￥" + list.get(position).getOprice());
        holder.itemTime.setText(list.get(position).getPackageName());

        // Each bind sets one of the two backgrounds, so no stale highlight survives view
        // recycling.
        if(mPosition != position){
            holder.itemLayout.setBackgroundResource(R.drawable.bg_item_buy_view);
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.bg_item_combo_select);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Example: selection at 0, tap on row 3: mPosition becomes 3, notifyDataSetChanged
               // rebinds row 0 plain and row 3 selected, then the listener receives 3.
               mPosition = position;
                LiveComboAdapter2.this.notifyDataSetChanged();
                mListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows and so no clickable items.
        return list.size();
    }

    /**
     * Caches the views that binding fills, resolved once per inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView tag;
        TextView itemPrice, itemOriginal, itemTime;
        LinearLayout itemLayout;
        public MyViewHolder(View inflate) {
            super(inflate);
            tag = inflate.findViewById(R.id.tag);
            itemPrice = inflate.findViewById(R.id.item_price);
            itemOriginal = inflate.findViewById(R.id.item_original);
            itemTime = inflate.findViewById(R.id.item_time);
            itemLayout = inflate.findViewById(R.id.item_layout);
        }
    }
}

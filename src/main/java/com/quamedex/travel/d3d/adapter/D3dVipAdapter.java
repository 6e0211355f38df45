/*
 * Lists membership packages with name, description, struck-through original price and current
 * price, and keeps one row highlighted. A tap moves the highlight, rebinds all rows and passes the
 * tapped position to the listener, which the activity uses to index its own product list.
 */
package com.quamedex.travel.d3d.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.d3d.R;
import com.quamedex.travel.d3d.bean.D3dVipPackageBean;

import java.util.List;

public class D3dVipAdapter extends RecyclerView.Adapter<D3dVipAdapter.ViewHolder> {
    /**
     * The same list object the caller passed, not a copy, so positions here match the caller's
     * list.
     */
    private List<D3dVipPackageBean.ProductDetailDTOListBean> list;
    private OnListener mListener;
    /**
     * Starts at 0 so the first package is highlighted, matching the first product the activity
     * preselects.
     */
    private int mPosition = 0;

    public D3dVipAdapter(List<D3dVipPackageBean.ProductDetailDTOListBean> list) {
        this.list = list;
    }

    public void setListener(OnListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public D3dVipAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_d3d_vip, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull D3dVipAdapter.ViewHolder holder, int position) {
        // Both the row and its left panel switch background, so every bind sets both and undoes
        // any state left on a recycled holder.
        if (mPosition == position) {
            holder.itemView.setBackgroundResource(R.drawable.bg_select_d3d);
            holder.conLeft.setBackgroundResource(R.drawable.bg_d3d_select_left);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_unselect_d3d);
            holder.conLeft.setBackgroundResource(R.drawable.bg_d3d_unselect_left);
        }
        holder.itemName.setText(list.get(position).getProductName());
        holder.itemDetail.setText(list.get(position).getPackageDescription());
        holder.itemOriginal.setText("\u00a5" + list.get(position).getOriginalPrice());
        holder.itemOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.itemPrice.setText("\uffe5" + list.get(position).getCurrentPrice());
        // position is captured at bind time; notifyDataSetChanged rebinds every row, so the
        // captured value stays current after each tap. The listener must be set before the first
        // tap.
        holder.itemView.setOnClickListener((v) -> {
            mPosition = position;
            notifyDataSetChanged();
            mListener.onConversion(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout conLeft;
        TextView itemPrice;
        TextView itemOriginal;
        TextView itemName;
        TextView itemDetail;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            conLeft = itemView.findViewById(R.id.con_left);
            itemPrice = itemView.findViewById(R.id.item_price);
            itemOriginal = itemView.findViewById(R.id.item_original);
            itemName = itemView.findViewById(R.id.item_name);
            itemDetail = itemView.findViewById(R.id.item_detail);
        }
    }

    public interface OnListener {
        void onConversion(int position);
    }
}

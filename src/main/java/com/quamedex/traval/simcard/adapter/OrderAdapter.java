/*
 * Binds order records to rows showing name, time, price and order number. The adapter keeps the
 * caller's list reference and reads its size on each count, so the caller must notify the adapter
 * after changing the list.
 */
package com.quamedex.traval.simcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.traval.simcard.R;
import com.quamedex.traval.simcard.bean.OrderBean;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    private List<OrderBean> list;

    public OrderAdapter(List<OrderBean> list) {
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Name, time and price are set as given, with no formatting; only the order number gets a
        // label prefix.
        holder.tvPackegaName.setText(list.get(position).getOrderName());
        holder.tvPackegaTime.setText(list.get(position).getOrderTime());
        holder.tvMoney.setText(list.get(position).getOrderPrice());
        holder.tvOrder.setText("订单号:  "+list.get(position).getOrderNo());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Each view is looked up once per holder, so binding avoids repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPackegaName, tvPackegaTime, tvOrder,tvMoney;

        public ViewHolder(View view) {
            super(view);
            tvPackegaName = view.findViewById(R.id.tv_packege_name);
            tvPackegaTime = view.findViewById(R.id.tv_packege_time);
            tvOrder = view.findViewById(R.id.tv_order);
            tvMoney = view.findViewById(R.id.tv_money);

        }
    }

}

/*
 * Shows exchangeable items as RecyclerView rows inflated from item_exchange_adapter, each with an
 * image, a description, a struck-through original price, a monthly count, and optional points and
 * cash prices. The caller supplies the context used for Glide loads and the backing list.
 * getItemCount reads that list's size, so whoever changes the list must notify the adapter.
 * Tapping either the exchange button or the row itself routes to the commodity details page with
 * the item's id.
 */
package com.quamedex.travel.good_stuff.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import bean.ExchangeEquityBean;

import com.bumptech.glide.Glide;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.good_stuff.R;

import java.util.List;

public class ExchangeEquityAdapter extends RecyclerView.Adapter<ExchangeEquityAdapter.ViewHolder> {
    /**
     * The backing list is held by reference, not copied, so changes made by the caller show up on
     * the next bind.
     */
    private List<ExchangeEquityBean> list;
    private Context context;

    public ExchangeEquityAdapter(Context context, List<ExchangeEquityBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ExchangeEquityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExchangeEquityAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExchangeEquityAdapter.ViewHolder holder, int position) {
        Glide.with(context).load(list.get(position).getImg()).into(holder.itemImg);
        holder.itemName.setText(list.get(position).getInfo());
        holder.itemOriginal.setText("￥" + list.get(position).getOriginalPrice());
        // setFlags replaces all of the paint's flags with strike-through alone instead of adding
        // it. This is what crosses out the original price.
        holder.itemOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The monthly count is appended to the fixed label as given, with no formatting or null
        // check.
        holder.itemNum.setText("月售" + list.get(position).getMonthExchangeNum());

        // Each branch sets the visibility of the views it touches, so a recycled row shows what
        // its current item needs. A null integral throws here.
        if (list.get(position).getIntegral().equals("0")) {
            holder.itemScore.setVisibility(View.GONE);
            holder.score.setVisibility(View.GONE);
            holder.add.setVisibility(View.GONE);
        } else {
            holder.itemScore.setText(list.get(position).getIntegral());
            holder.itemScore.setVisibility(View.VISIBLE);
            holder.score.setVisibility(View.VISIBLE);
            holder.add.setVisibility(View.VISIBLE);
        }

        // The add view is visible only when both integral and amount differ from "0". The block
        // above may show it, and this branch hides it again for a zero amount. For example,
        // integral "100" with amount "0" shows only the points part. A null amount throws, just as
        // integral does.
        if (list.get(position).getAmount().equals("0")) {
            holder.add.setVisibility(View.GONE);
            holder.itemPrice.setVisibility(View.GONE);
            holder.money.setVisibility(View.GONE);
        } else {
            holder.itemPrice.setText(list.get(position).getAmount());
            holder.itemPrice.setVisibility(View.VISIBLE);
            holder.money.setVisibility(View.VISIBLE);
        }


        // The button and the whole row both open the same commodity details page, passing the id
        // of the item bound at this position.
        holder.itemGoExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterHelper.navigationCommodityDetails(list.get(position).getId());
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterHelper.navigationCommodityDetails(list.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views, looked up once when the holder is created so that each bind does no
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView itemImg;
        TextView itemName;
        TextView itemScore;
        TextView score;
        TextView add;
        TextView itemPrice;
        TextView money;
        TextView itemOriginal;
        TextView itemNum;
        AppCompatButton itemGoExchange;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemImg = itemView.findViewById(R.id.item_img);
            itemName = itemView.findViewById(R.id.item_name);
            itemScore = itemView.findViewById(R.id.item_score);
            score = itemView.findViewById(R.id.score);
            add = itemView.findViewById(R.id.add);
            itemPrice = itemView.findViewById(R.id.item_price);
            money = itemView.findViewById(R.id.money);
            itemOriginal = itemView.findViewById(R.id.item_original);
            itemNum = itemView.findViewById(R.id.item_num);
            itemGoExchange = itemView.findViewById(R.id.item_go_exchange);
        }
    }
}

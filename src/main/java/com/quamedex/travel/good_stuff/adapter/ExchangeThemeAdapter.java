/*
 * Binds ExchangeThemeBean items into the same item_exchange_adapter row used by the equity list.
 * It shows the image, description, struck-through original price, monthly count, and the points
 * and cash prices, each of which is hidden when its value is "0". The list is held by reference,
 * and getItemCount reads its size. Both the exchange button and the whole row route to commodity
 * details with the item's id.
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

import bean.ExchangeThemeBean;

import com.bumptech.glide.Glide;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.good_stuff.R;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.List;

public class ExchangeThemeAdapter extends RecyclerView.Adapter<ExchangeThemeAdapter.ViewHolder> {
    private List<ExchangeThemeBean> list;
    private Context context;

    public ExchangeThemeAdapter(Context context, List<ExchangeThemeBean> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(context).load(list.get(position).getImg()).into(holder.itemImg);
        holder.itemName.setText(list.get(position).getInfo());
        holder.itemOriginal.setText("￥" + list.get(position).getOriginalPrice());
        // setFlags swaps the paint's flag set for strike-through only, so the original price
        // renders crossed out.
        holder.itemOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.itemNum.setText("月售" + list.get(position).getMonthExchangeNum());

        // Views hidden here are restored in the else branch, so recycled rows show them again.
        // A null integral throws.
        if (list.get(position).getIntegral().equals("0")) {
            holder.itemScore.setVisibility(View.GONE);
            holder.score.setVisibility(View.GONE);
            holder.add.setVisibility(View.GONE);
        } else {
            holder.itemScore.setVisibility(View.VISIBLE);
            holder.score.setVisibility(View.VISIBLE);
            holder.add.setVisibility(View.VISIBLE);
            holder.itemScore.setText(list.get(position).getIntegral());
        }

        // The add view ends up visible only when both integral and amount are non-"0": the branch
        // above may show it and this branch hides it for a zero amount. For example, integral "0"
        // with amount "25" shows only the cash price. A null amount throws here.
        if (list.get(position).getAmount().equals("0")) {
            holder.add.setVisibility(View.GONE);
            holder.itemPrice.setVisibility(View.GONE);
            holder.money.setVisibility(View.GONE);
        } else {
            holder.itemPrice.setVisibility(View.VISIBLE);
            holder.money.setVisibility(View.VISIBLE);
            holder.itemPrice.setText(list.get(position).getAmount());
        }


        // The button uses SimpleOnClickListener, which routes the tap through onDispatchClick. The
        // row uses a plain listener. Both go to the same details page.
        holder.itemGoExchange.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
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
     * Caches the row's child views once per holder so that rebinding on scroll does not search the
     * view tree again.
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

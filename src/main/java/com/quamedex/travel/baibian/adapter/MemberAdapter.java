/*
 * Shows membership price options in a RecyclerView and keeps track of one selected row. Each bind
 * styles the row from two things: typePage, which picks the lite or pro backgrounds and colours,
 * and whether the row's position equals mPosition, the selected index. A click stores the new
 * index, redraws every row with notifyDataSetChanged, and then reports the position through
 * OnListener.onConversion. setTypePage and setmListener need to be called before rows are bound or
 * clicked, because binding reads typePage and a click calls the listener.
 */
package com.quamedex.travel.baibian.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.baibian.R;
import com.quamedex.travel.baibian.bean.ThemeVipList;

import java.util.List;
import java.util.regex.Pattern;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MyViewHolder> {
    private List<ThemeVipList> list;
    private MemberAdapter.OnListener mListener;
    private Context context;
    private String typePage;
    /**
     * Index of the selected row. It starts at 0, so the first option is highlighted before any
     * click.
     */
    private int mPosition = 0;
    public void setTypePage(String typePage){
        this.typePage = typePage;
    }
    public void setmListener(MemberAdapter.OnListener mListener) {
        this.mListener = mListener;
    }

    public MemberAdapter(List<ThemeVipList> mlist, Context context) {
        this.list = mlist;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viplist, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Only "lite" and "pro" change the tag background. With any other value, a recycled view
        // keeps whatever background it already had.
        if(typePage.equals("lite")){
            holder.smallTag.setBackgroundResource(R.drawable.bg_item_vip_lite);
        }else if(typePage.equals("pro")){
            holder.smallTag.setBackgroundResource(R.drawable.bg_item_vip_pro);
        }
        holder.smallTag.setText(list.get(position).getTextDesc());
        holder.time.setText(list.get(position).getVipName());
        holder.nowPrice.setText(list.get(position).getPrice() + "");
        // When the original price is missing or not numeric, the row is hidden; a numeric price
        // is made visible again on every bind, so a recycled row does not keep the previous state.
        if (list.get(position).getOriginalPrice() != null && isNumeric(list.get(position).getOriginalPrice())){
            holder.beforePrice.setVisibility(View.VISIBLE);
            holder.beforePrice.setText("¥"+list.get(position).getOriginalPrice());
        }else{
            holder.beforePrice.setVisibility(View.GONE);
        }
        // The strike-through flag is set on every bind whether or not the old price is visible, so
        // a shown old price always appears crossed out. setFlags replaces the paint's other flags
        // rather than adding to them.
        holder.beforePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Rows other than the selected one get the normal frame and one shared neutral text
        // colour. The selected row gets the lite or pro frame and colour, and with any other
        // typePage it keeps its previous styling.
        if (mPosition != position){
            holder.smallItem.setBackgroundResource(R.drawable.item_frame_normal);
            holder.tagMoney.setTextColor(Color.parseColor("#333333"));
            holder.time.setTextColor(Color.parseColor("#333333"));
            holder.nowPrice.setTextColor(Color.parseColor("#333333"));
        }else {
            if(typePage.equals("lite")){
                holder.smallItem.setBackgroundResource(R.drawable.item_frame_lite);
                holder.tagMoney.setTextColor(Color.parseColor("#2A7463"));
                holder.time.setTextColor(Color.parseColor("#2A7463"));
                holder.nowPrice.setTextColor(Color.parseColor("#2A7463"));
            }else if(typePage.equals("pro")){
                holder.smallItem.setBackgroundResource(R.drawable.item_frame_pro);
                holder.tagMoney.setTextColor(Color.parseColor("#775426"));
                holder.time.setTextColor(Color.parseColor("#775426"));
                holder.nowPrice.setTextColor(Color.parseColor("#775426"));
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound. notifyDataSetChanged
                // rebinds every row, so the old selection loses its highlight and the new one
                // gains it, and only after that is the listener told.
                mPosition = position;
                notifyDataSetChanged();
                mListener.onConversion(position);
            }
        });
    }



    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up the row's views once per created holder, so binding does not search the layout
     * again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView smallTag,time,tagMoney,nowPrice,beforePrice;
        LinearLayout smallItem;
        public MyViewHolder(View itemView) {
            super(itemView);
            smallTag = itemView.findViewById(R.id.small_tag);
            smallItem = itemView.findViewById(R.id.small_item);
            time = itemView.findViewById(R.id.time);
            tagMoney = itemView.findViewById(R.id.tag_money);
            nowPrice = itemView.findViewById(R.id.now_price);
            beforePrice = itemView.findViewById(R.id.before_price);
        }

    }

    /**
     * Callback for a tapped row; onConversion receives the adapter position that has just become
     * selected.
     */
    public interface OnListener {
        void onConversion(int position);
    }

//    正则表达式判断字符串是否为数字
    public boolean isNumeric(String str){
        // Matches only when the whole string is digits with an optional dot followed by at least
        // one more digit. For example, "12" and "12.5" match, while "12.", ".5" and "-3" do not.
        Pattern pattern = Pattern.compile("\\d+(\\.\\d+)?");
        if(!pattern.matcher(str).matches()){
            return false;
        }
        return true;
    }
}

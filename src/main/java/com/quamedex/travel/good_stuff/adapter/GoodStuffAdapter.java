/*
 * Binds point-draw entries from GoodStuffListBean.Records into item_good_stuff rows. Each row
 * shows a time, a subject name, the points required, the participant count, the subject value, the
 * prize count, an issue number and two images loaded through GlideUtils. The list is kept by
 * reference, and its size is the item count. Tapping anywhere on a row routes to the good-stuff
 * detail page with that record's item.
 */
package com.quamedex.travel.good_stuff.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.bean.GoodStuffListBean;
import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.good_stuff.R;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class GoodStuffAdapter extends RecyclerView.Adapter<GoodStuffAdapter.ViewHolder> {

    private List<GoodStuffListBean.Records> list;
    private Context context;

    public GoodStuffAdapter(Context context, List<GoodStuffListBean.Records> list) {
        this.context = context;
        this.list = list;
    }
    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_stuff, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        // The whole row is the click target. The listener is replaced on every bind, so a recycled
        // holder navigates with the item of its current position.
        holder.view.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationGoodStuffDetail(list.get(position).getItem());
            }
        });
        holder.tvTime.setText(list.get(position).getTime());
        holder.tvName.setText(list.get(position).getSubjectName());
        // Two leading spaces pad the points text away from whatever precedes it in the layout; the
        // value is appended unformatted.
        holder.tvPoint.setText("  " + list.get(position).getPointsRequired() + "积分");
        holder.tvPeopleNum.setText(list.get(position).getAlreadyInvolved() + "人参与");
        //更改相关数据
        GlideUtils.image(holder.ivShop, list.get(position).getImage());
        holder.tvPrise.setText("价值:¥" + list.get(position).getSubjectValue());
        holder.tvQuantity.setText("奖品数量:" + list.get(position).getPrizeNum());
        holder.tvNo.setText(list.get(position).getLotteryNo() + "期");
        // The tag value is loaded as an image URL into the top badge view, the same way the main
        // photo is loaded just above.
        GlideUtils.image(holder.ivTop, list.get(position).getTag());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row root as view, which serves as the click target, along with the child views
     * found once at creation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivTop, ivShop;
        TextView tvName, tvPrise, tvQuantity, tvTime, tvPeopleNum, tvPoint, tvNo;
        View view;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            view = itemView;
            ivTop = itemView.findViewById(R.id.iv_top);
            ivShop = itemView.findViewById(R.id.iv_main_photo);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrise = itemView.findViewById(R.id.tv_prise);
            tvQuantity = itemView.findViewById(R.id.tv_quantity);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvPeopleNum = itemView.findViewById(R.id.tv_people_num);
            tvPoint = itemView.findViewById(R.id.tv_point_use);
            tvNo = itemView.findViewById(R.id.tv_no);
        }
    }
}

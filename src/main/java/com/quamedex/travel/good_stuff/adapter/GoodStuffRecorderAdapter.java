/*
 * Lists past draw results with BaseQuickAdapter, which calls convert once per item to fill an
 * item_prize_result row; LoadMoreModule adds the library's load-more support. Each row shows the
 * issue, the subject, the lucky names and numbers, and a win or loss banner. For a won prize that
 * has not been received, a claim button hands the item to the GoodStuffRecorderCallBack given to
 * the constructor, leaving the owner to act on it.
 */
package com.quamedex.travel.good_stuff.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.common.bean.GoodStuffRecorderListBean;
import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.good_stuff.R;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.List;

public class GoodStuffRecorderAdapter extends BaseQuickAdapter<GoodStuffRecorderListBean.GoodStuffRecorderBean, BaseViewHolder> implements LoadMoreModule {
    GoodStuffRecorderCallBack goodStuffRecorderCallBack;

    public GoodStuffRecorderAdapter(List<GoodStuffRecorderListBean.GoodStuffRecorderBean> data, GoodStuffRecorderCallBack goodStuffRecorderCallBack) {
        super(R.layout.item_prize_result, data);
        this.goodStuffRecorderCallBack = goodStuffRecorderCallBack;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodStuffRecorderListBean.GoodStuffRecorderBean item) {

        GlideUtils.image((ImageView) holder.findView(R.id.iv_shop), item.getImage());
        TextView tvTime = holder.findView(R.id.tv_time);
        TextView tvName = holder.findView(R.id.tv_name);
        TextView tvUserName = holder.findView(R.id.tv_user_name_list);
        TextView tvUserNo = holder.findView(R.id.tv_user_no_list);
        TextView tvPrizeType = holder.findView(R.id.tv_prize_type);
        TextView tvPrize = holder.findView(R.id.tv_prize);


        tvTime.setText(item.getLotteryNo() + "期");
        tvName.setText(item.getSubjectName());

        // Joins the names with "、" between entries and none after the last. For example,
        // ["A","B","C"] becomes "A、B、C", and an empty list gives an empty string.
        StringBuffer userName = new StringBuffer("");
        for (int i = 0; i < item.getLuckyNames().size(); i++) {
            userName.append(item.getLuckyNames().get(i));
            if (i != item.getLuckyNames().size() - 1) {
                userName.append("、");
            }
        }

        // Appends "号" to each number before joining with "、". For example, [5, 12] becomes
        // "5号、12号".
        StringBuffer userNo = new StringBuffer("");
        for (int i = 0; i < item.getLuckySeqNos().size(); i++) {
            userNo.append(item.getLuckySeqNos().get(i) + "号");
            if (i != item.getLuckySeqNos().size() - 1) {
                userNo.append("、");
            }
        }

        tvUserName.setText("幸运者:" + userName);
        tvUserNo.setText("本期幸运号码为:" + userNo);

        // The prize-type view is shown only for winners and hidden otherwise, so a recycled row
        // never keeps a previous item's claim state.
        if (item.getAwarded()) {
            tvPrizeType.setVisibility(View.VISIBLE);

            tvPrize.setBackgroundResource(R.mipmap.icon_tip);
            tvPrize.setText("恭喜你中奖了 ");
            if (item.getReceived()) {
                tvPrizeType.setBackgroundResource(R.drawable.shape_ff6000_40_8);
                tvPrizeType.setText("已\n领\n取");
                // A received prize clears the listener, so tapping the "已领取" label does nothing.
                tvPrizeType.setOnClickListener(null);
            } else {
                // The claim listener is set only in this branch and cleared when received,
                // so a recycled holder does not keep an old listener bound to another item.
                tvPrizeType.setBackgroundResource(R.drawable.shape_ff6000_8);
                tvPrizeType.setText("领取\n奖品");
                tvPrizeType.setOnClickListener(new SimpleOnClickListener() {
                    @Override
                    protected void onDispatchClick(View v) {
                        goodStuffRecorderCallBack.Click(item);
                    }
                });
            }
        } else {
            tvPrize.setBackgroundResource(R.mipmap.icon_tip_fail);
            tvPrize.setText("很遗憾未中奖");
            tvPrizeType.setVisibility(View.GONE);
        }
    }


    /**
     * Implemented by the list's owner; Click receives the exact bound item whose claim button was
     * tapped.
     */
    public interface GoodStuffRecorderCallBack {
        void Click(GoodStuffRecorderListBean.GoodStuffRecorderBean item);
    }
}

/*
 * Binds cruise reward entries into list rows through BaseQuickAdapter, showing each reward's
 * description and loading its image with Glide.
 */
package com.quamedex.travel.common.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.common.R;
import com.quamedex.travel.common.bean.CruiseRewardBean;

import java.util.List;

public class CruiseRewardAdapter extends BaseQuickAdapter<CruiseRewardBean, BaseViewHolder> {

    public CruiseRewardAdapter(int layoutResId, List<CruiseRewardBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CruiseRewardBean item) {
        TextView tvName = helper.getViewOrNull(R.id.item_name);
        ImageView rewardIcon = helper.getViewOrNull(R.id.item_img);
        // Rewards whose week flag is true get red text.
        if(item.getWeek()){
            tvName.setTextColor(Color.RED);
        }
        tvName.setText(item.getRewardDesc());
        // Marquee ellipsizing on a TextView runs only while the view is selected, if the layout
        // sets that ellipsize mode.
        tvName.setSelected(true);
        // Glide is bound to the view's context, so the load follows that context's lifecycle.
        Glide.with(rewardIcon.getContext()).load(item.getRewardImage()).into(rewardIcon);
    }
}

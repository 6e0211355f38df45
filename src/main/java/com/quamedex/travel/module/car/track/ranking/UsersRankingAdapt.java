/*
 * Binds each RankingUsersLocalBean to one data-bound row of the ranking list: the rank and the
 * distance are turned into text with String.valueOf, the name is set as is, and the avatar is
 * loaded as a circle through GlideUtils. LoadMoreModule gives the adapter load-more paging, which
 * loadRankList supplies page by page.
 */
package com.quamedex.travel.module.car.track.ranking;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ItemUsersRankingBinding;
import com.quamedex.travel.module.car.track.data.RankingUsersLocalBean;

public class UsersRankingAdapt extends BaseQuickAdapter<RankingUsersLocalBean, UsersRankingAdapt.UsersRankingVH> implements LoadMoreModule {

    public UsersRankingAdapt() {
        super(R.layout.item_users_ranking);
    }

    @Override
    protected void convert(UsersRankingVH vh, RankingUsersLocalBean item) {
        ItemUsersRankingBinding dataBinding = vh.getDataBinding();
        // Skips the row when the holder has no binding, leaving its views as they were.
        if (dataBinding == null) return;
        dataBinding.userRanking.setText(String.valueOf(item.getUserRanking()));
        dataBinding.userName.setText(item.getUserName());
        dataBinding.km.setText(String.valueOf(item.getRunKm()));
        GlideUtils.circleImage(dataBinding.userHead, item.getUserHead());
    }

    static class UsersRankingVH extends BaseDataBindingHolder<ItemUsersRankingBinding> {
        public UsersRankingVH(@NonNull View view) {
            super(view);
        }
    }
}

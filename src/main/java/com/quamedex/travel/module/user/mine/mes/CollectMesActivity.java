/*
 * Screen listing the user data the app holds, with each row linking to the page that edits it.
 * initData reads the signature extra and paints the rows at once from the user kept in SPHelper.
 * It then asks PersonalViewModel to fetch user info, and the observer on getUserBean repaints the
 * same rows when a result arrives. The signature field is shared by the introduction text and the
 * profile row's click handler.
 */
package com.quamedex.travel.module.user.mine.mes;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.ActivityCollectMesBinding;
import com.quamedex.travel.module.user.mine.personal.PersonalViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

/**
 * 个人信息收集清单: lists what the app holds about the user (profile, phone, WeChat, car,
 * community) and opens the page where each can be changed. The "signature" extra is the profile
 * introduction passed on from the mine tab.
 */
public class CollectMesActivity extends BaseActivity<PersonalViewModel, ActivityCollectMesBinding> {

    /**
     * Set once from the intent. It is null when the extra is absent.
     */
    String signature;

    @Override
    public int getLayout() {
        return R.layout.activity_collect_mes;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        signature = getIntent().getStringExtra("signature");
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "个人信息收集清单", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });
        // Null and empty both show the not-filled text. Otherwise a signature such as "abc" is
        // appended after the label.
        getBinding().textView19.setText(TextUtils.isEmpty(signature) ? "个人简介：未填写" : "个人简介：" + signature);
        // Fetched users go through the same showUser as the cached one, so whichever arrives last
        // decides what the rows show.
        getViewModel().getUserBean().observe(this, this::showUser);
        // Shows the stored user straight away. On null, showUser returns early, and the rows keep
        // their layout text until the fetch answers.
        showUser(SPHelper.getUserBean());
        getViewModel().getUserInfo();

        getBinding().conMy.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Sends an empty string instead of null when no signature came in the intent.
                RouterHelper.navigationPersonal(signature == null ? "" : signature);
            }
        });
        getBinding().conPhone.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationModifyPhone();
            }
        });
        getBinding().conCar.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationCarCondition();
            }
        });
        getBinding().conCommunity.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationMyCollection();
            }
        });
    }

    /**
     * Called for the cached user and again for each fetched one, and each call overwrites all five
     * rows.
     */
    private void showUser(UserBean userBean) {
        if (userBean == null) {
            return;
        }
        // A null nickname leaves just the label, for example "昵称：".
        getBinding().textView18.setText("昵称：" + (userBean.getNickname() == null ? "" : userBean.getNickname()));
        getBinding().phoneDetail.setText(TextUtils.isEmpty(userBean.getMobile()) ? "未绑定" : userBean.getMobile());
        // Only whether an openid exists is shown, never its value.
        getBinding().wechatDetail.setText(TextUtils.isEmpty(userBean.getOpenid()) ? "未绑定" : "已绑定");
        getBinding().carDetail.setText(userBean.getCarFlag() ? "已填写" : "未填写");
        // Fixed text that does not depend on the user.
        getBinding().communityDetail.setText("我的收藏、发帖与评论");
    }
}

/*
 * Main theme screen: it sets up a toolbar with a menu sheet and prompts the user to link a vehicle
 * when no device is stored. It then wires view-model LiveData to the membership header and ad
 * banner, and builds a three-page tab pager of UpdateFragment lists. The banner request is issued
 * from inside the user-message observer, so userMessage() at the end of initData starts that
 * chain. Classifications pile up in themeClassifyList, which the classify dialog reads when the
 * corner button opens it. Screen-filter state fans out to each UpdateFragment the fragment manager
 * holds, and the dialog's confirm posts a ClassifyEvent over EventBus.
 */
package com.quamedex.travel.baibian.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.baibian.R;
import com.quamedex.travel.baibian.adapter.MyBannerAdapter;
import com.quamedex.travel.baibian.databinding.ActivityBaiBianMainBinding;
import com.quamedex.travel.baibian.dialog.ThemeClassifyDialog;
import com.quamedex.travel.baibian.fragment.UpdateFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quamedex.travel.baibian.view.ClassifyEvent;
import com.quamedex.travel.baibian.viewmodel.BaiBianMainViewModel;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.ThemeClassifyBean;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.BottomSheetHelper;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaiBianMainActivity extends BaseActivity<BaiBianMainViewModel, ActivityBaiBianMainBinding> {

    /**
     * Tab titles indexed by pager position; their order must match the fragments list built in
     * initData.
     */
    List<String> tabList = new ArrayList<>();
    UpdateFragment updateFragment;
    UpdateFragment updateFragment2;
    UpdateFragment updateFragment3;
    /**
     * Classifications gathered from the view model; the classify dialog is handed this same list,
     * so it shows whatever has arrived by the time it opens.
     */
    List<ThemeClassifyBean> themeClassifyList;

    @Override
    public int getLayout() {
        return R.layout.activity_bai_bian_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        themeClassifyList = new ArrayList<>();
        // The more button opens a two-item sheet: position 0 opens the theme service agreement
        // page, position 1 the feedback route, and any other position does nothing.
        ToolbarHelper.backAndMoreAlphaLine(getBinding().includeToolbarBackAlpha.topbar, "百变主题", v -> onBack(), v -> BottomSheetHelper.showSimpleBottomSheetList(getActivity(), new String[]{"主题服务协议", "建议与反馈"}, (dialog, itemView, position, tag) -> {
            switch (position) {
                case 0:
                    RouterHelper.navigationLink("", "http://travel.api.example/travel/api/article/get?business=theme&userId=admin&articleId=70", 1000);
                    break;
                case 1:
                    RouterHelper.navigationDelayFeedback();
                    break;
                default:
                    break;
            }
        }));
        // An empty stored device value means no vehicle is linked yet, so the link prompt is
        // shown.
        if (SPHelper.getDeviceBean().isEmpty()) {
            showBaiBianNoRelevanceDialog();
        }
        getViewModel().getUserMessageData().observe(this, userMessageBean -> {
            // The levels novip, lite and pro each set their own icon, and lite and pro also show
            // the remaining days; any other level leaves the header as it was.
            if (userMessageBean.getVipLevel().equals("novip")) {
                getBinding().iconMember.setImageResource(R.mipmap.icon_vip);
                getBinding().memberTime.setText("前往开通会员>");
            } else if (userMessageBean.getVipLevel().equals("lite")) {
                getBinding().iconMember.setImageResource(R.mipmap.icon_lite);
                getBinding().memberTime.setText("有效期：" + userMessageBean.getDays() + "天");
            } else if (userMessageBean.getVipLevel().equals("pro")) {
                getBinding().iconMember.setImageResource(R.mipmap.icon_pro);
                getBinding().memberTime.setText("有效期：" + userMessageBean.getDays() + "天");
            }
            // The banner placement splits only on pro versus anything else, so novip and lite
            // request the same placement code.
            if (userMessageBean.getVipLevel().equals("pro")) {
                getViewModel().bannerAdvertising("ZTpro001");
            } else {
                getViewModel().bannerAdvertising("ZTlite002");
            }

            // The listener is replaced on every emission, so the click routes with the latest VIP
            // level.
            getBinding().vipLayout.setOnClickListener(v -> RouterHelper.navigationMemberCenter(userMessageBean.getVipLevel()));
        });
        getViewModel().getBannerAdvertisingData().observe(this, bannerAdvertisingBeans -> {
            // An empty ad list hides the banner instead of showing an empty carousel.
            if (bannerAdvertisingBeans.size() == 0) {
                getBinding().banner.setVisibility(View.GONE);
            } else {
                MyBannerAdapter adapter = new MyBannerAdapter(bannerAdvertisingBeans);
                // Indicator sizes are given in dp and converted to pixels so they scale with
                // screen density.
                getBinding().banner.setAdapter(adapter).addBannerLifecycleObserver(this).setIndicator(getBinding().indicator, false).setIndicatorWidth(SizeUtils.dp2px(6), SizeUtils.dp2px(25)).setIndicatorNormalColor(Color.parseColor("#EBECEF")).setIndicatorSelectedColor(Color.parseColor("#FFCC00")).setIndicatorSpace(SizeUtils.dp2px(4)).setIndicatorRadius(SizeUtils.dp2px(6)).setIndicatorHeight(SizeUtils.dp2px(6));
                getBinding().banner.setOnBannerListener((data, position) -> {
                    // A click hands off to the ad bean at the clicked position, which does its own
                    // routing.
                    if (bannerAdvertisingBeans != null && bannerAdvertisingBeans.get(position) != null) {
                        bannerAdvertisingBeans.get(position).adRoute(BaiBianMainActivity.this);
                    }
                });
            }
        });
        tabList.add("推荐");
        tabList.add("上新");
        tabList.add("我的");
        getBinding().vp.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        List<Fragment> fragments = new ArrayList<>();
        // All three pages are the same fragment type with a different mode string; they are built
        // once here and returned by createFragment.
        updateFragment = new UpdateFragment("downloads");
        updateFragment2 = new UpdateFragment("time");
        updateFragment3 = new UpdateFragment("my");
        fragments.add(updateFragment);
        fragments.add(updateFragment2);
        fragments.add(updateFragment3);
        getBinding().vp.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // A limit of 3 keeps all three pages created and retained, so the fragment manager holds
        // each of them.
        getBinding().vp.setOffscreenPageLimit(3);
        // The mediator labels each tab from tabList by position; attach() needs the pager adapter
        // to be set first, which is why it comes after setAdapter.
        new TabLayoutMediator(getBinding().tab, getBinding().vp, true, (tab, position) -> tab.setText(tabList.get(position))).attach();
        // Installs the corner button handler, which reads the selected tab when clicked rather
        // than now.
        themeWindows();
        getBinding().tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs 0 and 1 show the filter icon and tab 2 the gift icon, matching what the
                // click handler in themeWindows does for each tab.
                if (tab.getPosition() == 0) {
                    getBinding().gift.setImageResource(R.mipmap.icon_screen);
                } else if (tab.getPosition() == 1) {
                    getBinding().gift.setImageResource(R.mipmap.icon_screen);
                } else if (tab.getPosition() == 2) {
                    getBinding().gift.setImageResource(R.mipmap.icon_gift);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Screen state goes to every theme tab the pager holds at once; on a recreated screen these
        // are the tabs it restored, not the new ones in the fields above.
        getViewModel().isScreenData().observe(this, isScreen -> {
            for (Fragment tab : getSupportFragmentManager().getFragments()) {
                if (tab instanceof UpdateFragment) {
                    ((UpdateFragment) tab).setScreen(isScreen);
                }
            }
        });
        // The request goes out before observing; LiveData still hands its latest value to the
        // observer once it is active.
        getViewModel().getThemeClassify();
        getViewModel().getThemeClassifyData().observe(this,themeClassifyBeans -> {
            // Each emission is appended to the list rather than replacing it.
            themeClassifyList.addAll(themeClassifyBeans);
        });
        // Starts the user-message load, whose observer then requests the banner ads.
        getViewModel().userMessage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This check runs on every resume, so the toast reappears each time the screen comes back
        // while offline.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("当前网络不给力");
        }
        // The registration check keeps repeated onResume calls from registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) { // 注册EventBus
            EventBus.getDefault().register(this);
        }
    }

    private void showBaiBianNoRelevanceDialog() {
        // Confirm opens the scan route to link a vehicle; cancel takes no action of its own.
        new MessageDialog.Builder(this).setMessage("关联车辆，可获取更多适配主题").setConfirm("前往关联").setCancel("再缓缓").setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                RouterHelper.navigationScan();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
            }
        }).show();
    }

    private void themeWindows() {
        getBinding().gift.setOnClickListener(v -> {
            int position = getBinding().tab.getSelectedTabPosition();
            // Tabs 0 and 1 open the classify dialog and tab 2 opens the redeem page; any other
            // value, such as -1 for no selection, does nothing.
            switch (position) {
                case 0:
                case 1:
                    // The dialog is given themeClassifyList as it stands; on confirm it posts a
                    // ClassifyEvent with type true for EventBus subscribers.
                    new ThemeClassifyDialog.Builder(this).setAdapter(themeClassifyList,this).setmListener(dialog -> {
                        ClassifyEvent classifyEvent = new ClassifyEvent();
                        classifyEvent.setType(true);
                        EventBus.getDefault().post(classifyEvent);
                    }).show();
                    break;
                case 2:
                    RouterHelper.navigationConvert();
                    break;
            }
        });
    }
}

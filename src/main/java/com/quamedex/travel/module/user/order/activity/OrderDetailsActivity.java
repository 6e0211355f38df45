/*
 * Order details screen with one tab and one page for each order category. When orderData emits,
 * each OrderBean adds its name to tabList and adds an OrderDetailsFragment for its flag to
 * fragments, and the index whose flag equals the injected type becomes selectNum. The ViewPager2
 * adapter serves pages from fragments, TabLayoutMediator labels the tabs from tabList, and the
 * pager then moves to selectNum. tabList and fragments are fields that each emission appends to
 * without clearing.
 */
package com.quamedex.travel.module.user.order.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.bean.OrderBean;
import com.quamedex.travel.module.user.databinding.ActiivityDetailsBinding;
import com.quamedex.travel.module.user.order.fragment.OrderDetailsFragment;
import com.quamedex.travel.module.user.order.util.TabLayoutMediator;
import com.quamedex.travel.module.user.order.viewmodel.MyOrderViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/*
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity<MyOrderViewModel, ActiivityDetailsBinding> {
    /**
     * Stays 0 when no flag matches type, so the first tab opens; if several flags match, the last
     * matching index is kept.
     */
    public int selectNum = 0;
    //tab
    List<String> tabList = new ArrayList<>();
    //frag
    List<Fragment> fragments = new ArrayList<>();
    @Override
    public int getLayout() {
        return R.layout.actiivity_details;
    }
    /**
     * Set by the ARouter injector from the "type" extra and may remain null; in that case
     * getFlag().equals(type) is false for every bean.
     */
    public String type;
    OrderDetailsFragment orderDetailsFragment;
    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "APP订单", view -> getActivity().finish());
        //去拿tab
        getViewModel().orderData.observe(this, new Observer<List<OrderBean>>() {
            @Override
            public void onChanged(List<OrderBean> orderBeans) {
                for (int i = 0; i <orderBeans.size() ; i++) {
                    tabList.add(orderBeans.get(i).getName());
                    orderDetailsFragment = new OrderDetailsFragment(orderBeans.get(i).getFlag());
                    fragments.add(orderDetailsFragment);
                    if (orderBeans.get(i).getFlag().equals(type)){
                        selectNum = i;
                    }
                }
                getBinding().vp.setAdapter(new FragmentStateAdapter(OrderDetailsActivity.this) {
                    @Override
                    public Fragment createFragment(int position) {
                        return fragments.get(position);
                    }

                    @Override
                    public int getItemCount() {
                        return fragments.size();
                    }
                });
                // Keeps every page alive offscreen, e.g. 3 categories give a limit of 3; Math.max
                // avoids passing 0, which ViewPager2 rejects with an exception.
                getBinding().vp.setOffscreenPageLimit(Math.max(1, fragments.size()));

                new TabLayoutMediator(getBinding().tab, getBinding().vp, true, new TabLayoutMediator.OnConfigureTabCallback() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        tab.setText(tabList.get(position));
                    }
                }).attach();
                // Example: with flags [a, b, c] and type "b", selectNum is 1 and the second page
                // opens.
                getBinding().vp.setCurrentItem(selectNum);
            }
        });

    }
}

/*
 * Screen for spending points that shows the current balance and two UseScoreFragment pages,
 * "theme" and "equity". The pages sit in a horizontal ViewPager2 whose tabs take their titles from
 * tabList by position. The injected selectNum picks the page shown first. The balance is fetched
 * again on every resume and arrives through the view model's live data. Buttons close the screen,
 * open the point-earning screen or open the points detail page.
 */
package com.quamedex.travel.good_stuff.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import bean.IntegerInfoResult;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.good_stuff.R;
import com.quamedex.travel.good_stuff.databinding.ActivityScoreExchangeBinding;
import com.quamedex.travel.good_stuff.fragment.UseScoreFragment;
import com.quamedex.travel.good_stuff.util.TabLayoutMediator;
import com.quamedex.travel.good_stuff.viewmodel.ScoreExchangeViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ScoreExchangeActivity extends BaseActivity<ScoreExchangeViewModel, ActivityScoreExchangeBinding> {

    /**
     * Index of the page shown first; the default 0 opens the first tab when no value is injected.
     */
    @Autowired
    public int selectNum = 0;
    /**
     * The theme and equity fragments are kept in fields as well as in the adapter's list.
     */
    UseScoreFragment useScoreTheme;
    UseScoreFragment useScoreEquity;
    /**
     * Tab titles whose order must match the fragment list, since both are read by position.
     */
    List<String> tabList = new ArrayList<>();
    @Override
    public int getLayout() {
        return R.layout.activity_score_exchange;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        getBinding().back.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });

        getBinding().goGetScore.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationOilScore();
            }
        });

        getBinding().myScoreTv.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationLink("抢油积分明细", "http://h5.api-demo.example/h5/integral/index.html#/pages/user/integral_detail", 9090);
            }
        });

        getViewModel().getMutableLiveDataIntegerInfoResult().observe(this, new Observer<IntegerInfoResult>() {
            @Override
            public void onChanged(IntegerInfoResult integerInfoResult) {
                // Appending "" turns the value into text, so a number is not taken as a string
                // resource id.
                getBinding().myScoreTv.setText(integerInfoResult.getCurrentIntegral() + "");
            }
        });


        tabList.add("主题");
        tabList.add("权益");
        getBinding().vp.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);//设置viewpager横向滑动
        List<Fragment> fragments = new ArrayList<>();
        // Each page gets its own type key, and the keys follow the tab title order.
        useScoreTheme = new UseScoreFragment("theme");
        useScoreEquity = new UseScoreFragment("equity");
        fragments.add(useScoreTheme);
        fragments.add(useScoreEquity);
        // The adapter returns the prebuilt instances instead of creating new ones, so the fields
        // above refer to the pages actually shown.
        getBinding().vp.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        });
        // A limit of 2 keeps both of the only two pages alive while swiping.
        getBinding().vp.setOffscreenPageLimit(2);
        //tablayout 列表标题表格
        new TabLayoutMediator(getBinding().tab,
                getBinding().vp, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position));
            }
        }).attach();

        // Runs after the adapter and tab mediator are attached, so the matching tab is selected as
        // well.
        getBinding().vp.setCurrentItem(selectNum);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the balance also refreshes after returning from the earning or
        // detail screens.
        getViewModel().getIntegerInfo();
    }
}

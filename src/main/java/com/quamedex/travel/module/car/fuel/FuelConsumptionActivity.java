/*
 * Builds the fuel statistics screen: a toolbar, a province label, and a two-page pager holding the
 * weekly and monthly fragments, with a switch that flips between them. Tapping the label opens
 * ProvinceActivity. When a ProvinceEvent arrives on the main thread, the label is updated and the
 * view model is asked for that province's oil price.
 */
package com.quamedex.travel.module.car.fuel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.FragmentFuelConsumptionBinding;
import com.quamedex.travel.module.car.event.ProvinceEvent;
import com.quamedex.travel.module.car.fuel.month.FuelMonthFragment;
import com.quamedex.travel.module.car.fuel.week.FuelWeekFragment;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 油耗统计：周/月两页切换，顶部显示所选省份的油价
 */
public class FuelConsumptionActivity extends BaseActivity<FuelConsumptionStatisticsViewModel, FragmentFuelConsumptionBinding> {

    @Override
    public int getLayout() {
        return R.layout.fragment_fuel_consumption;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "油耗统计", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });
        getBinding().setViewModel(getViewModel());
        // The label starts from the stored province; a later incoming event overwrites it.
        getBinding().tvProvince.setText(SPHelper.getCurrentProvince());
        getBinding().tvProvince.setOnClickListener(v -> startActivity(new Intent(this, ProvinceActivity.class)));

        // Both fragments are built once here and the adapter returns the same instances, so page 0
        // is always weekly and page 1 is monthly.
        Fragment[] fragments = {FuelWeekFragment.newInstance(), FuelMonthFragment.newInstance()};
        // With this behaviour only the page on screen is moved to RESUMED; the other page stays at
        // STARTED.
        getBinding().viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // 周/月切换
        getBinding().switchView.setOnClickListener(v -> {
            // From page 0 the next page is 1, and from any other page it is 0; the switch is
            // marked selected only while the monthly page shows.
            int next = getBinding().viewPager.getCurrentItem() == 0 ? 1 : 0;
            getBinding().viewPager.setCurrentItem(next);
            v.setSelected(next == 1);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProvinceEvent(ProvinceEvent event) {
        getBinding().tvProvince.setText(event.getProvince());
        getViewModel().getOilPrice(event.getProvince());
    }
}

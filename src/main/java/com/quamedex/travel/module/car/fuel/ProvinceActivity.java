/*
 * Shows the province list built by ProvinceViewModel and reports the choice back. Tapping a
 * province row posts a ProvinceEvent with the row's text and closes the screen;
 * FuelConsumptionActivity handles that event by updating its label and oil price.
 */
package com.quamedex.travel.module.car.fuel;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamedex.travel.common.adapter.ProvinceAdapter;
import com.quamedex.travel.common.bean.ProvinceBean;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ActivityProvinceBinding;
import com.quamedex.travel.module.car.event.ProvinceEvent;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 选择省份，选中后通过 ProvinceEvent 通知油耗页并关闭
 */
public class ProvinceActivity extends BaseActivity<ProvinceViewModel, ActivityProvinceBinding> {
    private ProvinceAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.activity_province;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "选择省份", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });
        // The adapter starts empty and is filled when the view model's list is observed.
        adapter = new ProvinceAdapter(new ArrayList<>());
        getBinding().rv.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rv.setAdapter(adapter);
        getViewModel().getProvinceLiveData().observe(this, list -> adapter.setList(list));
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            ProvinceBean bean = adapter.getItem(position);
            // Header rows are section titles, not provinces, so taps on them are ignored.
            if (bean.isHeader()) {
                return;
            }
            // The event is posted before finish(); EventBus delivers a non-sticky post only to
            // subscribers registered at that moment.
            EventBus.getDefault().post(new ProvinceEvent(bean.getText()));
            finish();
        });
    }
}

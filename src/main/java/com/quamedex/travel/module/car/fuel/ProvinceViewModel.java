/*
 * Builds the province picker list once in onCreate and exposes it through LiveData. Header beans
 * (first argument true) split the list into an optional current-location section holding the
 * stored province and an all-provinces section with the fixed names.
 */
package com.quamedex.travel.module.car.fuel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.bean.ProvinceBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 省份选择：当前定位省份在前，其后为全部省份
 */
public class ProvinceViewModel extends DataViewModel {

    /**
     * Thirty-one names, shown in this order; the stored province can therefore appear twice, once
     * in each section.
     */
    private static final String[] PROVINCES = {
            "北京", "天津", "河北", "山西", "内蒙古", "辽宁", "吉林", "黑龙江", "上海", "江苏", "浙江",
            "安徽", "福建", "江西", "山东", "河南", "湖北", "湖南", "广东", "广西", "海南", "重庆",
            "四川", "贵州", "云南", "西藏", "陕西", "甘肃", "青海", "宁夏", "新疆"};

    private final MutableLiveData<List<ProvinceBean>> provinceLiveData = new MutableLiveData<>();

    @Inject
    public ProvinceViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        List<ProvinceBean> list = new ArrayList<>();
        String current = SPHelper.getCurrentProvince();
        // With a stored province the list has 2 + 1 + 31 = 34 rows; without one it has 1 + 31 =
        // 32.
        if (!TextUtils.isEmpty(current)) {
            list.add(new ProvinceBean(true, "当前定位"));
            list.add(new ProvinceBean(false, current));
        }
        list.add(new ProvinceBean(true, "全部省份"));
        for (String province : PROVINCES) {
            list.add(new ProvinceBean(false, province));
        }
        provinceLiveData.setValue(list);
    }

    public MutableLiveData<List<ProvinceBean>> getProvinceLiveData() {
        return provinceLiveData;
    }
}

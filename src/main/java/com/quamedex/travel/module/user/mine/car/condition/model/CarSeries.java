/*
 * Shows the car series of one brand as a list grouped under header rows, and opens the car-model
 * screen for the series the user taps. setArgument reads the brand id from the bundle and asks the
 * view model to load its cars. The observer registered in loadData then turns each delivered
 * CarBrandBean list into header and item ProvinceBean rows through convertData. The raw list is
 * kept next to the rows so that a tap can be mapped back, by series name, to the series id the
 * next screen needs.
 */
package com.quamedex.travel.module.user.mine.car.condition.model;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quamedex.travel.common.bean.ProvinceBean;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.module.user.bean.CarBrandBean;
import com.quamedex.travel.module.user.databinding.FragmentCarModelBinding;
import com.quamedex.travel.module.user.mine.car.condition.CarModelViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 用户选择车系
 */
public class CarSeries extends AbstractCarModel {

    /**
     * Brand id read from the arguments; it is the load key and also the first id passed on when a
     * series is tapped.
     */
    private String cbiId;

    /**
     * Latest raw list from the view model, searched by name on each tap because the display rows
     * carry only text.
     */
    private List<CarBrandBean> listCarData = new ArrayList<>();

    public CarSeries(FragmentCarModelBinding binding, CarModelViewModel carModelViewModel) {
        super(binding, carModelViewModel);
    }

    @Override
    protected void loadData() {
        carModelViewModel.getCarBrands().observe(binding.getLifecycleOwner(), new Observer<List<CarBrandBean>>() {
            @Override
            public void onChanged(List<CarBrandBean> carBrandBeans) {
                // Both lists are replaced together on every delivery, so a row position and the
                // name lookup always refer to the same data.
                listCarData = carBrandBeans;
                listData = convertData(carBrandBeans);
                adapter.setList(listData);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ProvinceBean provinceBean = listData.get(position);
                // Header rows are group titles, not series, so taps on them do nothing.
                if (provinceBean.isHeader()) {
                    return;
                }
                for (int j = 0; j < listCarData.size(); j++) {
                    CarBrandBean carBrandBean = listCarData.get(j);
                    // The first series whose name equals the row text is opened; if no name
                    // matches, the tap does nothing.
                    if (carBrandBean.getCsiName().equals(provinceBean.getText())) {
                        RouterHelper.navigationCarType("CAR_MODEL", cbiId, carBrandBean.getCsiId());
                        break;
                    }
                }
            }
        });
    }

    private List<ProvinceBean> convertData(List<CarBrandBean> carBrandBeans) {
        List<ProvinceBean> provincesBeanList = new ArrayList<>();

        // TreeMap keeps the groups ordered by key, so groups delivered as B then A still appear as
        // A's rows followed by B's.
        Map<String, List<ProvinceBean>> data = new TreeMap<>();
        for (CarBrandBean carBrandBean : carBrandBeans) {
            List<ProvinceBean> provinceList;
            String key = carBrandBean.getCsiGroup();
            // The first item of a group creates that group's list, with the header row added
            // before any item.
            if (!data.containsKey(key)) {
                provinceList = new ArrayList<>();
                provinceList.add(new ProvinceBean(true, carBrandBean.getCsiGroup()));
                data.put(key, provinceList);
            }
            provinceList = data.get(key);
            provinceList.add(new ProvinceBean(false, carBrandBean.getCsiName()));
            data.put(key, provinceList);
        }
        for (String key : data.keySet()) {
            List<ProvinceBean> values = data.get(key);
            // Sorting uses ProvinceBean's own compareTo, so where the header ends up within its
            // group follows that ordering.
            Collections.sort(values);
            data.put(key, values);
            provincesBeanList.addAll(values);
        }
        return provincesBeanList;
    }

    @Override
    protected void onClickRight() {
        RouterHelper.navigationFeedback();
    }

    @Override
    public void setArgument(Bundle args) {
        super.setArgument(args);
        cbiId = args.getString("key_car_type_BUNDLE_cbiId");
        // Requests the series for this brand; the rows only change when the getCarBrands observer
        // set up in loadData receives the result.
        carModelViewModel.getAllCar(cbiId, "");
    }

    @Override
    protected String title() {
        return "车系";
    }

    @Override
    protected String rightText() {
        return "缺失车型提交";
    }

    @Override
    protected boolean isShowIndexView() {
        return false;
    }
}

/*
 * Fuel grade picker. It observes the shared list, requests the grades through getOil, and shows
 * the grade names sorted without the index sidebar. Tapping a name posts the matching bean as a
 * sticky EventBus event, then signals back with status 0.
 */
package com.quamedex.travel.module.user.mine.car.condition.model;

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

import org.greenrobot.eventbus.EventBus;

/**
 * 油号
 */
public class CarOil extends AbstractCarModel {
    private List<CarBrandBean> listCarData = new ArrayList<>();

    public CarOil(FragmentCarModelBinding binding, CarModelViewModel carModelViewModel) {
        super(binding, carModelViewModel);
    }

    @Override
    protected void loadData() {
        //view model
        carModelViewModel.getCarBrands().observe(binding.getLifecycleOwner(), new Observer<List<CarBrandBean>>() {
            @Override
            public void onChanged(List<CarBrandBean> carBrands) {
                listCarData = carBrands;
                listData = convertData(listCarData);
                adapter.setList(listData);
            }
        });

        // Requested after the observer is attached, so the posted response reaches it.
        carModelViewModel.getOil();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ProvinceBean provinceBean = listData.get(position);
                // Header rows are not selectable.
                if (provinceBean.isHeader()) {
                    return;
                }
                for (CarBrandBean car : listCarData) {
                    // Grades are matched by name, and break keeps the first bean with that name.
                    if (car.getOilName().equals(provinceBean.getText())) {
                        // Sticky, so a subscriber that registers after this post still gets the
                        // chosen grade.
                        EventBus.getDefault().postSticky(car);
                        // Status 0, the same value the toolbar back button posts.
                        carModelViewModel.postBack(0);
                        break;
                    }
                }
            }
        });
    }

    private List<ProvinceBean> convertData(List<CarBrandBean> listData) {
        List<ProvinceBean> list = new ArrayList<>();
        for (CarBrandBean car : listData) {
            list.add(new ProvinceBean(false, car.getOilName()));
        }
        // Ascending by ProvinceBean's ordering, not reversed as CarModel does.
        Collections.sort(list);
        return list;
    }

    @Override
    protected void onClickRight() {
        RouterHelper.navigationFeedback();
    }

    @Override
    protected boolean isShowIndexView() {
        return false;
    }

    @Override
    protected String rightText() {
        return "缺失油号提交";
    }

    @Override
    protected String title() {
        return "油号";
    }
}

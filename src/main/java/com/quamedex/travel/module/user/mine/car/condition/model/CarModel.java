/*
 * Model picker. It waits for setArgument to supply a brand id and a series id, then requests the
 * matching models. Model names are shown as a flat list without the index sidebar. Tapping a name
 * posts the chosen bean as a sticky EventBus event and signals back with status 1.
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
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 车型
 */
public class CarModel extends AbstractCarModel {

    private static final String TAG = "CarModel";
    /**
     * Both ids stay null until setArgument reads them from the Bundle.
     */
    private String cbiId; //品牌id
    private String csiId; //车系id

    private List<CarBrandBean> listCarData = new ArrayList<>();

    public CarModel(FragmentCarModelBinding binding, CarModelViewModel carModelViewModel) {
        super(binding, carModelViewModel);
    }

    @Override
    protected void loadData() {
        //观察数据操作
        carModelViewModel.getCarBrands().observe(binding.getLifecycleOwner(), new Observer<List<CarBrandBean>>() {
            @Override
            public void onChanged(List<CarBrandBean> carBrands) {
                listCarData = carBrands;
                listData = convertData(listCarData);
                adapter.setList(listData);
            }
        });
        //点在item
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ProvinceBean provinceBean = listData.get(position);
                // Header rows are not selectable.
                if (provinceBean.isHeader()) {
                    return;
                }
                for (int i = 0; i < listCarData.size(); i++) {
                    CarBrandBean car = listCarData.get(i);
                    // Models are matched by name, and break keeps the first bean with that name.
                    if (car.getCmiName().equals(provinceBean.getText())) {
                        DFLog.d(TAG, "您的车型:" + car.getCmiName());
                        // Sticky, so a subscriber that registers after this post still receives
                        // the last chosen bean.
                        EventBus.getDefault().postSticky(car);
                        //返回界面操作
                        carModelViewModel.postBack(1);
                        break;
                    }

                }
            }
        });
    }

    private List<ProvinceBean> convertData(List<CarBrandBean> listCarData) {
        List<ProvinceBean> list = new ArrayList<>();
        for (CarBrandBean car : listCarData) {
            list.add(new ProvinceBean(false, car.getCmiName()));
        }
        // Sorting by ProvinceBean's ordering and then reversing shows the names in descending
        // order of that comparison.
        Collections.sort(list);
        Collections.reverse(list);
        return list;
    }

    @Override
    protected void onClickRight() {
        RouterHelper.navigationFeedback();
    }

    @Override
    public void setArgument(Bundle bundle) {
        super.setArgument(bundle);
        // getString yields null for a missing key, and that null is passed on in the request map;
        // a null bundle throws here.
        cbiId = bundle.getString("key_car_type_BUNDLE_cbiId");
        csiId = bundle.getString("key_car_type_BUNDLE_csiId");
        // The request starts only once arguments arrive, so this object must receive setArgument
        // before any models show.
        carModelViewModel.getAllCar(cbiId, csiId);
    }

    @Override
    protected boolean isShowIndexView() {
        return false;
    }

    @Override
    protected String rightText() {
        return "缺失车型提交";
    }

    @Override
    protected String title() {
        return "车型";
    }
}

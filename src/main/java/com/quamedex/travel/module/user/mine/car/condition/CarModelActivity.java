/*
 * Car selection screen that uses the type extra to build one of four AbstractCarModel handlers
 * over the shared binding and CarModelViewModel. It passes the handler the optional argument
 * bundle, then closes itself when the view model's back signal fires.
 */
package com.quamedex.travel.module.user.mine.car.condition;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.quamedex.travel.common.helper.ActivityHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.FragmentCarModelBinding;
import com.quamedex.travel.module.user.mine.car.condition.model.AbstractCarModel;
import com.quamedex.travel.module.user.mine.car.condition.model.CarBrand;
import com.quamedex.travel.module.user.mine.car.condition.model.CarModel;
import com.quamedex.travel.module.user.mine.car.condition.model.CarOil;
import com.quamedex.travel.module.user.mine.car.condition.model.CarSeries;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.tencent.mars.xlog.DFLog;

public class CarModelActivity extends BaseActivity<CarModelViewModel, FragmentCarModelBinding> {

    private static final String TAG = "CarModelActivity";

    @Autowired(name = "key_car_type_BUNDLE")
    Bundle bundle;

    @Autowired(name = "key_car_type")
    String type;

    /**
     * Created at most once; the null check in initData stops a repeated call from replacing it.
     */
    AbstractCarModel carModel = null;

    @Override
    public int getLayout() {
        return R.layout.fragment_car_model;
    }

    @Override
    public void initData(Bundle bundle) {
        DFLog.d(TAG, "type:" + type);
        // An empty type skips setup; a type that matches none of the four values leaves carModel
        // null, so setArgument is skipped.
        if (!TextUtils.isEmpty(type) && carModel == null) {
            // Lets LiveData bound in the layout update while this activity is active.
            getBinding().setLifecycleOwner(this);
            if ("CAR_BRAND".equals(type)) {
                carModel = new CarBrand(getBinding(), getViewModel());
            } else if ("CAR_SERIES".equals(type)) {
                carModel = new CarSeries(getBinding(), getViewModel());
            } else if ("CAR_MODEL".equals(type)) {
                carModel = new CarModel(getBinding(), getViewModel());
            } else if ("CAR_OIL".equals(type)) {
                carModel = new CarOil(getBinding(), getViewModel());
            }
            if (this.bundle != null) {
                if(carModel != null) {
                    carModel.setArgument(this.bundle);
                }
            }

        }

        // Registered for every type: 0 calls onBack, 1 finishes this activity through
        // ActivityHelper by its class, and null or any other value is ignored.
        getViewModel().getBack().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (null != status) {
                    switch (status) {
                        case 0:
                            onBack();
                            break;
                        case 1:
                            ActivityHelper.getInstance().finishActivity(CarModelActivity.this.getClass());
                            break;
                    }
                }
            }
        });
    }

}

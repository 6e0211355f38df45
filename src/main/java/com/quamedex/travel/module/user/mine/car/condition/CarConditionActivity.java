/*
 * Drives the car-condition form, which holds model, fuel consumption, oil number and total
 * mileage. Tapping model or oil hides the keyboard and routes to a selection screen keyed
 * "CAR_BRAND" or "CAR_OIL". onSelectedModel receives CarBrandBean events and forwards the chosen
 * model or oil to the view model. The view model's getCarInfo LiveData then fills the text views.
 * Confirm validates the four fields and submits fuel and mileage. A status event of 1 then leaves
 * the screen, going home or back depending on the stored registration flags.
 */
package com.quamedex.travel.module.user.mine.car.condition;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.bean.CarBrandBean;
import com.quamedex.travel.module.user.bean.CarInfoBean;
import com.quamedex.travel.module.user.databinding.FragmentCarConditionBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.mvvmframe.base.livedata.StatusEvent;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarConditionActivity extends BaseActivity<CarConditionViewModel, FragmentCarConditionBinding> {
    private static final String TAG ="CarConditionActivity" ;

    @Override
    public int getLayout() {
        return R.layout.fragment_car_condition;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "车况信息", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {

                // While SPHelper.isRegister() is true, back asks for confirmation instead of
                // leaving. Otherwise it simply calls onBack.
                if (SPHelper.isRegister()) {
                    new MessageDialog.Builder(CarConditionActivity.this)
                            .setTitle("关闭车况信息")
                            .setMessage("车况信息登记未完成，保养、油耗将无法使用")
                            .setCancel("确定关闭")
                            .setConfirm("继续")
                            .setListener(new MessageDialog.OnListener() {

                                // The confirm button is labelled "continue" and does nothing here,
                                // so the user stays on the form.
                                @Override
                                public void onConfirm(BaseDialog dialog) {

                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    // The cancel button is labelled "confirm close" and routes
                                    // home rather than back.
                                    RouterHelper.navigationHome();
                                }
                            })
                            .show();
                } else {
                    onBack();
                }
            }
        });
        getBinding().setOnClickModel(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                KeyboardUtils.hideSoftInput(getActivity());
                // Passes the "CAR_BRAND" key with no further arguments; the oil picker below uses
                // "CAR_OIL" in the same way.
                RouterHelper.navigationCarType("CAR_BRAND", null, null);
            }
        });
        getBinding().setOnClickOilNumber(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                KeyboardUtils.hideSoftInput(getActivity());
                RouterHelper.navigationCarType("CAR_OIL", null, null);
            }
        });

        getViewModel().getCarInfo().observe(this, new Observer<CarInfoBean>() {
            @Override
            public void onChanged(CarInfoBean carInfoBean) {
               // Each field is overwritten only when the incoming value is non-empty, so a partial
               // update keeps earlier values on screen. For example, a bean with only an oil name
               // changes tvOil and leaves model, fuel and mileage as they were.
               if(!TextUtils.isEmpty(carInfoBean.getComfuelconsumption())){
                   getBinding().tvFuel.setText(carInfoBean.getComfuelconsumption());
               }
                if(!TextUtils.isEmpty(carInfoBean.getModelName())){
                    getBinding().tvModel.setText(carInfoBean.getModelName());
                }
                if(!TextUtils.isEmpty(carInfoBean.getOilName())){
                    getBinding().tvOil.setText(carInfoBean.getOilName());
                }
                if(!TextUtils.isEmpty(carInfoBean.getDistance())){
                    getBinding().tvMileage.setText(carInfoBean.getDistance());
                }

            }
        });
        getBinding().btnConfirm.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                KeyboardUtils.hideSoftInput(getActivity());
                String model = getBinding().tvModel.getText().toString().trim();
                String fuel = getBinding().tvFuel.getText().toString().trim();
                String oil = getBinding().tvOil.getText().toString().trim();
                String mileage = getBinding().tvMileage.getText().toString().trim();
                // Checks run in a fixed order: model, fuel, oil, mileage. Only the first empty
                // field's message is posted before returning. With both model and oil empty, only
                // the model prompt appears.
                if (TextUtils.isEmpty(model)) {
                    getViewModel().postMessage("请选择您的车型");
                    return;
                }
                if (TextUtils.isEmpty(fuel)) {
                    getViewModel().postMessage("请选择输入您的油耗");
                    return;
                }
                if (TextUtils.isEmpty(oil)) {
                    getViewModel().postMessage("请选择您的油号");
                    return;
                }
                if (TextUtils.isEmpty(mileage)) {
                    getViewModel().postMessage("请输入您的车辆总里程");
                    return;
                }
                // Only fuel and mileage are passed. Model and oil are checked for presence but are
                // not sent from here.
                getViewModel().maintainUserCarInfo(fuel, mileage);

            }
        });
        registerStatusEvent(new StatusEvent.StatusObserver() {
            @Override
            public void onStatusChanged(int event) {
                // Only event 1 acts, and only while the view model's isBg() is false. A
                // registering user goes home. Otherwise a set isRegisterSpecial flag also sends
                // the user home and clears the flag; a clear flag goes back. For example, event 1
                // with isRegister false and isRegisterSpecial true navigates home and stores
                // false. Any other event does nothing.
                if (event == 1 && SPHelper.isRegister() && !getViewModel().isBg()) {
                    RouterHelper.navigationHome();
                } else if (event == 1 && !SPHelper.isRegister() && !getViewModel().isBg()) {
                    if(SPHelper.isRegisterSpecial()){
                        RouterHelper.navigationHome();
                        SPHelper.setRegisterSpecial(false);
                    }else {
                        onBack();
                    }
                }
            }
        });
    }

    /**
     * Runs on the main thread for each CarBrandBean posted to the bus. A null bean is ignored.
     */
    @Safe
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedModel(CarBrandBean carBrandBean) {
        if (carBrandBean == null) {
            return;
        }
        DFLog.d(TAG,""+carBrandBean.toString());
        // A bean with a non-empty cmiName requests fuel data for that model. A non-empty oilName
        // sets the oil. A bean carrying both triggers both calls, in that order.
        if(!TextUtils.isEmpty(carBrandBean.getCmiName())){
            getViewModel().getFuel(carBrandBean.getCmiId(),carBrandBean.getCmiName());
        }
        if(!TextUtils.isEmpty(carBrandBean.getOilName())){
            getViewModel().setOil(carBrandBean.getOilId(),carBrandBean.getOilName());
        }

    }

}

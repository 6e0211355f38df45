/*
 * Screen where the user enters or corrects a vehicle's plate number, VIN and engine number. The
 * view model's LiveData fills the form from stored license data. The modify button validates the
 * fields and sends a new bean through modifyDrivingLicense. Status 1, posted after a successful
 * update, decides where the user goes next. SPHelper.isRegister() switches between two modes:
 * during registration the back arrow asks before leaving and a link to the license screen is
 * shown, and otherwise back simply closes the screen.
 */
package com.quamedex.travel.module.user.mine.car.registration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.DrivingLicenseBean;
import com.quamedex.travel.common.dialog.LicenseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.common.widget.ProvinceAbbreviateView;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.FragmentVehicleRegistrationBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.mvvmframe.base.livedata.StatusEvent;

import java.util.logging.Logger;

/**
 * 车辆信息登记
 */
public class VehicleRegistrationActivity extends BaseActivity<VehicleRegistrationViewModel, FragmentVehicleRegistrationBinding> {


    private final static Logger log= Logger.getLogger(VehicleRegistrationActivity.class.getName());
    @Override
    public int getLayout() {
        return R.layout.fragment_vehicle_registration;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // In registration mode, leaving must be confirmed first. The dialog's cancel button,
        // labelled as closing, sends the user to the home screen instead of back, and its confirm
        // button keeps them on this screen.
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "车辆信息", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                if (SPHelper.isRegister()) {
                    new MessageDialog.Builder(VehicleRegistrationActivity.this)
                            .setTitle("关闭车辆登记")
                            .setMessage("车辆信息登记未完成，将无法为你提供车主服务")
                            .setCancel("确定关闭")
                            .setConfirm("继续")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    RouterHelper.navigationHome();
                                }
                                @Override
                                public void onConfirm(BaseDialog dialog) {

                                }
                            })
                            .show();
                } else {
                    onBack();
                }
            }
        });

        // The link is offered only during registration. Tapping it opens the driving license
        // screen and finishes this one.
        if (SPHelper.isRegister()) {
            getBinding().tvMisidentification.setVisibility(View.VISIBLE);
            getBinding().tvMisidentification.setOnClickListener(new SimpleOnClickListener() {
                @Override
                public void onDispatchClick(View v) {
                    RouterHelper.navigationCarLicense();
                    onBack();
                }
            });
        } else {
            getBinding().tvMisidentification.setVisibility(View.GONE);
        }
        // The province abbreviation is picked from a sheet, not typed. The chosen short name
        // becomes the first character of the plate when the form is submitted.
        getBinding().setOnClickAbbr(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                ProvinceAbbreviateView.showSheetDialog(VehicleRegistrationActivity.this, new ProvinceAbbreviateView.Callback() {
                    @Override
                    public void onShortName(String shortName) {
                        getBinding().tvShortName.setText(shortName);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        getViewModel().getLicenseBeanMutableLiveData().observe(this, new Observer<DrivingLicenseBean>() {
            @Override
            public void onChanged(DrivingLicenseBean drivingLicenseBean) {
                // Skips a null bean and any bean without a plate, such as the empty bean the view
                // model sets first, so substring is never called on an empty plate.
                if (drivingLicenseBean == null || TextUtils.isEmpty(drivingLicenseBean.getPlateNum()) || drivingLicenseBean.getPlateNum().length() <= 0) {
                    return;
                }
                // The plate is split after its first character. For a six-character plate,
                // character one goes to the province view and the remaining five go to the plate
                // field.
                getBinding().tvShortName.setText(drivingLicenseBean.getPlateNum().substring(0, 1));
                getBinding().etPlantNum.setText(drivingLicenseBean.getPlateNum().substring(1));
                getBinding().etVin.setText(drivingLicenseBean.getVin());
                getBinding().etEngineNum.setText(drivingLicenseBean.getEngineNum());
            }
        });
        getBinding().btnModify.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {

                // Because of trim(), a field holding only spaces counts as empty in the checks
                // below.
                String shortName = getBinding().tvShortName.getText().toString().trim();

                String plantNum = getBinding().etPlantNum.getText().toString().trim();
                String vin = getBinding().etVin.getText().toString().trim();
                String engineNum = getBinding().etEngineNum.getText().toString().trim();

                // The checks run in form order and stop at the first empty field, showing that
                // field's message through the view model.
                if (TextUtils.isEmpty(shortName)) {
                    getViewModel().postMessage("请选择省份简称");
                    return;
                }
                if (TextUtils.isEmpty(plantNum)) {
                    getViewModel().postMessage("请输入车牌号");
                    return;
                }
                if (TextUtils.isEmpty(vin)) {
                    getViewModel().postMessage("请输入车架号");
                    return;
                }
                if (TextUtils.isEmpty(engineNum)) {
                    getViewModel().postMessage("请输入发动机号");
                    return;
                }
                DrivingLicenseBean drivingLicenseBean = new DrivingLicenseBean();
                // carId comes from the stored user bean, so the update targets the user's current
                // car. The short name and the plate field are joined back into the single plate
                // string that was split when the form was filled.
                drivingLicenseBean.setCarId(SPHelper.getUserBean().getCarId());
                drivingLicenseBean.setPlateNum(shortName + plantNum);
                drivingLicenseBean.setVin(vin);
                drivingLicenseBean.setEngineNum(engineNum);
                getViewModel().modifyDrivingLicense(drivingLicenseBean);
            }
        });

        registerStatusEvent(new StatusEvent.StatusObserver() {
            @Override
            public void onStatusChanged(int event) {
                // Status 1 is posted after a successful update and is acted on only while the view
                // model's isBg() is false. If the stored car condition flag is false, the car
                // condition screen opens next. Otherwise the screen closes only outside
                // registration mode, so during registration it stays open.
                if (event == 1 && !getViewModel().isBg()) {
                    if (!SPHelper.getUserBean().getCarConditionFlag()) {
                        RouterHelper.navigationCarCondition();
                    }else if (!SPHelper.isRegister()){
                        onBack();
                    }
                }
            }
        });

        // Both help icons, this one and the engine number one below, open the same
        // front-of-license image from the app's assets.
        getBinding().ivVin.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                new LicenseDialog.Builder(VehicleRegistrationActivity.this)
                .setUrl("file:///android_asset/ic_driving_license_front.jpg").show();
            }
        });

        getBinding().ivEngineNum.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                new LicenseDialog.Builder(VehicleRegistrationActivity.this)
                        .setUrl("file:///android_asset/ic_driving_license_front.jpg").show();
            }
        });
    }


}

/*
 * Confirms a car-unit login for a scanned code. initViewModel first chooses where code and cid
 * come from: the injected bundle, or the ScanViewModel shared with a live NewScanActivity.
 * initData then seeds the model, shows the cid and wires the buttons. Login calls confirmLogin
 * with the code, and a true result leads to the device list, with an offer dialog first when the
 * marketing data has pushInfo. Cancel and system back both go home.
 */
package com.quamedex.travel.module.car.scan;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.MarketingBean;
import com.quamedex.travel.module.car.databinding.ActivityConfirmCarMachineLoginBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;

import java.util.logging.Logger;

/**
 * 确认车机登录
 */
public class ConfirmCarMachineLoginActivity extends BaseActivity<ScanViewModel, ActivityConfirmCarMachineLoginBinding> {
    private static final Logger log = Logger.getLogger(ConfirmCarMachineLoginActivity.class.getName());
    /**
     * Holds either a model owned by this activity or the one scoped to NewScanActivity, depending
     * on what initViewModel found.
     */
    private ScanViewModel scanViewModel;
    Bundle bundle;

    @Override
    public int getLayout() {
        return R.layout.activity_confirm_car_machine_login;
    }

    @Override
    public void initData(Bundle mSavedInstanceState) {
        // The bundle overwrites the model only when both code and cid are present; pushInfo and
        // url may still be null, and the other MarketingBean arguments are always null. When the
        // bundle lacks them, the cid label below shows whatever cid the shared scan model already
        // holds.
        if (bundle.getString("code") != null && bundle.getString("cid") != null) {
            //赋值code 和 cid
            scanViewModel.setCode(bundle.getString("code"));
            scanViewModel.setCid(bundle.getString("cid"));
            MarketingBean marketingBean = new MarketingBean(bundle.getString("cid"), bundle.getString("pushInfo"), bundle.getString("url"), null, null, null);
            scanViewModel.setMarketingBeanMutableLiveData(marketingBean);
        }
        //初始化cid
        getBinding().carMachineId.setText(scanViewModel.getCid().getValue());
        getBinding().btnCarCannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        getBinding().btnCarLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanViewModel.confirmLogin(scanViewModel.getCode().getValue());
            }
        });
        scanViewModel.getLoginSucess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean login) {
                // A false value is ignored, so a failed login causes no navigation.
                if (login.equals(true)){
                    // Only a non-null pushInfo brings up the offer dialog; otherwise the user goes
                    // straight to the device list.
                    if (scanViewModel.getMarketingBeanMutableLiveData().getValue().getPushInfo()!=null){
                        new MessageDialog.Builder(ConfirmCarMachineLoginActivity.this)
                                .setTitle("登录成功")
                                .setMessage("当前设备可领取新用户福利")
                                .setCancel("下次再说")
                                .setConfirm("继续操作")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        RouterHelper.navigationMyDevice();
                                        // The refresh token is appended with "&", so the stored
                                        // url is expected to already contain a query string.
                                        RouterHelper.navigationLink("流量领取",scanViewModel.getMarketingBeanMutableLiveData()
                                                .getValue().getUrl()+"&refreshToken="+ SPHelper.getTokenBean().getRefreshToken(),9090);

                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        RouterHelper.navigationMyDevice();
                                    }
                                }).show();
                    }else {
                        RouterHelper.navigationMyDevice();
                    }
                }
            }
        });
    }


    @Override
    protected void onBack() {
        // Cancelling goes home rather than back to the scan screen.
        RouterHelper.navigationHome();

    }

    /**
     * With code and cid in the bundle, a fresh model comes from the base class. Otherwise, if
     * NewScanActivity is still alive, the model scoped to it is reused, so values set while
     * scanning can be read here. If neither holds, a fresh, empty model is created.
     */
    @Override
    public void initViewModel() {
        // Code = 车机二维码的code,
        // cid=车机二维码的cid
        if (bundle.getString("code") != null && bundle.getString("cid") != null) {
            super.initViewModel();
            scanViewModel = getViewModel();
        } else if (NewScanActivity.newScanActivity != null && !NewScanActivity.newScanActivity.isDestroyed()) {//bundle里没值
            // ViewModelProvider on the scan activity returns that activity's existing
            // ScanViewModel instead of creating a new one.
            scanViewModel = new ViewModelProvider(NewScanActivity.newScanActivity).get(ScanViewModel.class);
            //获取值
            String code = scanViewModel.getCode().getValue();
        } else {
            super.initViewModel();
            scanViewModel = getViewModel();
        }
    }

    @Override
    public void onBackPressed() {
        RouterHelper.navigationHome();
    }
}

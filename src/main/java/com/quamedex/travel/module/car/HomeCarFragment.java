package com.quamedex.travel.module.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.module.car.adapter.HomeAdapter;
import com.quamedex.travel.module.car.bean.CarLocationBean;
import com.quamedex.travel.module.car.databinding.FragmentHomeCarBinding;
import com.quamedex.travel.module.car.dialog.BindObdDialog;
import com.quamedex.travel.module.car.extension.function.HomeCarFragmentKt;
import com.quamedex.travel.module.car.message.MyMessageActivity;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.tencent.mars.xlog.DFLog;

import kotlin.Unit;

/**
 * 首页爱车 tab：车辆信息、服务列表与 OBD 入口，数据来自 CarViewModel
 */
public class HomeCarFragment extends BaseFragment<CarViewModel, FragmentHomeCarBinding> {
    private static final String TAG = "HomeCarFragment";

    private BindObdDialog obdBindDialog;
    private BaseDialog obdConnectDialog;

    public static HomeCarFragment newInstance() {
        Bundle args = new Bundle();
        HomeCarFragment fragment = new HomeCarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home_car;
    }

    public BindObdDialog getObdBindDialog() {
        return obdBindDialog;
    }

    public BaseDialog getObdConnectDialog() {
        return obdConnectDialog;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getBinding().setViewModel(getViewModel());
        getBinding().setOnClickDeviceOnline(v -> RouterHelper.navigationMyDevice());
        getBinding().setOnClickModifyCarLicense(v -> RouterHelper.navigationVehicleRegistration());

        getBinding().rvHome.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewModel().getHomeDetailList().observe(getViewLifecycleOwner(), list -> {
            if (list == null) {
                return;
            }
            getBinding().rvHome.setAdapter(new HomeAdapter(list, requireContext(), getViewModel().getMtbOnline(), null));
        });

        getViewModel().getDataLiveData().observe(getViewLifecycleOwner(), infoViewBean -> {
            if (infoViewBean == null) {
                return;
            }
            getBinding().txMilage.setText(infoViewBean.getMileage());
            CarLocationBean location = infoViewBean.getCarLocationBean();
            if (location != null && !TextUtils.isEmpty(location.getAddress())) {
                getBinding().showLocation.setText(location.getAddress());
            }
        });
        getViewModel().getFenceStatusLiveData().observe(getViewLifecycleOwner(), status -> {
            DFLog.d(TAG, "fence status: " + status);
        });
        getViewModel().getReadMessageLiveData().observe(getViewLifecycleOwner(), num -> {
            getBinding().homeSealLayout.setVisibility(num != null && num > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            getBinding().homeSealNum.setText(String.valueOf(num));
        });
        getBinding().homeMsgIv.setOnClickListener(v -> startActivity(new Intent(requireContext(), MyMessageActivity.class)));
        getBinding().goMap.setOnClickListener(v -> RouterHelper.navigationShowMap());

        // 未绑定 OBD：提示去绑定；已绑定未连接：提示去连接
        obdBindDialog = new BindObdDialog(requireContext(), dialog -> {
            DFLog.d(TAG, "obd bind dialog shown");
            return Unit.INSTANCE;
        });
        obdConnectDialog = new MessageDialog.Builder(requireActivity())
                .setTitle("OBD未连接")
                .setMessage("请打开蓝牙并连接OBD设备")
                .setConfirm("去连接")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        RouterHelper.navigationDashMate();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .create();
        HomeCarFragmentKt.automaticallyObserveObdUi(this);
        getViewModel().getObdBindStatus();
    }
}

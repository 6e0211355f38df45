/*
 * Drives the car tab: initData wires every view to a LiveData of CarViewModel or to a navigation
 * route, and onResume asks the view model to reload statuses, adverts, dialogs and counts. Data
 * flows one way, from the view model's LiveData into the binding's views, while clicks call
 * view-model actions or RouterHelper. A few fields carry state between observers and click
 * handlers: the adapter and cached VIP list, the last recorder status and the two OBD dialogs.
 * Nothing reloads on resume while no token is stored or in experience mode.
 */
package com.quamedex.travel.module.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.AdvertiseBean;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.common.dialog.CruiseRewardDialog;
import com.quamedex.travel.common.dialog.HomeExpireDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.adapter.HomeAdapter;
import com.quamedex.travel.module.car.bean.Bind;
import com.quamedex.travel.module.car.bean.CarLocationBean;
import com.quamedex.travel.module.car.bean.HomeVipBean;
import com.quamedex.travel.module.car.bean.ModuleCarDetailsBean;
import com.quamedex.travel.module.car.databinding.FragmentHomeCarBinding;
import com.quamedex.travel.module.car.dialog.BindObdDialog;
import com.quamedex.travel.module.car.event.RankingMonthlyNewEvent;
import com.quamedex.travel.module.car.extension.function.HomeCarFragmentKt;
import com.quamedex.travel.module.car.message.MyMessageActivity;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

import kotlin.Unit;

/**
 * 首页爱车 tab：车辆信息、服务列表与 OBD 入口，数据来自 CarViewModel
 */
public class HomeCarFragment extends BaseFragment<CarViewModel, FragmentHomeCarBinding> {
    private static final String TAG = "HomeCarFragment";
    /** 首页顶部广告位与第二广告位 */
    private static final String AD_TOP = "SYGG001";
    /**
     * Passed to getAdvertise2 on each resume; its result fills imageView3.
     */
    private static final String AD_SECOND = "SYGG002";

    /**
     * Both OBD dialogs are null until initData builds them; the getters return them as they are.
     */
    private BindObdDialog obdBindDialog;
    private BaseDialog obdConnectDialog;
    /**
     * Replaced by a new adapter on every home detail list.
     */
    private HomeAdapter homeAdapter;
    /**
     * Last VIP list, kept so the badges apply whichever of the two lists arrives first.
     */
    private List<HomeVipBean> vipList;
    /**
     * Last recorder status; the record entry's click handler reads it.
     */
    private HomeDetailText recorderStatus;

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
        // Gives the layout's binding expressions the view model.
        getBinding().setViewModel(getViewModel());
        // Default device click; the car-bind observer below replaces it once the bind state is
        // known.
        getBinding().setOnClickDeviceOnline(v -> RouterHelper.navigationMyDevice());
        getBinding().setOnClickModifyCarLicense(v -> RouterHelper.navigationVehicleRegistration());

        // Four service entries per row.
        getBinding().rvHome.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewModel().getHomeDetailList().observe(getViewLifecycleOwner(), list -> {
            if (list == null) {
                return;
            }
            // The adapter receives the online LiveData itself, not a snapshot of its value.
            homeAdapter = new HomeAdapter(list, requireContext(), getViewModel().getMtbOnline(), null);
            // If the VIP list came first, its badges are applied before the adapter is attached.
            if (vipList != null) {
                homeAdapter.getVipStatus(vipList);
            }
            getBinding().rvHome.setAdapter(homeAdapter);
        });
        // 各服务的会员角标
        getViewModel().getVipListData().observe(getViewLifecycleOwner(), list -> {
            vipList = list;
            if (list != null && homeAdapter != null) {
                homeAdapter.getVipStatus(list);
            }
        });

        getViewModel().getDataLiveData().observe(getViewLifecycleOwner(), infoViewBean -> {
            if (infoViewBean == null) {
                return;
            }
            getBinding().txMilage.setText(infoViewBean.getMileage());
            CarLocationBean location = infoViewBean.getCarLocationBean();
            // An empty or missing address leaves the previous text on screen.
            if (location != null && !TextUtils.isEmpty(location.getAddress())) {
                getBinding().showLocation.setText(location.getAddress());
            }
            getBinding().txOil.setText(infoViewBean.getOil());
            // The selected state mirrors whether the fence is enabled; the click handler below
            // reads it back.
            getBinding().switchButton.setSelected(infoViewBean.isEnableFence());
        });
        getViewModel().getFenceStatusLiveData().observe(getViewLifecycleOwner(), status -> {
            DFLog.d(TAG, "fence status: " + status);
            getBinding().switchButton.setText(status);
        });
        // 开关围栏
        getBinding().switchButton.setOnClickListener(v -> {
            // Selected means enabled, so a click asks to disable, otherwise to enable; the
            // selected state itself changes only when new data arrives.
            if (v.isSelected()) {
                getViewModel().unenableFence();
            } else {
                getViewModel().enableFence();
            }
        });
        // 排行/月报的未读红点
        RankingMonthlyNewEvent.getRankAndMonthlyMediatorLiveData().observe(getViewLifecycleOwner(), event ->
                getBinding().newMessageIv.setVisibility(event != null && (event.rankingNewMsg || event.monthlyNewMsg) ? View.VISIBLE : View.GONE));
        // 轨迹会员
        getViewModel().getTrackVipInfoBeanMutableLiveData().observe(getViewLifecycleOwner(), bean ->
                getBinding().ivVip.setVisibility(bean != null && bean.isVip() ? View.VISIBLE : View.GONE));
        // 胎压状态：未关联时隐藏胎压入口，有状态时再取胎压数据
        getViewModel().getHomeData().observe(getViewLifecycleOwner(), text -> {
            getBinding().llTire.setVisibility(text == null ? View.GONE : View.VISIBLE);
            if (text != null) {
                // Tire data is requested after every non-null status, not only the first.
                getViewModel().loadTireData();
            }
        });
        // 胎压设备在线显示胎压图标，离线显示关闭图标
        getViewModel().getTirePressure().observe(getViewLifecycleOwner(), bean -> {
            // A null bean counts as offline.
            boolean online = bean != null && bean.isStatus();
            getBinding().imgTire.setVisibility(online ? View.VISIBLE : View.GONE);
            getBinding().llClose.setVisibility(online ? View.GONE : View.VISIBLE);
        });
        // 记录仪状态：未关联(4)时隐藏记录仪入口
        getViewModel().getHomeRecorderStatus().observe(getViewLifecycleOwner(), text -> {
            recorderStatus = text;
            // A null status hides the entry as well.
            getBinding().llRecord.setVisibility(text == null || text.code == 4 ? View.GONE : View.VISIBLE);
        });
        // 广告
        getViewModel().getAdvertiseData().observe(getViewLifecycleOwner(), list -> {
            showAd(getBinding().imgAdTop, list);
            // The close button copies the ad's visibility, so it appears only while the top ad
            // does.
            getBinding().imgCancel.setVisibility(getBinding().imgAdTop.getVisibility());
        });
        getViewModel().getAdvertiseData2().observe(getViewLifecycleOwner(), list -> showAd(getBinding().imageView3, list));
        // Hides the top ad and itself; the next non-empty top ad list shows both again.
        getBinding().imgCancel.setOnClickListener(v -> {
            getBinding().imgAdTop.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
        });
        // 相伴天数与昨日油费
        getViewModel().getDayData().observe(getViewLifecycleOwner(), head -> {
            if (head == null) {
                return;
            }
            // togetherDays is always updated; the other two lines keep their previous text when
            // their part is null.
            getBinding().togetherDays.setText(getString(R.string.car_together_days, head.getAge()));
            if (head.getYesterday() != null) {
                getBinding().txMoney.setText(head.getYesterday().getTotalOilCost());
            }
            if (head.getLast() != null) {
                getBinding().icContent.setText(getString(R.string.car_last_trip, head.getLast().getStartAddr(),
                        head.getLast().getEndAddr(), head.getLast().getMileage()));
            }
        });
        // 会员到期提醒
        getViewModel().getExpireData().observe(getViewLifecycleOwner(), expire -> {
            if (expire == null || TextUtils.isEmpty(expire.getImg())) {
                return;
            }
            // A new dialog is shown on every emission that has an image; the callback reports the
            // flag and whether the user clicked.
            new HomeExpireDialog(requireContext(), isClick -> {
                getViewModel().getCallBack(expire.getFlag(), isClick);
                return Unit.INSTANCE;
            }).showAndLoad(expire);
        });
        // 巡航奖励
        getViewModel().getRewardData().observe(getViewLifecycleOwner(), rewards -> {
            if (rewards == null || rewards.isEmpty()) {
                return;
            }
            new CruiseRewardDialog(requireContext(), isConfirm -> {
                // The reward is claimed from the callback whatever isConfirm is.
                getViewModel().getCruiseReward();
                return Unit.INSTANCE;
            }).showAndLoad(rewards);
        });
        // 车机模型：有可选模型时显示切换入口
        getViewModel().getModelCarData().observe(getViewLifecycleOwner(), models ->
                getBinding().changeCar.setVisibility(models == null ? View.GONE : View.VISIBLE));
        // 3D车模：用户有在用车模时显示
        getViewModel().getCarUserData().observe(getViewLifecycleOwner(), modules -> {
            boolean inUse = false;
            if (modules != null) {
                for (ModuleCarDetailsBean module : modules) {
                    // Any module whose useModel is TRUE makes inUse true, and null counts as not
                    // in use. Example: values false, null, true show conVis.
                    inUse |= Boolean.TRUE.equals(module.getUseModel());
                }
            }
            getBinding().conVis.setVisibility(inUse ? View.VISIBLE : View.GONE);
        });
        // 违章
        getViewModel().getViolation().observe(getViewLifecycleOwner(), info -> {
            if (info != null) {
                getBinding().textView9.setText(info.getText());
                getBinding().textView9.setTextColor(info.getTextColor());
            }
        });
        // 未绑定设备时点设备状态去扫码绑定
        getViewModel().getCarBind().observe(getViewLifecycleOwner(), bind -> getBinding().setOnClickDeviceOnline(
                bind == Bind.UNBOUND ? v -> RouterHelper.navigationNewScan() : v -> RouterHelper.navigationMyDevice()));
        getViewModel().getMtbOnline().observe(getViewLifecycleOwner(), online ->
                getBinding().layoutDeviceOnline.setSelected(Boolean.TRUE.equals(online)));

        // 各入口
        getBinding().layoutDeviceOnline.setOnClickListener(v -> getBinding().tvDeviceStatus.performClick());
        getBinding().llFuel.setOnClickListener(v -> RouterHelper.navigationFuelConsumption());
        getBinding().llMaintenance.setOnClickListener(v -> RouterHelper.navigationCarCare());
        getBinding().llTire.setOnClickListener(v -> RouterHelper.navigationCarTpms());
        getBinding().llRecord.setOnClickListener(v -> {
            // Without a known status the recorder page opens with no parameters.
            if (recorderStatus != null) {
                RouterHelper.navigationRecorder(recorderStatus.code, recorderStatus.recorder, recorderStatus.panoramic);
            } else {
                RouterHelper.navigationNoParRecorder();
            }
        });
        getBinding().llFence.setOnClickListener(v -> RouterHelper.navigationFence());
        getBinding().llDrivingTrack.setOnClickListener(v -> RouterHelper.navigationDrivingTrack());
        getBinding().ivVip.setOnClickListener(v -> RouterHelper.navigationTrackPay());
        getBinding().changeCar.setOnClickListener(v -> RouterHelper.navigationModelCar());
        getBinding().llTopCon.setOnClickListener(v -> RouterHelper.navigationD3d());
        getViewModel().getReadMessageLiveData().observe(getViewLifecycleOwner(), num -> {
            // The badge shows only for a count above zero.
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
                        // Confirm routes to the dash page; onCancel adds no action of its own.
                        RouterHelper.navigationDashMate();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .create();
        // Called after both dialogs are assigned, so their getters no longer return null from here
        // on.
        HomeCarFragmentKt.automaticallyObserveObdUi(this);
        // Requests the OBD bind status once per view creation.
        getViewModel().getObdBindStatus();
        // 车机在线时轮询车辆位置与围栏
        if (!SPHelper.isExperienceMode()) {
            getViewModel().onPollRequest();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no token or in experience mode nothing is requested, so the tab keeps whatever it
        // shows.
        if (TextUtils.isEmpty(SPHelper.getToken()) || SPHelper.isExperienceMode()) {
            return;
        }
        // These requests repeat on every resume, so the tab refreshes each time the fragment
        // resumes.
        getViewModel().infoTrieStatus();
        getViewModel().infoRecorderStatus();
        getViewModel().getAdvertise(AD_TOP);
        getViewModel().getAdvertise2(AD_SECOND);
        getViewModel().getTogetherDays();
        getViewModel().getExpireDialog();
        getViewModel().findCruiseReward();
        getViewModel().getModelCarList();
        getViewModel().vipMessage();
        getViewModel().queryViolationCount();
    }

    /**
     * 显示第一条广告，点击按广告配置跳转；没有广告时隐藏
     */
    private void showAd(android.widget.ImageView view, List<AdvertiseBean> list) {
        if (list == null || list.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        // Only the first ad is shown; the click handler captures that ad, so a later list installs
        // a new handler.
        AdvertiseBean ad = list.get(0);
        view.setVisibility(View.VISIBLE);
        GlideUtils.image(view, ad.getActivityImage());
        view.setOnClickListener(v -> ad.adRoute(requireContext()));
    }
}

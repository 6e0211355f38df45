/*
 * Shows the bound device's details as three QMUI grouped lists and handles the actions offered
 * from them. The view model's device LiveData drives the screen: each new DeviceBean clears all
 * three lists, and init rebuilds them from scratch, wiring click handlers that navigate through
 * RouterHelper or call back into the view model. Unbinding runs as a confirm dialog, then
 * MyDeviceViewModel.unbindDevice, then a status event of 1 that shows a timed success dialog and
 * returns home. Leaving the screen by toolbar, back key or that dialog goes to the home route
 * instead of just finishing.
 */
package com.quamedex.travel.module.user.mine.device;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.dialog.RelieveBlackListDialog;
import com.quamedex.travel.common.dialog.StatusDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.FragmentMyDeviceBinding;
import com.quamedex.travel.module.user.widget.DeviceStatusTextView;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.mvvmframe.base.livedata.StatusEvent;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.tencent.mars.xlog.DFLog;

public class MyDeviceActivity extends BaseActivity<MyDeviceViewModel, FragmentMyDeviceBinding> {
    private static final String TAG = "MyDeviceActivity";

    @Override
    public int getLayout() {
        return R.layout.fragment_my_device;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The toolbar back arrow goes through onBack, which is overridden below to open the home
        // route.
        ToolbarHelper.back(binding.includeToolbarBack.topbar,
                "我的设备",
                new SimpleOnClickListener() {
                    @Override
                    protected void onDispatchClick(View v) {
                        onBack();
                    }
                });
        // Every value, including the two set by the view model's startup requests, triggers a full
        // rebuild; clearList must run first or each update would append a second copy of every
        // section.
        getViewModel().getLiveData().observe(this, new Observer<DeviceBean>() {
            @Override
            public void onChanged(DeviceBean deviceBean) {
                DFLog.d(TAG, "deviceBean to string" + ":" + deviceBean.toString());
                clearList();
                String kindName = deviceBean.getKindName();
                // The status text and the offline duration are joined into one string, and init
                // compares only this joined string with the online literal.
                String deviceStatus = deviceBean.getDeviceStatusString() + deviceBean.getDeviceStatusBean().getOfflineDuration();
                String shortDeviceId = deviceBean.getShortDeviceId();
                String tireStatusString = deviceBean.getTireStatusString();
                String kindCodeString = deviceBean.getKindCodeString();
                String recorderStatusString = deviceBean.getRecorderStatusString();
                init(kindName, deviceStatus, shortDeviceId, tireStatusString, kindCodeString, recorderStatusString, deviceBean);

            }
        });
        // Status 1 comes from a successful unbind; status 2, the failure code, is not handled
        // here, so a failed unbind leaves the screen as it is.
        registerStatusEvent(new StatusEvent.StatusObserver() {
            @Override
            public void onStatusChanged(int status) {
                // 1: device unbound successfully
                if (status == 1) {
                    // The message depends on the bean LiveData holds when the event arrives: a
                    // device status of 0 selects the second text, while any other status or a null
                    // bean keeps the default text.
                    DeviceBean deviceBean = getViewModel().getLiveData().getValue();
                    String msg = "设备端信息已经删除";
                    if (deviceBean != null && deviceBean.getDeviceStatus() == 0) {
                        msg = "设备联网后\n将自动删除设备端信息";
                    }
                    // The dialog closes itself after 2 * 1000 ms, and its dismiss listener sends
                    // the user home through onBack.
                    new StatusDialog.Builder(MyDeviceActivity.this)
                            .setDuration(2 * 1000)
                            .setType(StatusDialog.Type.FINISH)
                            .setTitle("操作成功")
                            .setMessage(msg)
                            .addOnDismissListener(new BaseDialog.OnDismissListener() {
                                @Override
                                public void onDismiss(BaseDialog dialog) {
                                    onBack();
                                }
                            })
                            .show();
                }
            }
        });
    }

    /**
     * Builds all three sections from the extracted strings; deviceBean is captured so the click
     * handlers read the statuses and car flag of the bean this build came from, not a later one.
     */
    private void init(String kindName, String deviceStatus, String shortDeviceId,
                      String tireStatusString, String kindCodeString, String recorderStatusString,
                      DeviceBean deviceBean) {
        // Left icons are sized to 20 dp, converted to pixels for the current screen density.
        int iconSize = QMUIDisplayHelper.dp2px(this, 20);
        QMUICommonListItemView device_kind = binding.list1.createItemView(null,
                "设备类型",
                kindName, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);
        QMUICommonListItemView device_status = binding.list1.createItemView("设备状态");
        // Only an exact match shows the custom DeviceStatusTextView; anything appended to the
        // status, such as a non-empty offline duration, makes the strings differ and falls back to
        // a plain detail text.
        if (deviceStatus.equals("设备在线")) {
            device_status.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CUSTOM);
            DeviceStatusTextView deviceStatusTextView = new DeviceStatusTextView(this);
            device_status.addAccessoryCustomView(deviceStatusTextView);
        } else {
            device_status.setDetailText(deviceStatus);
            device_status.setOrientation(QMUICommonListItemView.HORIZONTAL);
            device_status.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_NONE);
        }
        QMUICommonListItemView device_id = binding.list1.createItemView(null,
                "设备编号",
                shortDeviceId, QMUICommonListItemView.VERTICAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);
        device_id.setMaxHeight(180);
        // The first section holds kind, status and short ID, without separators and with no click
        // handling.
        QMUIGroupListView.newSection(this)
                .setLeftIconSize(iconSize, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowSeparator(false)
                .addItemView(device_kind, null)
                .addItemView(device_status, null)
                .addItemView(device_id, null)
                .addTo(binding.list1);
        QMUICommonListItemView RecorderView = binding.list2.createItemView(null,
                "行车记录仪",
                recorderStatusString, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        QMUICommonListItemView TirsView = binding.list2.createItemView(null,
                "胎压设备",
                tireStatusString, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        QMUICommonListItemView GPSTireView = binding.list2.createItemView(null,
                "行车服务",
                kindCodeString, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        QMUICommonListItemView FlowCardView = binding.list2.createItemView(null,
                "流量卡充值",
                "暂不支持", QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        QMUIGroupListView.newSection(this)
                .setLeftIconSize(iconSize, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowSeparator(false)
                .setTitle("支持功能")
                .addItemView(RecorderView, new SimpleOnClickListener() {
                    @Override
                    public void onDispatchClick(View v) {
                        if (deviceBean.getRecorderStatus() != 1
                                && deviceBean.getRecorderStatus() != 2) {
                            RouterHelper.navigationRecorderInstructions();
                        } else {
                            RouterHelper.navigationRecorder(deviceBean.getRecorderStatus(), 0,0);
                        }
                    }
                })
                .addItemView(TirsView, new SimpleOnClickListener() {
                    @Override
                    public void onDispatchClick(View v) {
                        // Same rule as the recorder: tire statuses 1 and 2 open the TPMS page, and
                        // all other values open the tire instructions.
                        if (deviceBean.getTireStatus() != 1 && deviceBean.getTireStatus() != 2) {
                            RouterHelper.navigationTireInstructions();
                        } else {
                            RouterHelper.navigationCarTpms();
                        }
                    }
                })
                .addItemView(GPSTireView, new SimpleOnClickListener() {
                    @Override
                    public void onDispatchClick(View v) {
                        // A non-car device only gets a message; onBack then runs in both cases, so
                        // tapping this item always leaves for the home route.
                        if (!deviceBean.isCar()) {
                            getViewModel().postMessage("当前设备不支持GPS");
                        }
                        onBack();
                    }
                })
                .addItemView(FlowCardView, null)
                .addTo(binding.list2);

        QMUICommonListItemView CQView = binding.list3.createItemView(null,
                "重置连接状态",
                "设备连接状态异常时，可重新连接", QMUICommonListItemView.VERTICAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        CQView.setMaxHeight(180);
        QMUICommonListItemView ExitView = binding.list3.createItemView(null,
                "退出设备上的登录",
                "", QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        QMUIGroupListView.newSection(this)
                .setLeftIconSize(iconSize, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowSeparator(false)
                .addItemView(CQView, new SimpleOnClickListener() {
                    @Override
                    protected void onDispatchClick(View v) {
                        // SPHelper keeps the time of the last successful reset in epoch
                        // milliseconds. The limit is 60 * 10 * 1000 = 600,000 ms: with a stored
                        // time of 1,000,000, a tap at 1,500,000 gives 500,000 and shows the toast,
                        // while a tap at 1,700,000 gives 700,000 and sends the request.
                        Long relieveTime = SPHelper.getRelieveTime();
                        // Reset is allowed at most once every 10 minutes
                        if ((System.currentTimeMillis() - relieveTime) > 60 * 10 * 1000) {
                            // Captured before the request so the observer below can tell the old
                            // value, which LiveData replays to any newly added observer, from the
                            // new response by reference.
                            final BaseResult previousResult = getViewModel().getRelieveBlackListData().getValue();
                            getViewModel().relieveBlackList(shortDeviceId);
                            // Observers added on earlier taps are removed, and the result held
                            // from an earlier reset is skipped, so only the new result is handled.
                            getViewModel().getRelieveBlackListData().removeObservers(MyDeviceActivity.this);
                            // postValue in relieveBlackList delivers on a later main-thread pass,
                            // so this observer, registered right after the request starts, still
                            // receives the new result.
                            getViewModel().getRelieveBlackListData().observe(MyDeviceActivity.this, new Observer<BaseResult>() {
                                @Override
                                public void onChanged(BaseResult o) {
                                    if (o == previousResult) {
                                        return;
                                    }
                                    // Only a successful response starts the next 10-minute wait; a
                                    // failed result, or a request that never posts anything,
                                    // leaves the stored time unchanged and allows an immediate
                                    // retry.
                                    if (o.isSuccess()) {
                                        SPHelper.setRelieveTime(System.currentTimeMillis());
                                        new RelieveBlackListDialog.Builder(MyDeviceActivity.this).show();
                                    }
                                }
                            });
                        } else {
                            ToastUtils.showShort("请10分钟之后再次操作");
                        }
                    }
                })
                .addItemView(ExitView, new SimpleOnClickListener() {
                    @Override
                    public void onDispatchClick(View v) {
                        // The device ID comes from the bean saved in SPHelper, not from the
                        // LiveData value this section was built from.
                        DeviceBean deviceBean = SPHelper.getDeviceBean();
                        if (deviceBean == null || TextUtils.isEmpty(deviceBean.getDeviceId())) {
                            getViewModel().postMessage("暂时没有可以解绑的设备");
                            return;
                        }
                        new MessageDialog.Builder(MyDeviceActivity.this)
                                .setTitle("是否解绑")
                                .setMessage("确定后，将无法使用上述服务，车机端APP所有信息自动清空")
                                .setCancel("取消")
                                .setConfirm("确定")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        // The unbind result comes back as status event 1 or 2,
                                        // handled by the observer registered in initData.
                                        getViewModel().unbindDevice(deviceBean.getDeviceId());
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {

                                    }
                                }).show();
                    }
                })
                .addTo(binding.list3);
        // Set again on each rebuild; the newest listener replaces the earlier one.
        binding.btnGoHome.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {
                RouterHelper.navigationHome();
            }
        });
    }

    /**
     * Empties all three group lists so init can add its sections again without duplicates.
     */
    private void clearList() {
        binding.list1.removeAllViews();
        binding.list2.removeAllViews();
        binding.list3.removeAllViews();
    }

    @Override
    public void showWaitDialog(String title, String msg) {
        // The given title and message are ignored; every wait dialog shown through this method
        // uses the fixed unbind title and progress text.
        super.showWaitDialog("解绑设备关联", "操作中...");
    }

    @Override
    protected void onBack() {
        // Both back paths open the home route instead of calling finish on this activity.
        RouterHelper.navigationHome();
    }

    @Override
    public void onBackPressed() {
        RouterHelper.navigationHome();
    }

}

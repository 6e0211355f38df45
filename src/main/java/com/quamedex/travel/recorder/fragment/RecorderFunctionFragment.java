/*
 * Drives the recorder home screen: it loads cloud-storage info and the recorder type through
 * FunctionViewModel, then shows capacity, usage percentage, expiry date and per-folder file
 * counts, or a purchase/renewal layout when the storage status is not active. The remote photo,
 * real-time view and camera switch buttons check the device status held by the host
 * RecorderActivity, drop rapid taps and send commands through the view model. Results come back
 * through LiveData observers that close wait dialogs and open result dialogs. EventBus subscribers
 * show or hide the remote photo button and open the phone file list. initData must run first,
 * since it assigns activity and installs every listener.
 */
package com.quamedex.travel.recorder.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.PermissionUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.ImageDialog;
import com.quamedex.travel.common.dialog.WaitCancelDialog;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.MyPermissionUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.recorder.R;
import com.quamedex.travel.recorder.RecorderActivity;
import com.quamedex.travel.recorder.bean.CloundInfoBean;
import com.quamedex.travel.recorder.bean.LiveDataBean;
import com.quamedex.travel.recorder.bean.RecorderTypeBean;
import com.quamedex.travel.recorder.databinding.FragmentFunctionBinding;
import com.quamedex.travel.recorder.event.ControlViewEvent;
import com.quamedex.travel.recorder.event.IntentEvent;
import com.quamedex.travel.recorder.event.NormalPlayEvent;
import com.quamedex.travel.recorder.utils.Util;
import com.quamedex.travel.recorder.viewmodel.FunctionViewModel;
import com.hjq.toast.ToastUtils;
import com.tencent.mars.xlog.DFLog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecorderFunctionFragment extends BaseFragment<FunctionViewModel, FragmentFunctionBinding> {
    private static final String TAG = "RecorderFunctionFragment";

    private List<String> normalVideoList = new ArrayList<>();
    private List<String> lockVideoList = new ArrayList<>();
    private List<String> photoList = new ArrayList<>();
    private static final Logger log = Logger.getLogger(RecorderFunctionFragment.class.getName());
    /**
     * Holds the status of the last ControlViewEvent; it stays true until an event reports
     * otherwise.
     */
    private boolean isNetWork = true;

    @Override
    public int getLayout() {
        return R.layout.fragment_function;
    }

    /**
     * Static, so one timestamp is shared by every instance and by both buttons that call
     * isFastDoubleClick: a remote photo tap also blocks a real-time view tap within the interval.
     * Starting at 0 makes the first difference the whole epoch time, so the first tap always
     * passes.
     */
    private static long lastClickTime = 0;//上次点击时间戳
    private static final int TIME = 3000;//间隔时间

    /**
     * Set by casting the host activity in initData, which throws ClassCastException under any
     * other host; it supplies the device status, remaining time and purchase URL used by the click
     * handlers.
     */
    private RecorderActivity activity;
    /**
     * Set together with dataBean by the first common-data observer, and only for a non-empty name
     * received while the view model is not in the background.
     */
    private boolean isJump;
    private LiveDataBean dataBean;

    @Override
    public void initData(Bundle savedInstanceState) {
        activity = (RecorderActivity) getActivity();
        // The storage permission request and the recorder-type load are both skipped in experience
        // mode; cloud info below is requested in either case.
        if (!ExperienceHelper.isExperienceWithTire()) {
            //储存空间权限
            MyPermissionUtils.permissionRequest(activity, "权限使用说明", " 兜风 正在向您获取“外置储存器读取权限”，同意后，将允许APP读取储存中的图片、文件等内容，主要用于帮助您发布信息，在本地记录崩溃日志信息（如有）等功能", new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    ToastUtils.show(com.quamedex.travel.common.R.string.common_permission_fail);
                }
            }, "STORAGE");
            // The recorder type is fetched only when none is cached yet; the result reaches the
            // getRecorderTypeBean observer further down.
            if (getViewModel().getRecorderTypeBean().getValue() == null) {
                showWaitDialog("加载数据中", "请稍等");
                getViewModel().getRecorderType();
            }
        }
        // The request is sent before the observer is attached, which is fine because LiveData
        // hands its latest value to an observer once it becomes active.
        getViewModel().getCloundInfo();
        //拿到录制主页云盘信息

        getViewModel().getCloundInfoBeanMutableLiveData().observe(this, new Observer<CloundInfoBean>() {
            @Override
            public void onChanged(CloundInfoBean cloundInfoBean) {

                if (cloundInfoBean != null) {
                    // The purchase URL goes into the field used by both buy buttons and also into
                    // the activity.
                    url = cloundInfoBean.getPurchase();
                    activity.setUrl(url);
                    DFLog.d(TAG, "cloundInfoBean: " + cloundInfoBean);
                    // Only statuses 1 and 2 show real data; every other status falls through to
                    // the no-storage layout.
                    if (cloundInfoBean.getStatus() == 1 || cloundInfoBean.getStatus() == 2) {
                        //正常展示数据
                        getBinding().noCloundBg.setVisibility(View.GONE);
                        getBinding().linearLayoutCompat.setVisibility(View.GONE);
                        //云盘容量
                        String used, total;
                        // Values under 1024 are shown in M, and larger ones are divided by 1024
                        // and rounded half-up to one decimal in G. For example 1536 gives 1.5 and
                        // shows "1.5G". Total follows the same rule.
                        if (cloundInfoBean.getUsed() == 0) {
                            used = "0M";
                        } else if (cloundInfoBean.getUsed() < 1024) {
                            used = cloundInfoBean.getUsed() + "M";
                        } else if (cloundInfoBean.getUsed() >= 1024) {
                            used = new BigDecimal(cloundInfoBean.getUsed() / 1024).setScale(1, RoundingMode.HALF_UP) + "G";
                        } else {
                            used = "";
                        }
                        //总容量
                        if (cloundInfoBean.getTotal() == 0) {
                            total = "0M";
                        } else if (cloundInfoBean.getTotal() < 1024) {
                            total = cloundInfoBean.getTotal() + "M";
                        } else if (cloundInfoBean.getTotal() >= 1024) {
                            total = new BigDecimal(cloundInfoBean.getTotal() / 1024).setScale(1, RoundingMode.HALF_UP) + "G";
                        } else {
                            total = "";
                        }

                        getBinding().tvCloundCapacity.setText(used + "/" + total);
                        //面板容量条
                        if (cloundInfoBean.getUsed() == 0) {
                            getBinding().tvCloundPercentage.setText("0%");
                        } else {
                            Double percentage = (cloundInfoBean.getUsed() / cloundInfoBean.getTotal()) * 100;
                            BigDecimal bigDecimal = new BigDecimal(percentage).setScale(1, RoundingMode.HALF_UP);
                            getBinding().tvCloundPercentage.setText(bigDecimal + "%");
                        }
                        DateFormat dd = new SimpleDateFormat("yyyyMMddHHmmss");
                        Date date = null;
                        try {
                            date = dd.parse(String.valueOf(cloundInfoBean.getDeadline()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        DFLog.d(TAG, "date: " + date);
                        DFLog.d(TAG, "cloundInfoBean.getDeadline(): " + cloundInfoBean.getDeadline());
                        SimpleDateFormat s = new SimpleDateFormat("yyyy年MM月dd日");
                        // If the deadline does not parse as yyyyMMddHHmmss, date stays null from
                        // the catch above and the expiry line is left unset. For example
                        // 20240131235959 shows as "2024年01月31日".
                        if (date != null) {
                            String ss = s.format(date);
                            //到期时间
                            getBinding().tvCloundTime.setText("有效期至" + ss);
                        }

                        // Each directory entry updates the counter on one button, and a null or
                        // empty list leaves the counters unchanged.
                        if (cloundInfoBean.getDirectoryInfo() != null && cloundInfoBean.getDirectoryInfo().size() > 0) {
                            for (int i = 0; i < cloundInfoBean.getDirectoryInfo().size(); i++) {
                                DFLog.d(TAG, "onChanged: " + "ct" + i + "   " + cloundInfoBean.getDirectoryInfo().get(i).getCount());
                                // Count arrives as a string; Integer.parseInt throws
                                // NumberFormatException if it is not a plain decimal integer.
                                int count = Integer.parseInt(cloundInfoBean.getDirectoryInfo().get(i).getCount());
                                // Codes 1 to 4 map to normal video, locked video, photo and danger
                                // files; any other code is ignored.
                                switch (cloundInfoBean.getDirectoryInfo().get(i).getCode()) {
                                    case 1:
                                        //普通录像
                                        getBinding().btRecorderNormal.setCount(count);
                                        break;
                                    case 2:
                                        //锁定录像
                                        getBinding().btLock.setCount(count);
                                        break;
                                    case 3:
                                        getBinding().btRecorderPhoto.setCount(count);
                                        break;
                                    case 4:
                                        getBinding().btRecorderDanger.setCount(count);
                                        break;
                                }
                            }
                        }

                    } else {
                        //没有云盘的时候展示替换布局，并移除点击监听
                        getBinding().setRecorderNormalVideoClick(null);
                        getBinding().setRecorderLockVideoClick(null);
                        getBinding().setRecorderPhotoClick(null);
                        getBinding().btRecorderDanger.setOnClickListener(null);
                        getBinding().tvCloundDetails.setOnClickListener(null);

                        getBinding().noCloundBg.setVisibility(View.VISIBLE);
                        getBinding().linearLayoutCompat.setVisibility(View.VISIBLE);
                        // Status 3 shows the renewal notice with the destroy date and status 4 the
                        // introduction text; any other status leaves tvCloundDtl as it was.
                        if (cloundInfoBean.getStatus() == 3) {
                            //到期提醒续费
                            getBinding().tvCloundDtl.setText("云盘服务已到期," + cloundInfoBean.getDestroy() + "前未续费,云盘文件将丢失,点击右上角“使用说明”查看如何使用云盘");

                        } else if (cloundInfoBean.getStatus() == 4) {
                            getBinding().tvCloundDtl.setText("记录仪抓拍视频存云盘,安全储存不丢失,点击右上角“使用说明”查看如何使用云盘");

                        }

                    }

                }

            }
        });
        registerClick();

        // Hides the loading dialog opened by the camera switch and shows the outcome. Resetting
        // the value to null afterwards makes a later delivery of the same LiveData carry null,
        // which the check above skips, so an old result is not shown twice.
        getViewModel().getCameraChangeType().observe(this, (Boolean success) -> {
            hideLoading();
            if (success != null) {
                if (success) {
                    showDialogDone("提示", "切换成功");
                } else {
                    showDialogError("切换失败", "请重试");
                }
                getViewModel().setCameraChangeType(null);
            }
        });

        // The camera switch button and its label appear only when swappable equals "0"; a null
        // swappable hides them.
        getViewModel().getRecorderTypeBean().observe(this, (RecorderTypeBean bean) -> {
            DFLog.d(TAG, "onChanged: " + bean);
            if (bean != null) {
                //判断是否可以切换摄像头
                if (bean.getSwappable() != null && bean.getSwappable().equals("0")) {
                    getBinding().changeCamera.setVisibility(View.VISIBLE);
                    getBinding().tvChangecamera.setVisibility(View.VISIBLE);
                } else {
                    getBinding().changeCamera.setVisibility(View.GONE);
                    getBinding().tvChangecamera.setVisibility(View.GONE);
                }
                if (bean.getCode() != null) {
                    bean.getCode().contains("720");
                }
            }
        });

        // Records the last named result as the jump target; a null or empty name, or a delivery
        // while the view model reports background, changes nothing.
        getViewModel().getCommonData().observe(this, (LiveDataBean bean) -> {
            if (!getViewModel().isBackground() && !"".equals(bean.getName()) && bean.getName() != null) {
                dataBean = bean;
                isJump = true;
            }


        });

        // The empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the buttons beneath.
        getBinding().linearLayoutCompat.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {

            }
        });
        // Both buy buttons open the purchase link with url, which stays "" until the first cloud
        // info arrives.
        getBinding().btNoClound.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationYouZanLink("购买套餐", url, "1");
            }
        });
        getBinding().btnByClound.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationYouZanLink("购买套餐", url, "1");

            }
        });
        // This is a second observer on the same common data as the one above, so every emission
        // both records the jump target and opens the photo result dialog. waitCancelDialog is only
        // assigned by the remote photo click, so an emission before any such click has no wait
        // dialog to close.
        getViewModel().getCommonData().observe(this, (LiveDataBean bean) -> {
            if (bean == null) {
                return;
            }
            // The download checkbox is shown unless the recorder type is known and its code
            // contains "720"; a missing type or code counts as showing it.
            boolean showCheckbox = getViewModel().getRecorderTypeBean().getValue() == null
                    || getViewModel().getRecorderTypeBean().getValue().getCode() == null
                    || !getViewModel().getRecorderTypeBean().getValue().getCode().contains("720");
            // The pending photo request is cancelled and the wait dialog closed before the result
            // dialog opens, so the wait dialog and the result dialog are not on screen together.
            getViewModel().cancelTakePhoto();
            if (waitCancelDialog != null) {
                waitCancelDialog.postDissMiss();
            }
            new ImageDialog.Builder(getActivity())
                    .setTitle("拍照成功")
                    .setImage(bean.getUrl(), bean.getSpeed(), bean.getAddress())
                    .setCancel("关闭")
                    .setConfirm("下载图片")
                    .setCheckboxVisible(showCheckbox)
                    .setListener(new ImageDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    })
                    .show();
        });
    }

    /**
     * Installs the remote photo and real-time view handlers, then the rest through
     * initNetWorkClick.
     */
    private void registerClick() {
        //远程拍照
        getBinding().setRemotePhoto(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DFLog.d(TAG, "onClick: " + activity.getTime());
                // Status 2 means offline, 3 no recorder device and 4 no linked vehicle, each
                // giving only a toast; any other status goes on to send the command.
                switch (activity.getStatus()) {
                    case 2:
                        Toast.makeText(activity, "车辆无网络，设备已离线", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(activity, "未检测到记录仪设备", Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Toast.makeText(activity, "请先关联车辆", Toast.LENGTH_SHORT).show();
                        break;
                    default:

                        // The double-tap check runs after the status checks, so status toasts are
                        // never throttled, but a blocked tap sends nothing.
                        if (isFastDoubleClick()) {
                            return;
                        }
                        if (!Util.isNetworkAvailable(getContext())) {
                            Toast.makeText(getActivity(), "网络异常", Toast.LENGTH_SHORT).show();
                        } else if (activity.getTime() > 0) {
                            order = "等待拍照结果";
                            getViewModel().takePhoto();
                            // The builder is kept in a field so the common-data observer can close
                            // it when the photo result arrives.
                            waitCancelDialog = new WaitCancelDialog.Builder(getActivity())
                                    .setTitle("远程拍照中")
                                    .setClick(new WaitCancelDialog.OnClickCallback() {
                                        @Override
                                        public void cancel() {
                                            // Cancelling the dialog only tells the view model to
                                            // drop the pending photo; no result dialog follows
                                            // unless data still arrives.
                                            getViewModel().cancelTakePhoto();
                                        }
                                    });
                            waitCancelDialog.show();
                        } else {
                            Toast.makeText(activity, "无直播服务", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }

            }
        });

        getBinding().setRealTimeView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the double-tap check comes before the network check, so even a tap made
                // while offline starts the 3-second block.
                if (isFastDoubleClick()) {
                    return;
                }
                if (!Util.isNetworkAvailable(getContext())) {
                    Toast.makeText(getContext(), "网络异常", Toast.LENGTH_SHORT).show();
                } else {
                    // order is set before the request because the overridden showWaitDialog shows
                    // it as the message.
                    order = "加载10S实时画面";
                    getViewModel().recordVideo();
                }
            }
        });
        initNetWorkClick();
    }


    /**
     * Assigned only when a remote photo is requested; null until then.
     */
    WaitCancelDialog.Builder waitCancelDialog;
    /**
     * Text shown as the wait dialog message by the showWaitDialog override; each command sets it
     * just before asking for the dialog.
     */
    private String order;
    String url = "";

    /**
     * Installs the camera switch handler and the navigation handlers for the recorder and phone
     * file lists.
     */
    private void initNetWorkClick() {
        //切换摄像头
        getBinding().setChangeCamera(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (activity.getStatus()) {
                    case 2:
                        Toast.makeText(activity, "车辆无网络，设备已离线", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(activity, "未检测到记录仪设备", Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Toast.makeText(activity, "请先关联车辆", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        if (activity.getTime() > 0) {
                            // A view-model time of 0 means no cooldown is running; timer() starts
                            // one after the switch command, and taps before it ends get the retry
                            // message instead.
                            if (getViewModel().getTime() == 0) {
                                order = "等待结果";
                                // Through the override, the arguments here are replaced by the
                                // fixed title and the order set just above.
                                showWaitDialog("指令已发出", "等待结果");
                                getViewModel().getRecorderSwitchCamera();
                                getViewModel().timer();
                            } else {
                                showDialogError("频繁发送", "请10s后重试");
                            }
                        } else {
                            Toast.makeText(activity, "无直播时长", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }

            }
        });
        //车主端的已录视频
        getBinding().setRecorderNormalVideoClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The string picks which recorder list is shown: "unlock" for normal video, "lock"
                // for locked video and "image" for photos.
                RouterHelper.navigationRecorderList("unlock");
            }
        });
        getBinding().btRecorderDanger.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationRecorderDangerFile();

            }
        });
        getBinding().tvCloundDetails.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationRecorderCloundDetails();

            }
        });

        getBinding().setRecorderLockVideoClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterHelper.navigationRecorderList("lock");
            }
        });
        getBinding().setRecorderPhotoClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterHelper.navigationRecorderList("image");
            }
        });
        //手机端已录视频
        getBinding().setPhoneNormalVideoClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bundle is empty; the NormalPlayEvent posted after navigation carries the
                // media type, here normal video and below photos.
                Bundle b = new Bundle();
                Navigation.findNavController(view).navigate(R.id.action_function_fragment_to_list_Fragment, b);
                EventBus.getDefault().post(new NormalPlayEvent("普通视频"));
            }
        });
        //手机端已录图片
        getBinding().setPhonePhotoClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                Navigation.findNavController(view).navigate(R.id.action_function_fragment_to_list_Fragment, b);
                EventBus.getDefault().post(new NormalPlayEvent("照片"));
            }
        });


    }

    /**
     * Ignores both arguments and always shows the fixed title with order as the message, so every
     * caller, including the data load in initData, gets that text.
     */
    @Override
    public void showWaitDialog(String title, String message) {
        super.showWaitDialog("指令已发出", order);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateInterface(ControlViewEvent event) {
        // A true status shows the remote photo button and its label; false hides them, so remote
        // photo cannot be tapped while the status is false.
        if (event.isStatus()) {
            isNetWork = true;
            getBinding().remotePhoto.setVisibility(View.VISIBLE);
            getBinding().tvRemote.setVisibility(View.VISIBLE);
        } else {
            getBinding().remotePhoto.setVisibility(View.GONE);
            getBinding().tvRemote.setVisibility(View.GONE);
            isNetWork = false;

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump2PhoneFile(IntentEvent event) {
        Bundle b = new Bundle();
        // Needs the fragment's view to be attached: findNavController fails if getView() returns
        // null or the view has no NavController.
        Navigation.findNavController(getView()).navigate(R.id.action_function_fragment_to_list_Fragment, b);

        EventBus.getDefault().post(new NormalPlayEvent("普通视频"));
    }

    /**
     * Returns true when the previous accepted tap was less than TIME ms ago, and then leaves the
     * timestamp unchanged. Taps at T, T+2000 and T+3500 pass, are blocked and pass, because the
     * blocked tap does not move the window.
     */
    public static boolean isFastDoubleClick() {
        long nowTime = System.currentTimeMillis();//当前时间戳
        long timeD = nowTime - lastClickTime;
        // A zero difference, meaning two taps in the same millisecond, is not counted as a double
        // tap.
        if (0 < timeD && timeD < TIME) return true;
        lastClickTime = nowTime;
        return false;
    }


}

/*
 * Drives the live-view screen for a vehicle device in two modes: recorder mode (isRecorder true)
 * and 360 panoramic mode. Each mode reads its own status code from the hosting RecorderActivity,
 * and that code decides which buttons, panels and toasts apply. ViewModel LiveData streams feed
 * observers registered in initData: device status, remaining live time, the RSA-encrypted pull
 * URL, the ad list, cloud-storage info, camera-switch results and remote-photo results. Play and
 * stop requests go out as setVideoStatus(1) or setVideoStatus(2). A player starts only when the
 * pull-URL observer receives a decrypted address: "webrtc" addresses go to QNRTPlayer on
 * qnVideoView, and "artc" addresses go to AliPlayer on surfaceView. onResume starts the ad
 * carousel, onPause stops it and pauses playback, and onDestroy releases both players.
 */
package com.quamedex.travel.recorder.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.PermissionUtils;
import com.quamedex.travel.common.adapter.ADBannerAdapter;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.bean.RecorderTireADBean;
import com.quamedex.travel.common.dialog.ImageDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.dialog.WaitCancelDialog;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.MyPermissionUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.common.jwtutils.JWT;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.recorder.R;
import com.quamedex.travel.recorder.RecorderActivity;
import com.quamedex.travel.recorder.activity.BugActivity;
import com.quamedex.travel.recorder.bean.CloundInfoBean;
import com.quamedex.travel.recorder.bean.LiveDataBean;
import com.quamedex.travel.recorder.bean.RecorderTypeBean;
import com.quamedex.travel.recorder.databinding.FragmentRecorderBinding;
import com.quamedex.travel.recorder.event.ControlViewEvent;
import com.quamedex.travel.recorder.event.DefaultEvent;
import com.quamedex.travel.recorder.event.IntentEvent;
import com.quamedex.travel.recorder.event.NormalPlayEvent;
import com.quamedex.travel.recorder.event.VideoControlEvent;
import com.quamedex.travel.recorder.utils.DensityUtil;
import com.quamedex.travel.recorder.utils.RsaUtil;
import com.quamedex.travel.recorder.utils.Util;
import com.quamedex.travel.recorder.viewmodel.RecorderViewModel;
import com.hjq.toast.ToastUtils;
import com.qiniu.droid.rtplayer.QNDecodeMode;
import com.qiniu.droid.rtplayer.QNError;
import com.qiniu.droid.rtplayer.QNLogLevel;
import com.qiniu.droid.rtplayer.QNRTPlayer;
import com.qiniu.droid.rtplayer.QNRTPlayerFactory;
import com.qiniu.droid.rtplayer.QNRTPlayerSetting;
import com.qiniu.droid.rtplayer.QNRTPlayerUrl;
import com.qiniu.droid.rtplayer.QNRenderMode;
import com.tencent.mars.xlog.DFLog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * State here is shared between LiveData observers, click listeners, EventBus subscribers and
 * player callbacks, all of which touch the same binding and flags.
 */
public class RecorderFragment extends BaseFragment<RecorderViewModel, FragmentRecorderBinding> {

    public static final String TAG = "RecorderFragment";
    /**
     * Assigned from getActivity() in initData before initView and initType run. Most handlers
     * dereference it without a null check, so it must be set before any click or observer fires.
     */
    RecorderActivity activity;
    /**
     * Set only by the remote-photo click. It is dismissed when the photo result arrives through
     * the getCommonData observer.
     */
    WaitCancelDialog.Builder waitCancelDialog;
    /**
     * Holds whichever address arrived last: the purchase link from cloud info or the decrypted
     * pull URL. The AliPlayer error handler rewrites it, and the state-7 retry plays from it.
     */
    String url = "";
    /**
     * Tracks AliPlayer playback only. It becomes true solely in onStateChanged state 3, and
     * iconPause, resetVedio and startOrPause clear it. Checks for any playback combine it with
     * mRTPlayer.isPlaying().
     */
    private boolean isPlaying = false;
    /**
     * The last state code reported by AliPlayer's onStateChanged.
     */
    int status = 0;
    private ADBannerAdapter adBannerAdapter;
    /**
     * The current ad list. The page callback uses its size in the modulo that maps a pager
     * position to a dot.
     */
    private List<RecorderTireADBean> list = new ArrayList<>();
    /**
     * Records a text label for the last command sent (remote photo, real-time view, camera
     * switch). It is only written here.
     */
    private String order;
    /**
     * onResume sets this true, and onPause sets it false while isLive is true. The pull-URL
     * observer drops results while it is false, so a URL delivered after pausing does not start a
     * player.
     */
    private boolean isNoUpdateStatus = true;
    /**
     * One ImageView per ad. They are rebuilt by initIndicatorDots and recoloured by the page
     * callback.
     */
    ArrayList<ImageView> dotList = new ArrayList<>();

    /**
     * Carousel step. It moves the pager one page forward and reposts itself every 5000 ms.
     * onResume posts it and onPause removes it, so it runs only while the fragment is resumed.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 切换到下一页
            int currentItem = getBinding().adViewpager.getCurrentItem();
            // The position is never wrapped here. The page callback maps it back with position %
            // list.size().
            getBinding().adViewpager.setCurrentItem(currentItem + 1, true);

            // 再次延迟5秒
            handler.postDelayed(this, 5000);
        }
    };

    /**
     * Used only to post the carousel runnable and the delayed iconPause in startOrPause. No
     * messages are sent, so handleMessage is left empty.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {

        }
    };
    /**
     * A single URL holder, reused for every webrtc address passed to playUrl.
     */
    private QNRTPlayerUrl mRTUrl = new QNRTPlayerUrl();
    private QNRTPlayer mRTPlayer;
    private QNRTPlayerSetting mRTPlayerSetting;

    /**
     * Window, in milliseconds, within which isFastDoubleClick rejects a repeat tap.
     */
    private static final int TIME = 3000; // 两次点击的间隔毫秒数
    /**
     * Static, so the debounce is shared by every instance and by both the remote-photo and
     * real-time-view buttons.
     */
    private static long lastClickTime;     // 上次点击的时间
    private AliPlayer aliPlayer;
    /**
     * Public and static, so every instance reads the same value. It gates the live-only branches
     * of startOrPause, controlPlayBack, onPause and the 10-minute warning.
     */
    public static boolean isLive = true;
    /**
     * True for recorder mode, false for 360 mode. initType chooses it from the device statuses,
     * and the llSwap click flips it.
     */
    private boolean isRecorder = false;

    /**
     * Loads the RtsSDK native library when the fragment is constructed, before any player is
     * created. A load failure is only logged, so construction still succeeds.
     */
    public RecorderFragment() {
        try {
            System.loadLibrary("RtsSDK");
        } catch (Throwable x) {
            DFLog.d(TAG, "RecorderFragment: System.loadLibrary(RtsSDK) fail" + x);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_recorder;
    }

    /**
     * Setup order matters here. activity must be assigned before initView and initType read it.
     * Observers are registered before the players are created, and players are touched only inside
     * observer and click callbacks that run later.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        String token = SPHelper.getToken();
        JWT jwt = new JWT(token);
        String subject = jwt.getSubject();

        if (activity != null) {
            AliPlayer aliPlayer = AliPlayerFactory.createAliPlayer(activity);
            aliPlayer.setTraceId("traceId");
        }
        // initType does nothing while this is null, and most handlers below dereference it.
        this.activity = (RecorderActivity) getActivity();
        initView();
        initType();

        // Maps the status code to an experience mode: null gives 5, code 1 gives -1, codes 2 and 3
        // give 3, and code 4 gives 5. Any other code leaves the stored mode unchanged. The
        // recorder and panoramic statuses are then copied into the saved DeviceBean and the
        // activity, and initType picks the mode again from them.
        getViewModel().getRecorderStatus().observe(this, (recorderStatus) -> {
            // 专门处理体验模式

            if (recorderStatus == null) {
                // Returns early because every step after the if-chain dereferences recorderStatus.
                SPHelper.setExperienceMode(5);
                return;
            } else {
                if (recorderStatus.code == 1) {
                    SPHelper.setExperienceMode(-1);
                } else if (recorderStatus.code == 2) {
                    SPHelper.setExperienceMode(3);

                } else if (recorderStatus.code == 3) {
                    SPHelper.setExperienceMode(3);
                } else if (recorderStatus.code == 4) {
                    SPHelper.setExperienceMode(5);

                }
            }
            DeviceBean deviceBean = SPHelper.getDeviceBean();
            deviceBean.setRecorderStatus(recorderStatus.recorder);
            SPHelper.setDeviceBean(deviceBean);
            DFLog.d(TAG, "initData: homeDetailTex dissmissloading");
            activity.setRecorder(recorderStatus.recorder);
            activity.setPanoramic(recorderStatus.panoramic);
            activity.setStatus(recorderStatus.code);
            // The activity now holds fresh statuses, so a nonzero panoramic value selects a mode
            // instead of triggering another status request.
            initType();
        });

        // The payload is a string: "outOfTime", "stop", or a remaining-time count. "outOfTime"
        // shows the purchase dialog and requests a stop. "stop" resets the players. A number
        // updates the label and the activity's time, which the photo and camera-switch buttons
        // check.
        getViewModel().getLiveTimeData().observe(this, (data) -> {

            String stringData = (String) data.getData();
            if (stringData == null) return;
            if ("outOfTime".equals(stringData)) {
                if (activity != null) {
                    new MessageDialog.Builder(getActivity())
                            .setTitle("提示")
                            .setMessage("您的直播可用时长已用完,请购买直播服务后")
                            .setCancel("关闭")
                            .setConfirm("购买时长")
                            .setListener(new MessageDialog.OnListener() {


                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // The purchase link comes from the cloud-info observer. Until
                                    // that has delivered a URL, the confirm button does nothing.
                                    if (activity.getURL() != null) {
                                        RouterHelper.navigationYouZanLink("购买套餐", activity.getURL(), "1");

                                    }
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {


                                }
                            })
                            .show();
                }
                // Asks the ViewModel to stop the stream, because no live time remains.
                getViewModel().setVideoStatus(2);

                Toast.makeText(getContext(), "您的直播时长已用完", Toast.LENGTH_SHORT).show();

            } else if ((String.valueOf(data.getData())).equals("stop")) {
                resetVedio();
            } else {


                if (stringData != null && !"".equals(stringData)) {
                    // Any value other than the two markers is read as a whole number. For example,
                    // "25" shows 25 in the live_time label and stores 25 in the activity.
                    int time = Integer.parseInt(stringData);
                    // The warning fires only on exactly 10, and only while the QNRTPlayer stream
                    // is playing. AliPlayer playback does not trigger it.
                    if (time == 10) {
                        if (isLive) {
                            if (mRTPlayer.isPlaying() == true) {
                                showLessDialog();
                            }
                        }
                    }

                    DFLog.e("recorderTime", time + "");
                    getBinding().tvUsableTimeValue.setText(String.format(getResources().getString(R.string.live_time), time));
                    activity.setTime(time);
                }
            }
        });

        // Registers the pull-URL observer. The players it calls are created a few steps later in
        // this method.
        getPullUrl();


        // 广告位轮询
        getViewModel().getMutableLiveDataADList().observe(this, new Observer<List<RecorderTireADBean>>() {
            @Override
            public void onChanged(List<RecorderTireADBean> advertiseBeans) {

                if (advertiseBeans != null && advertiseBeans.size() > 0) {
                    // Dots are built and the pager is shown only in recorder mode. check360 hides
                    // both again.
                    if (isRecorder) {
                        initIndicatorDots();
                        getBinding().adViewpager.setVisibility(View.VISIBLE);
                    }
                    list = advertiseBeans;
                    adBannerAdapter = new ADBannerAdapter(getContext(), advertiseBeans);
                    getBinding().adViewpager.setAdapter(adBannerAdapter);
                    DFLog.d(TAG, "initData: " + dotList.size());

                    // A new callback is added on every emission. Each one recolours all dots for
                    // the selected page.
                    getBinding().adViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            for (int i = 0; i < dotList.size(); i++) {
                                // Pager positions may run past the list size, so the modulo picks
                                // the dot. For example, position 7 with 3 ads highlights dot 1.
                                if (i == position % list.size()) {
                                    dotList.get(i).setBackgroundResource(R.drawable.shape_dot_select);
                                } else {
                                    dotList.get(i).setBackgroundResource(R.drawable.shape_dot_no_select);
                                }
                            }
                        }
                    });
                }

            }
        });
        // Both players exist before any click or observer callback can use them. Later code calls
        // mRTPlayer and aliPlayer without null checks.
        initQNWebrtc();
        initAliPlayer();
        // Outside the tire experience mode, storage permission is requested with an explanation
        // dialog. Denial only shows a toast. The recorder type is fetched once, behind a wait
        // dialog, if it is not already loaded.
        if (!ExperienceHelper.isExperienceWithTire()) {
            MyPermissionUtils.permissionRequest(activity, "权限使用说明", "兜风 正在向您获取“外置储存器读取权限”，同意后，将允许APP读取储存中的图片、文件等内容，主要用于帮助您发布信息，在本地记录崩溃日志信息（如有）等功能", new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            ToastUtils.show(com.quamedex.travel.common.R.string.common_permission_fail);
                        }
                    }

                    , "STORAGE");
            if (getViewModel().getRecorderTypeBean().getValue() == null) {
                showWaitDialog("加载数据中", "请稍等");
                getViewModel().getRecorderType();
            }

        }

        // Requesting before observing does not lose the result, because LiveData replays its
        // latest value to a new observer.
        getViewModel().getCloundInfo();
        getViewModel().getCloundInfoBeanMutableLiveData().observe(this, new Observer<CloundInfoBean>() {

            @Override
            public void onChanged(CloundInfoBean cloundInfoBean) {
                if (cloundInfoBean != null) {
                    url = cloundInfoBean.getPurchase();
                    activity.setUrl(url);
                    DFLog.d(TAG, "cloundInfoBean: " + cloundInfoBean);

                    // Statuses 1 and 2 count as an active cloud service. The no-cloud overlay is
                    // hidden, the navigation clicks are re-attached, and usage, expiry and folder
                    // counts are filled in. Any other status goes to the else branch.
                    if (cloundInfoBean.getStatus() == 1 || cloundInfoBean.getStatus() == 2) {
                        getBinding().noCloundBg.setVisibility(View.GONE);
                        getBinding().linearLayoutCompat.setVisibility(View.GONE);
                        initNetWorkClick();

                        // Sizes arrive in megabytes. 0 shows "0M", values below 1024 show as whole
                        // M, and larger values are divided by 1024 and rounded half-up to one
                        // decimal as G. For example, 3000 gives 2.9297, which shows as "2.9G".
                        String used = "";
                        if (cloundInfoBean.getUsed() == 0) {
                            used = "0M";
                        } else if (cloundInfoBean.getUsed() < 1024) {
                            used = cloundInfoBean.getUsed() + "M";

                        } else if (cloundInfoBean.getUsed() >= 1024) {
                            used = new BigDecimal(cloundInfoBean.getUsed() / 1024.).setScale(1, RoundingMode.HALF_UP) + "G";
                        }

                        String total = "";
                        if (cloundInfoBean.getTotal() == 0) {
                            total = "0M";
                        } else if (cloundInfoBean.getTotal() < 1024) {
                            total = cloundInfoBean.getTotal() + "M";

                        } else if (cloundInfoBean.getTotal() >= 1024) {
                            total = BigDecimal.valueOf(cloundInfoBean.getTotal() / 1024.).setScale(1, RoundingMode.HALF_UP) + "G";
                        }

                        // For example, used 1536 and total 32768 show "1.5G/32.0G", because
                        // setScale(1) keeps the trailing zero.
                        getBinding().tvCloundCapacity.setText(used + "/" + total);

                        // Zero usage is set directly to "0%" and skips the division.
                        if (cloundInfoBean.getUsed() == 0) {
                            getBinding().tvCloundPercentage.setText("0%");

                        } else {
                            double percent = cloundInfoBean.getUsed() / cloundInfoBean.getTotal();
                            double percentage = percent * 100;
                            // The percentage is rounded half-up to one decimal before the % sign
                            // is added.
                            BigDecimal bigDecimal = new BigDecimal(percentage).setScale(1, RoundingMode.HALF_UP);
                            getBinding().tvCloundPercentage.setText(bigDecimal + "%");
                        }
                        // The deadline is read as a yyyyMMddHHmmss number. On a ParseException,
                        // date stays null and the expiry line is left unset.
                        DateFormat inputFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                        Date date = null;
                        try {
                            date = inputFormat.parse(String.valueOf(cloundInfoBean.getDeadline()));

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        DFLog.d(TAG, "date: " + date);
                        DFLog.d(TAG, "cloundInfoBean.getDeadline(): " + cloundInfoBean.getDeadline());
                        // Formats the parsed deadline as year, month and day with Chinese unit
                        // characters.
                        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy年MM月dd日");
                        if (date != null) {
                            String formattedDate = outputFormat.format(date);
                            getBinding().tvCloundTime.setText("有效期至" + formattedDate);
                        }

                        // Each entry carries a folder code and a count string. Codes 1 to 4 update
                        // the normal, lock, photo and danger buttons; any other code is ignored.
                        if (cloundInfoBean.getDirectoryInfo() != null && cloundInfoBean.getDirectoryInfo().size() > 0) {
                            for (int i = 0; i < cloundInfoBean.getDirectoryInfo().size(); i++) {
                                DFLog.d(TAG, "onChanged: ct" + i + "   " + cloundInfoBean.getDirectoryInfo().get(i).getCount());

                                int count = Integer.parseInt(cloundInfoBean.getDirectoryInfo().get(i).getCount());
                                switch (cloundInfoBean.getDirectoryInfo().get(i).getCode()) {
                                    case 1:
                                        getBinding().btRecorderNormal.setCount(count);

                                        break;
                                    case 2:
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
                        // Removing the listeners blocks navigation into cloud folders while there
                        // is no active service. initNetWorkClick restores them when status returns
                        // to 1 or 2.
                        getBinding().setRecorderNormalVideoClick(null);
                        getBinding().setRecorderLockVideoClick(null);
                        getBinding().setRecorderPhotoClick(null);
                        getBinding().btRecorderDanger.setOnClickListener(null);
                        getBinding().tvCloundDetails.setOnClickListener(null);
                        getBinding().noCloundBg.setVisibility(View.VISIBLE);
                        getBinding().linearLayoutCompat.setVisibility(View.VISIBLE);
                        // Status 3 shows the expiry notice with the destroy date, and status 4
                        // shows the introduction. Other statuses leave the text unchanged.
                        if (cloundInfoBean.getStatus() == 3) {
                            getBinding().tvCloundDtl.setText("云盘服务已到期," + cloundInfoBean.getDestroy() + "前未续费,云盘文件将丢失,点击右上角“使用说明”查看如何使用云盘");
                        } else if (cloundInfoBean.getStatus() == 4) {
                            getBinding().tvCloundDtl.setText("记录仪抓拍视频存云盘,安全储存不丢失,点击右上角“使用说明”查看如何使用云盘");

                        }
                    }
                }
            }
        });
        registerClick();

// 监听摄像头切换结果
        getViewModel().getCameraChangeType().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {
                // The wait dialog from the camera-switch click is closed first, whatever the
                // result. The value is then reset to null so the same result is not shown again
                // when LiveData replays it to the observer.
                hideLoading();
                if (integer == null) return;
                else {
                    if (integer) {
                        showDialogDone("提示", "切换成功");
                    } else
                        showDialogError("切换失败", "请重试");
                }
                getViewModel().setCameraChangeType(null);
            }
        });
        // The camera-switch control is shown only when swappable is "0" and recorder mode is
        // active. initStatus applies the same rule when the mode changes.
        getViewModel().getRecorderTypeBean().observe(this, new Observer<RecorderTypeBean>() {
            @Override
            public void onChanged(RecorderTypeBean s) {
                DFLog.d(TAG, "onChanged: " + s);

                if (s != null) {
                    if (s.getSwappable() != null && s.getSwappable().equals("0")) {
                        if (isRecorder) {
                            getBinding().changeCamera.setVisibility(View.VISIBLE);
                            getBinding().tvChangecamera.setVisibility(View.VISIBLE);
                        } else {
                            getBinding().changeCamera.setVisibility(View.GONE);
                            getBinding().tvChangecamera.setVisibility(View.GONE);
                        }
                    } else {
                        getBinding().changeCamera.setVisibility(View.GONE);
                        getBinding().tvChangecamera.setVisibility(View.GONE);

                    }

                    if (s.getCode() != null) {
                        if (s.getCode().contains("720") ){

                        }
                    }

                }

            }
        });
        // An empty listener still makes the overlay clickable, so taps on it are consumed instead
        // of reaching the views beneath.
        getBinding().linearLayoutCompat.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {

            }
        });
        // Opens BugActivity with request code 1. onActivityResult refreshes the data when it
        // reports success.
        getBinding().btNoClound.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                DFLog.e(TAG, "onDispatchClick: " + requireActivity());
                navigationBug("recorderAndCloud");
            }
        });
        getBinding().btnByClound.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                navigationBug("recorderAndCloud");
            }
        });
// 拍照成功后调用
        getViewModel().getCommonData().observe(this, new Observer<LiveDataBean>() {
            @Override
            public void onChanged(LiveDataBean bean) {
                if (bean == null) return;
                // The checkbox is shown in recorder mode when the recorder type, or its code, is
                // missing, or when the code does not contain "720".
                boolean needCheck = (null==getViewModel().getRecorderTypeBean().getValue()||null==getViewModel().getRecorderTypeBean().getValue().getCode()||!getViewModel().getRecorderTypeBean().getValue().getCode().contains("720")) && isRecorder;
                // Ends the pending photo request as soon as a result arrives.
                getViewModel().cancelTakePhoto();
                // waitCancelDialog is assigned only by the remote-photo click, so it is null when
                // the result comes back to a recreated screen.
                if (waitCancelDialog != null) {
                    waitCancelDialog.postDissMiss();
                }

                // The dialog shows the photo together with the speed and address sent back with
                // it.
                new ImageDialog.Builder(getActivity())
                        .setTitle("拍照成功")
                        .setImage(bean.getUrl(), bean.getSpeed(), bean.getAddress())
                        .setCancel("关闭")
                        .setConfirm("下载图片")
                        .setCheckboxVisible(needCheck)
                        .setListener(new ImageDialog.OnListener() {

                            @Override
                            public void onConfirm(BaseDialog dialog) {


                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();

            }
        });

    }

    /**
     * 初始化轮播图指示点
     */
    private void initIndicatorDots() {
        // dotList is emptied first, so stale dots from an earlier list are never recoloured. With
        // one ad or none, the dot row is hidden and no dots are built.
        dotList.clear();
        DFLog.d(TAG, "initIndicatorDots: " + list.size());
        if (list.size() <= 1) {
            getBinding().llDot.setVisibility(View.GONE);
            return;
        }

        getBinding().llDot.setVisibility(View.VISIBLE);
        // Removes the previous dot views so repeated lists do not stack up rows.
        getBinding().llDot.removeAllViews(); // 清除原有点

        for (int i = 0; i < list.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setBackgroundResource(R.drawable.icon_back); // 默认为未选中背景
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // A 10 px right margin spaces the dots.
            params.setMargins(0, 0, 10, 0); // 指示点之间的间距
            dot.setLayoutParams(params);

            dotList.add(dot);
            getBinding().llDot.addView(dot);
        }
    }

    /**
     * Requested orientation 0 is SCREEN_ORIENTATION_LANDSCAPE. Any other value lays out the
     * portrait view and leaves full screen, while landscape does the reverse.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        switchOrientation(activity.getRequestedOrientation() != 0);
        fullScreen(!(activity.getRequestedOrientation() != 0));
    }

    /**
     * Requests the matching orientation and toggles the window's FLAG_FULLSCREEN. Both video views
     * get immersive-sticky flags in landscape, or plain visible system UI in portrait.
     */
    public void fullScreen(boolean enable) {

        activity.setRequestedOrientation(enable ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        DFLog.d(TAG, "fullScreen: ");

        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        if (enable) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getBinding().qnVideoView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            getBinding().surfaceView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getBinding().qnVideoView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            getBinding().surfaceView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /**
     * Handles the pull-URL result in stages: the "outOfTime" marker, then success code "0", then
     * the paused gate, then an empty-URL check, then choosing a player by the URL's content.
     */
    private void getPullUrl() {
        getViewModel().getLiveData().observe(this, new Observer<BaseResult>() {
            @Override
            public void onChanged(BaseResult baseResult) {
                DFLog.d(TAG, "onChanged: " + baseResult);

                // Decryption is skipped for the raw "outOfTime" marker. That check therefore compares the
                // raw data, not the decrypted text. Any other decryption failure is rethrown unchecked
                // on the observer's thread.
                String data = String.valueOf(baseResult.getData());
                String pullstreamUrl = null;
                try {
                    // Keeps RsaUtil from being given the marker text, which is not an encrypted
                    // value.
                    if (!"outOfTime".equals(baseResult.getData())) {
                        pullstreamUrl = RsaUtil.publicDecrypt(data);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                DFLog.d(TAG, "pull stream url: " + pullstreamUrl);

                // 处理获取的拉流地址

                if ("outOfTime".equals((baseResult.getData()))) {
                    Toast.makeText(getContext(), "您的直播时长已用完", Toast.LENGTH_SHORT).show();
                    return;
                } else if ("0".equals(baseResult.getCode())) {
                    // While paused, a successful URL is ignored, so onPause's stop request cannot
                    // be undone by a late result.
                    if (!isNoUpdateStatus) {
                        return;
                    }
                    if (TextUtils.isEmpty(pullstreamUrl)) {
                        return;
                    }
                    url = pullstreamUrl;

                    DFLog.d(TAG, "onChanged: " + url);
                    // "webrtc" is checked first, so an address containing both words goes to
                    // QNRTPlayer. An address containing neither word starts nothing.
                    if (url.contains("webrtc")) {
                        // surfaceView is hidden so the QNRTPlayer view beneath is the one shown.
                        getBinding().surfaceView.setVisibility(View.GONE);


                        mRTUrl.setURL(pullstreamUrl);
                        mRTPlayer.playUrl(mRTUrl);
                        showProgress();




                    } else if (url.contains("artc")) {
                        // A running AliPlayer stream is stopped before the new source is set.
                        if (isPlaying) {
                            aliPlayer.stop();
                        }
                        getBinding().surfaceView.setVisibility(View.VISIBLE);
                        DFLog.d("yzm", "getPullUrl: $url");
                        UrlSource source = new UrlSource();
                        source.setUri(url);
                        aliPlayer.setDataSource(source);
                        // prepare is asynchronous. The onPrepared listener set in initAliPlayer
                        // calls start.
                        aliPlayer.prepare();
                        showProgress();

                    }



                }


            }
        });

    }


    /**
     * Starts the carousel 5 s after resuming and allows pull-URL results to start playback again.
     * onPause undoes both steps.
     */
    @Override
    public void onResume() {
        super.onResume();
        handler.postDelayed(runnable, 5000);
        isNoUpdateStatus = true;
    }

    /**
     * Wires the toolbar and the video-area controls. The play icon and the small stop button share
     * startOrPause.
     */
    private void initView() {
        DFLog.d(TAG, "initView: " + ExperienceHelper.isExperienceWithRecorder());

        // The back arrow finishes the whole activity, not only this fragment.
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "记录仪", v -> {
            requireActivity().finish();
        });

        getBinding().coverView.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {

            }
        });
        getBinding().tvInfo.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Recorder mode opens the in-app instructions. 360 mode opens a web article
                // instead.
                if (isRecorder) {
                    RouterHelper.navigationRecorderInstructions();

                } else {
                    RouterHelper.navigationLink("", "http://articles.example/travel/api/article/get?business=panoramic&userId=admin&articleId=58", 9090);

                }

            }
        });


        // Requests a stop if either player is playing, resets the player UI, flips isRecorder and
        // reconfigures the screen for the new mode.
        getBinding().llSwap.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {


                if (mRTPlayer.isPlaying() || isPlaying) {
                    getViewModel().setVideoStatus(2);

                }
                resetVedio();
                if (isRecorder) {
                    isRecorder = false;
                    check360();
                } else {
                    isRecorder = true;
                    checkRecorder();

                }


            }
        });
        // The help type passed to BugActivity depends on the mode: "recorderAndLive" or "live".
        getBinding().ivGo.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                if (isRecorder) {
                    navigationBug("recorderAndLive");
                } else {
                    navigationBug("live");
                }
            }
        });
        getBinding().stopPlay.setOnClickListener(v -> {

            startOrPause();
        });

        // The view tag stores whether landscape was last requested, and a missing tag counts as
        // false. The first tap requests landscape and stores true; the next tap requests portrait.
        getBinding().requestOrien.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                boolean ori = false;
                if (getBinding().requestOrien.getTag() == null) {
                    ori = false;
                } else {
                    ori = (boolean) getBinding().requestOrien.getTag();
                }
                activity.setRequestedOrientation(ori ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                getBinding().requestOrien.setTag(!ori);

            }
        });
        getBinding().iconPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startOrPause();
            }
        });

    }

    /**
     * In recorder mode the recorder status decides; otherwise the panoramic status does. Statuses
     * 2, 3 and 4 only show a toast. Any other status toggles live playback.
     */
    private void startOrPause() {
        int typeStatus = 0;
        typeStatus = activity.getPanoramic();
        if (isRecorder) {
            typeStatus = activity.getRecorder();
        }


        switch (typeStatus) {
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
                if (isLive) {
                    if (!Util.isNetworkAvailable(activity)) {
                        Toast.makeText(activity, "网络异常", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // When either player is playing, a stop is requested and the spinner shows.
                    // The paused icons replace it 2000 ms later.
                    if (mRTPlayer.isPlaying() || isPlaying) {
                        showProgress();
                        getViewModel().setVideoStatus(2);
                        isPlaying = false;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                iconPause();
                            }
                        }, 2000);
                    } else {


                            // Before starting, the remaining live time is checked. The two marker
                            // strings skip the check, and an empty value returns without starting.
                            if (getViewModel().getLiveTimeData().getValue() != null) {

                                String tip = String.valueOf(getViewModel().getLiveTimeData().getValue().getData());
                                DFLog.d(TAG, "onClick tip: " + tip);
                                if ("outOfTime".equals(tip) || "stop".equals(tip)) {

                                } else {
                                    if (tip == null || "".equals(tip)) {
                                        return;
                                    }
                                    try {
                                        int time = Integer.valueOf(tip);
                                        DFLog.d(TAG, "onClick: time" + time);


                                        // For example, 7 shows the low-time warning and still
                                        // starts, while 0 or less shows a toast and returns. A
                                        // value that fails to parse is ignored and starting goes
                                        // ahead.
                                        if (time <= 10 && time > 0) {
                                            showLessDialog();
                                        } else if (time <= 0) {
                                            Toast.makeText(activity, "无直播服务", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                    } catch (Exception e) {

                                    }
                                }
                            }
                            getBinding().iconPlay.setImageDrawable(getResources().getDrawable(R.drawable.icon_pause));
                            getBinding().stopPlay.setImageResource(R.drawable.stop_small);
                            // Only the start request is sent here. A player begins once the
                            // pull-URL observer receives an address.
                            getViewModel().setVideoStatus(1);



                    }

                }
                break;

        }


    }

    /**
     * The request code is not checked. Any result code 1 whose "result" extra is true refreshes
     * the remaining time and cloud info.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            boolean result = data.getBooleanExtra("result", false);
            if (result) {
                getViewModel().getRemainTime();
                getViewModel().getCloundInfo();
            }

        }
    }


    /**
     * Stops both players and shows the paused UI whenever either player is playing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopPlayVideo(VideoControlEvent event) {
        if (mRTPlayer.isPlaying() || isPlaying) {
            mRTPlayer.stopPlay();
            aliPlayer.stop();
            iconPause();
        }
    }

    //    fragment-回到原画
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recoverPlayStatus(DefaultEvent event) {
        // Only QNRTPlayer is stopped here. The spinner is hidden and the play icon is shown.
        if (event.normal) {
            getBinding().progressBar.setVisibility(View.GONE);
            getBinding().iconPlay.setVisibility(View.VISIBLE);
            mRTPlayer.stopPlay();

        }
    }


    /**
     * Stops the carousel, blocks late pull URLs while live, shows the paused UI and requests a
     * stop.
     */
    @Override
    public void onPause() {
        super.onPause();
        //清除handle

        handler.removeCallbacks(runnable);
        if (isLive == true) {
            isNoUpdateStatus = false;
        }
        mRTPlayer.isPlaying();
        iconPause();
        getViewModel().setVideoStatus(2);


    }


    /**
     * Playback stops with the view, but the players stay allocated until onDestroy releases them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRTPlayer.stopPlay();
        aliPlayer.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mRTPlayer.releasePlayer();
        aliPlayer.release();


    }

    /**
     * Shown only while the activity is set. "Continue watching" simply closes the dialog, and
     * confirm follows the purchase link when one exists.
     */
    private void showLessDialog() {
        if (activity != null) {
            new MessageDialog.Builder(getActivity())
                    .setTitle("提示")
                    .setMessage("您的直播可用时长已不足10分钟,时长用完")
                    .setCancel("继续观看")
                    .setConfirm("购买时长")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            if (activity.getURL() != null) {
                                RouterHelper.navigationYouZanLink("购买套餐", activity.getURL(), "1");

                            }

                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    })
                    .show();
        }
    }

    /**
     * Applies the camera-switch visibility rule, then updates the device panel from the current
     * mode's status. Status 0 and values outside 1 to 4 change nothing.
     */
    private void initStatus() {
        if ((getViewModel().getRecorderTypeBean().getValue() != null)&&(getViewModel().getRecorderTypeBean().getValue().getSwappable() != null&&getViewModel().getRecorderTypeBean().getValue().getSwappable().equals("0"))){
            if (isRecorder) {
                getBinding().changeCamera.setVisibility(View.VISIBLE);
                getBinding().tvChangecamera.setVisibility(View.VISIBLE);
            } else {
                getBinding().changeCamera.setVisibility(View.GONE);
                getBinding().tvChangecamera.setVisibility(View.GONE);

            }

        } else {
            getBinding().changeCamera.setVisibility(View.GONE);
            getBinding().tvChangecamera.setVisibility(View.GONE);

        }
        int typeStatus = 0;
        typeStatus = activity.getPanoramic();
        if (isRecorder) {
            typeStatus = activity.getRecorder();

        }
        DFLog.d(TAG, "initStatus: " + typeStatus);

        switch (typeStatus) {
            case 0:
                break;
            case 1:
                // Status 1 is online: the experience panel is hidden and "recording" is shown.
                getBinding().includeExperienceMode.rootView.setVisibility(View.GONE);
                getBinding().ivFacilityStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_on_line));
                getBinding().tvFacilityStatus.setText("记录中");
                break;
            case 2:
                getBinding().includeExperienceMode.rootView.setVisibility(View.GONE);
                getBinding().ivFacilityStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_off_line));
                getBinding().tvFacilityStatus.setText("设备离线");

                break;
            // Status 3 means no device was detected. The experience panel names the missing device
            // for the current mode, its buttons are hidden, and ads are fetched.
            case 3:
                getBinding().includeExperienceMode.rootView.setVisibility(View.VISIBLE);
                ExperienceHelper.initExperienceOpt(getBinding().includeExperienceMode, getActivity());
                if (isRecorder) {
                    getBinding().includeExperienceMode.tvExperience.setText("未检测到记录仪");
                } else {
                    getBinding().includeExperienceMode.tvExperience.setText("未检测到360");

                }
                getBinding().includeExperienceMode.llBtn.setVisibility(View.GONE);
                getViewModel().getRecorderAD();
                getBinding().ivFacilityStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_off_line));
                getBinding().tvFacilityStatus.setText("未安装");
                break;

            // Status 4 means no vehicle is linked. The panel's button closes this activity and
            // opens the scan screen.
            case 4:
                getViewModel().getRecorderAD();
                getBinding().includeExperienceMode.rootView.setVisibility(View.VISIBLE);
                ExperienceHelper.initExperienceOpt(getBinding().includeExperienceMode, getActivity());
                getBinding().includeExperienceMode.tvExperience.setText("请关联车辆");
                getBinding().includeExperienceMode.tvOpt.setText("关联车辆");
                getBinding().includeExperienceMode.tvOpt.setOnClickListener(v -> {
                    activity.finish();
                    RouterHelper.navigationScan();
                });
                getBinding().ivFacilityStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_off_line));
                getBinding().tvFacilityStatus.setText("未安装");
                break;
        }
    }

    /**
     * The player uses hardware decoding and aspect-fit rendering, and draws into qnVideoView.
     * Tapping the view shows or hides the play controls at any time.
     */
    private void initQNWebrtc() {

        mRTPlayer = QNRTPlayerFactory.createQNRTPlayer(getContext());

        // 创建播放器配置选项对象
        mRTPlayerSetting = new QNRTPlayerSetting();
        // 设置 log 日志等级
        mRTPlayerSetting.setLogLevel(QNLogLevel.INFO);
        // 设置解码模式
        mRTPlayerSetting.setDecodeMode(QNDecodeMode.HARDWARE);
        mRTPlayer.initPlayer(mRTPlayerSetting);
        getBinding().qnVideoView.setScaleMode(QNRenderMode.SCALE_ASPECT_FIT);
        getBinding().qnVideoView.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                if (getBinding().llPlaycontroller.getVisibility() == View.GONE) {
                    getBinding().iconPlay.setVisibility(View.VISIBLE);
                    getBinding().llPlaycontroller.setVisibility(View.VISIBLE);
                } else {
                    getBinding().iconPlay.setVisibility(View.GONE);
                    getBinding().llPlaycontroller.setVisibility(View.GONE);
                }

            }
        });
        mRTPlayer.setSurfaceRenderWindow(getBinding().qnVideoView);
        mRTPlayer.setEventListener(new QNRTPlayer.EventListener() {
            @Override
            public void onPlayerStateChanged(int state) {
            }

            @Override
            public void onPlayerInfo(int infoType, Object extraInfo) {
                // 2：画面已就绪
                if (infoType == 2) {
                    // A ready frame removes the cover, play icon and spinner.
                    getBinding().coverView.setVisibility(View.GONE);
                    getBinding().iconPlay.setVisibility(View.GONE);
                    getBinding().progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPlayerError(QNError error) {

            }
        });

    }


    /**
     * If creation returns null, the listeners are skipped. The surface click and surface callback
     * are still registered, and those callbacks check for null.
     */
    private void initAliPlayer() {
        aliPlayer = AliPlayerFactory.createAliPlayer(activity);
        if (aliPlayer != null) {
            aliPlayer.setTraceId("traceId");
            aliPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
            aliPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                @Override
                public void onError(ErrorInfo errorInfo) {
                    DFLog.d(TAG, "initAliPlayer: " + errorInfo.getCode() + errorInfo.getMsg() + errorInfo.getExtra());
                    // On an unsupported-network error, the "artc" scheme in url becomes "rtmp".
                    // The state-7 retry below then plays from the rewritten address.
                    if (errorInfo.getCode() == ErrorCode.ERROR_NETWORK_UNSUPPORTED) {
                        url = url.replace("artc","rtmp");
                    } else if (errorInfo.getCode() == ErrorCode.ERROR_LOADING_TIMEOUT) {
                        // A loading timeout stops the player and shows the paused UI.
                        aliPlayer.stop();
                        iconPause();
                    }
                }


            });

            aliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {
                    DFLog.d(TAG, "setOnPreparedListener");
                    // Starts playback as soon as preparation finishes, completing the prepare call
                    // made in the pull-URL observer.
                    aliPlayer.start();
                }
            });
            aliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    // When the stream ends, the player stops and the paused UI is shown.
                    aliPlayer.stop();
                    iconPause();

                }
            });

            aliPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
                @Override
                public void onInfo(InfoBean infoBean) {
                    infoBean.getCode().getValue();
                    infoBean.getExtraMsg();
                    infoBean.getExtraValue();

                }
            });

            aliPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
                @Override
                public void onLoadingBegin() {

                }

                @Override
                public void onLoadingProgress(int i, float v) {

                }

                @Override
                public void onLoadingEnd() {

                }
            });
            aliPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
                @Override
                public void onStateChanged(int i) {
                    DFLog.d("yzm", "initAliPlayer: " + i);
                    boolean playing = false;

                    // 1、2：初始化/准备中；3：播放中；7：出错
                    if (i == 1 || i == 2) {
                        showProgress();

                    } else if (i == 3) {
                        getBinding().coverView.setVisibility(View.GONE);
                        getBinding().iconPlay.setVisibility(View.GONE);
                        getBinding().progressBar.setVisibility(View.GONE);
                        playing = true;
                    } else if (!isPlaying && i == 7 && !url.isEmpty()) {
                        aliPlayer.stop();
                        aliPlayer.reload();
                        UrlSource source = new UrlSource();
                        source.setUri(url);
                        aliPlayer.setDataSource(source);
                        aliPlayer.prepare();
                    }
                    isPlaying = playing;
                    // Keeps the raw state code after the play flag is updated.
                    status = i;

                }
            });
        }
        getBinding().surfaceView.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Unlike qnVideoView, this surface toggles the controls only while AliPlayer is
                // playing.
                if (isPlaying) {
                    if (getBinding().llPlaycontroller.getVisibility() == View.GONE) {
                        getBinding().iconPlay.setVisibility(View.VISIBLE);
                        getBinding().llPlaycontroller.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().iconPlay.setVisibility(View.GONE);
                        getBinding().llPlaycontroller.setVisibility(View.GONE);
                    }
                }

            }
        });

        // Binds the player to the surface while it exists and detaches it on destroy, so the
        // player does not keep a destroyed surface.
        getBinding().surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                if (aliPlayer != null) {
                    // Provides the player with the surface it renders to once that surface has
                    // been created.
                    aliPlayer.setSurface(holder.getSurface());
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                if (aliPlayer != null) {
                    // Tells the player when the surface's format or size changes.
                    aliPlayer.surfaceChanged();
                }
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                if (aliPlayer != null) {
                    aliPlayer.setSurface(null);
                }
            }
        });


    }


    /**
     * Uses the display's real size. Portrait keeps the full width and a 210 dp video height;
     * landscape uses the full screen height. One LayoutParams instance is shared by the three
     * video views.
     */
    public void switchOrientation(boolean isPortrait) {
        Window window = activity.getWindow();
        WindowManager windowManager = window.getWindowManager();
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);

        int width = size.x;
        int height = isPortrait ? DensityUtil.dip2px(activity, 210) : size.y;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        getBinding().qnVideoView.setLayoutParams(layoutParams);
        getBinding().surfaceView.setLayoutParams(layoutParams);
        getBinding().coverView.setLayoutParams(layoutParams);

        DFLog.d(TAG, "switchOrientation: " + width + "   " + height);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        getBinding().layoutVideo.setLayoutParams(params);
        // In landscape, the toolbar, top row and function panel are hidden so the video fills the
        // screen.
        getBinding().includeToolbarBack.topbar.setVisibility(isPortrait ? View.VISIBLE : View.GONE);
        getBinding().includeToolbarBack.llBar.setVisibility(isPortrait ? View.VISIBLE : View.GONE);
        getBinding().llTop.setVisibility(isPortrait ? View.VISIBLE : View.GONE);
        getBinding().functionLayout.setVisibility(isPortrait ? View.VISIBLE : View.GONE);
        getBinding().requestOrien.setImageResource(isPortrait ? R.drawable.full_screen : R.drawable.no_full_screen);

    }


    /**
     * Unlike startOrPause, this checks only the network, not device status or remaining time,
     * before sending the start or stop request.
     */
    public void controlPlayBack(boolean start) {
        DFLog.d(TAG, "controlPlayBack: " + start);
        if (isLive) {
            if (!Util.isNetworkAvailable(activity)) {
                Toast.makeText(activity, "网络异常", Toast.LENGTH_SHORT).show();
                return;
            }

            if (start) {
                getBinding().iconPlay.setImageDrawable(getResources().getDrawable(R.drawable.icon_pause));
                getViewModel().setVideoStatus(1);
            } else {
                // pause
                getViewModel().setVideoStatus(2);
                getBinding().iconPlay.setImageDrawable(getResources().getDrawable(R.drawable.icon_play));
                getBinding().tvLive.setVisibility(View.GONE);


            }
        }
    }

    /**
     * Switches the UI to 360 mode. The ViewModel's record flag is set to false, and the cloud
     * section, ads, dots and spinner are hidden before initStatus runs. tvType is set to the other
     * mode's name.
     */
    private void check360() {

        getViewModel().setIsRecord(false);
        initTopBar();
        getBinding().tvInfo.setText("360全景使用说明");
        getBinding().tvType.setText("记录仪");
        getBinding().llClound.setVisibility(View.GONE);

        getBinding().adViewpager.setVisibility(View.GONE);
        getBinding().llDot.setVisibility(View.GONE);
        getBinding().progressBar.setVisibility(View.GONE);

        initStatus();

    }


    /**
     * Switches the UI to recorder mode and shows the cloud section. Ads are shown for recorder
     * status 3 or 4 and hidden for 1 or 2; other values leave them as they are.
     */
    private void checkRecorder() {
        getViewModel().setIsRecord(true);
        initTopBar();

        getBinding().tvInfo.setText("记录仪使用说明");
        getBinding().tvType.setText("360全景");
        getBinding().llClound.setVisibility(View.VISIBLE);
        getBinding().progressBar.setVisibility(View.GONE);
        int panoramic = activity.getRecorder();

        switch (panoramic) {
            case 3:
            case 4:
                getBinding().adViewpager.setVisibility(View.VISIBLE);
                getBinding().llDot.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 2:
                getBinding().adViewpager.setVisibility(View.GONE);
                getBinding().llDot.setVisibility(View.GONE);
                break;

        }

        initStatus();

    }

    /**
     * Keeps the ViewModel's record flag in step with isRecorder. A stop is requested for each
     * player that is playing, then the paused UI is shown.
     */
    private void resetVedio() {

        getViewModel().setIsRecord(isRecorder);

        if (mRTPlayer != null && mRTPlayer.isPlaying()) {
            mRTPlayer.stopPlay();
            getViewModel().setVideoStatus(2);


        }
        if (aliPlayer != null && isPlaying) {
            aliPlayer.stop();
            getViewModel().setVideoStatus(2);
        }


        isPlaying = false;
        iconPause();


    }

    /**
     * Shows the spinner while hiding the play icon and controls, so nothing can be tapped during
     * loading.
     */
    private void showProgress() {
        getBinding().progressBar.setVisibility(View.VISIBLE);
        getBinding().iconPlay.setVisibility(View.GONE);
        getBinding().llPlaycontroller.setVisibility(View.GONE);


    }

    private void hideProgress() {
        getBinding().coverView.setVisibility(View.GONE);
        getBinding().iconPlay.setVisibility(View.GONE);
        getBinding().progressBar.setVisibility(View.GONE);


    }

    /**
     * Puts the screen in the paused state: isPlaying is cleared, the play icons return, the live
     * tag is hidden and the cover is shown.
     */
    private void iconPause() {


        isPlaying = false;

        getBinding().progressBar.setVisibility(View.GONE);
        getBinding().stopPlay.setImageResource(R.drawable.play_small);
        getBinding().iconPlay.setImageDrawable(getResources().getDrawable(R.drawable.icon_play));
        getBinding().tvLive.setVisibility(View.GONE);
        getBinding().coverView.setVisibility(View.VISIBLE);
        getBinding().iconPlay.setVisibility(View.VISIBLE);

    }

    //点击事件
    private void registerClick() {
        // The remote-photo button uses the same status checks as startOrPause. A request also
        // needs the debounce to pass, a network connection, and remaining live time above zero.
        // Cancelling the wait dialog calls cancelTakePhoto. The result arrives through the
        // getCommonData observer.
        getBinding().setRemotePhoto(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DFLog.d(TAG, "onClick: " + activity.getTime());

        int panoramic = 0;
        panoramic = activity.getPanoramic();
        if (isRecorder) {
            panoramic = activity.getRecorder();
        }

        switch (panoramic) {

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
                if (RecorderFragment.isFastDoubleClick()) {
                    return;
                }

                if (!Util.isNetworkAvailable(getContext())) {
                    Toast.makeText(getActivity(), "网络异常", Toast.LENGTH_SHORT).show();
                    return;
                }


                if (activity.getTime() > 0) {
                    order = "等待拍照结果";
                    getViewModel().takePhoto();
                    waitCancelDialog = new WaitCancelDialog.Builder(getActivity())
                            .setTitle("远程拍照中")
                            .setClick(new WaitCancelDialog.OnClickCallback() {

                                @Override
                                public void cancel() {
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

        // Checks the shared debounce and the network, then asks the ViewModel to record a short
        // live clip.
        getBinding().setRealTimeView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RecorderFragment.isFastDoubleClick()) {
                    return;
                }
                if (!Util.isNetworkAvailable(getContext())) {
                    Toast.makeText(getContext(), "网络异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                order = "加载10S实时画面";
                getViewModel().recordVideo();
            }
        });
        // Attaches the navigation clicks. The cloud observer detaches them while there is no
        // service and calls initNetWorkClick again to restore them.
        initNetWorkClick();
    }

    private void initNetWorkClick() {
        getBinding().setChangeCamera(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the activity's overall status code, not the per-mode status used by
                // the other buttons.
                int typeStatus = activity.getStatus();

                switch (typeStatus) {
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

                        if (activity.getTime() <= 0) {
                            Toast.makeText(activity, "无直播时长", Toast.LENGTH_SHORT).show();

                            return;
                        }
                        // A getTime value of zero allows a switch. Any other value rejects it with
                        // a retry-in-10-seconds message. Each accepted request also calls timer().
                        if (getViewModel().getTime() == 0) {
                            order = "等待结果";
                            showWaitDialog("指令已发出", "等待结果");
                            getViewModel().getRecorderSwitchCamera();
                            getViewModel().timer();
                        } else {
                            showDialogError("频繁发送", "请10s后重试");
                        }

                        break;
                }


            }
        });
        getBinding().setRecorderNormalVideoClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list screen is opened with a folder key: "unlock" here, "lock" and "image"
                // for the buttons below.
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
        getBinding().setPhoneNormalVideoClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is posted after navigation, to tell the list screen which content it
                // is showing.
                Bundle bundle = new Bundle();
                Navigation.findNavController(view).navigate(R.id.action_function_fragment_to_list_Fragment, bundle);
                EventBus.getDefault().post(new NormalPlayEvent("普通视频"));

            }
        });
        getBinding().setPhonePhotoClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                Navigation.findNavController(view).navigate(R.id.action_function_fragment_to_list_Fragment, bundle);
                EventBus.getDefault().post(new NormalPlayEvent("照片"));
            }
        });
    }


    @Override
    public void showWaitDialog(String title, String msg) {
        super.showWaitDialog(title, msg);
    }

    /**
     * Shows the remote-photo button and its label when the event's status is true, and hides them
     * otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateInterface(ControlViewEvent event) {
        if (event.isStatus()) {
            getBinding().remotePhoto.setVisibility(View.VISIBLE);
            getBinding().tvRemote.setVisibility(View.VISIBLE);

        } else {
            getBinding().remotePhoto.setVisibility(View.GONE);
            getBinding().tvRemote.setVisibility(View.GONE);
        }
    }

    /**
     * Does the same as the phone-video click, but takes the navigation controller from this
     * fragment's root view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump2PhoneFile(IntentEvent event) {
        Bundle bundle = new Bundle();
        Navigation.findNavController(getView()).navigate(R.id.action_function_fragment_to_list_Fragment, bundle);
        EventBus.getDefault().post(new NormalPlayEvent("普通视频"));
    }


    /**
     * Rejected taps do not move lastClickTime, so repeated taps cannot extend the window. For
     * example, with the last accepted tap at 10000, a tap at 11500 is rejected; one at 13200 is
     * accepted and becomes the new stamp. A difference of zero or less is accepted.
     */
    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();

        // 判断两次点击的间隔
        boolean isFastClick = 0 < currentTime - lastClickTime && currentTime - lastClickTime < TIME;
        if (isFastClick) {
            return true;
        }

        lastClickTime = currentTime;

        return false;
    }


    /**
     * Sets the toolbar title to the name of the current mode.
     */
    private void initTopBar() {
        if (isRecorder) {
            getBinding().includeToolbarBack.topbar.setTitle("记录仪");
        } else {
            getBinding().includeToolbarBack.topbar.setTitle("360全景");

        }
    }

    /**
     * A nonzero panoramic status picks the mode. Panoramic 1 or 2 gives 360 mode; otherwise
     * recorder 1 or 2 gives recorder mode; anything else falls back to 360. For example, panoramic
     * 3 with recorder 1 selects recorder mode. A zero panoramic status fetches the statuses, and
     * the status observer calls initType again.
     */
    private void initType() {

        if (activity != null) {
            if (activity.getPanoramic() != 0) {
                if (activity.getPanoramic() == 1 || activity.getPanoramic() == 2) {
                    isRecorder = false;
                    check360();

                } else if (activity.getRecorder() == 1 || activity.getRecorder() == 2) {

                    isRecorder = true;
                    checkRecorder();
                } else {
                    isRecorder = false;
                    check360();
                }
            } else {
                getViewModel().infoRecorderStatus();

            }


        }
    }

    /**
     * The request code is 1, but onActivityResult checks only the result code and the "result"
     * extra.
     */
    private void navigationBug(String type) {
        Intent intent = new Intent(requireContext(), BugActivity.class);
        intent.putExtra("key_recorder_bug_type", type);
        startActivityForResult(intent, 1);
    }

    /**
     * 复制到剪贴板
     * @param textToCopy 要复制的文本
     */
    private void copyToClipboard(String textToCopy) {
        // Empty text is not copied, and a prompt asks for some text instead.
        if (!textToCopy.isEmpty()) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", textToCopy);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "请输入要复制的文本", Toast.LENGTH_SHORT).show();
        }
    }


}

/*
 * Shows a holiday driving trip summary for the stored user and lets them pick the time range to
 * show and share it. A two-step time picker drives the flow: the first pick stores a start time
 * and rebuilds the picker for an end time, and the second pick asks the view model for details
 * over that range. The LiveData observer fills the screen when details arrive. The fields
 * starDate, endDate, nextCheckIsFirst and time carry state between these steps. Sharing snapshots
 * the bottom layout and opens a 3D playback only when notNull accepts the loaded data; otherwise a
 * no-data dialog offers to pick the time again.
 */
package com.quamedex.travel.module.car.track.details;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.HolidayTravelDetailsBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.extension.ExtensionAdapter;
import com.quamedex.travel.common.helper.BottomSheetHelper;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ShareApp;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.common.pickerview.PickerDialog;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ActivityHolidayTrackDetailsBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.tencent.mars.xlog.DFLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.TimePicker;
import org.jaaksi.pickerview.widget.PickerView;

public class HolidayTrackDetailsActivity extends BaseActivity<TrackDetailsViewModel, ActivityHolidayTrackDetailsBinding> implements TimePicker.OnTimeSelectListener {


    private static final String TAG = "HTDActivity";
    /**
     * 时间选取器
     */
    private TimePicker timePicker;
    /**
     * 选择得开始时间
     */
    private Date starDate;
    /**
     * 选择得结束时间
     */
    private Date endDate;
    /**
     * 确认开始时间后，判定timePicker下次显示是开始还是结束
     */
    private Boolean nextCheckIsFirst;
    /**
     * 用于api请求
     */
    public static final DateFormat sSimpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    /**
     * 用于界面显示起始时间
     */
    public static final DateFormat sDateFormat = new SimpleDateFormat("MM.dd");
    /**
     * 用于无数据提示框显示时间
     */
    public static final DateFormat sDateFormatshow = new SimpleDateFormat("MM/dd HH:mm");


    /**
     * 行程界面时间显示内容
     */
    private String time;

    @Override
    public int getLayout() {
        return R.layout.activity_holiday_track_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initUser and both share handlers call methods on this bean without a null check, so the
        // stored user must be present when the screen opens.
        UserBean userBean = SPHelper.getUserBean();
        initUser(userBean);
        // Hands the view model to the layout binding, so the layout's binding expressions can
        // reach it.
        getBinding().setViewMode(getViewModel());

        /*
          标题栏，返回和分享按钮
         */
        ToolbarHelper.backAndshare(getBinding().includeToolbarBack.topbar, "我的旅途", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        }, new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {

                // The sheet has a single entry, so index 0 is the only case handled. The
                // navigation call gets the current details bean, the path returned by
                // creatButtomUri, the avatar URL and time. time stays null until a full range has
                // been picked in onTimeSelect.
                BottomSheetHelper.showSimpleBottomSheetList(getActivity(),
                        new String[]{"小视频分享（3D卫星地图）"}, (sheet, itemView, i, tag) -> {
                            if (i == 0) {
                                if (notNull()) {
                                    RouterHelper.navigation3DHolidaySharePlayback(getViewModel().getHolidayTravelDetailsBeanMutableLiveData().getValue(), creatButtomUri(),
                                            userBean.getAvatarUrl(), time, HolidayTrackDetailsActivity.this);
                                } else {
                                    showDialog();
                                }
                            }
                        });
            }
        });

        /*
          选时间界面
         */
        getBinding().tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the picker in start mode, with epoch 0 as the lower bound and a fixed
                // upper bound, so each tap starts a fresh two-step selection.
                reset(0L, 1893563460000L);
                nextCheckIsFirst = true;
                timePicker.show();
            }
        });
        // Same gate as the share sheet entry: it navigates only when notNull passes, and otherwise
        // shows the no-data dialog.
        getBinding().imgButton.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                if (notNull()) {
                    RouterHelper.navigation3DHolidaySharePlayback(getViewModel().getHolidayTravelDetailsBeanMutableLiveData().getValue(), creatButtomUri(),
                            userBean.getAvatarUrl(), time, HolidayTrackDetailsActivity.this);
                } else {
                    showDialog();
                }
            }
        });

        getViewModel().getHolidayTravelDetailsBeanMutableLiveData().observe(this, new Observer<HolidayTravelDetailsBean>() {
            @Override
            public void onChanged(HolidayTravelDetailsBean holidayTravelDetailsBean) {
                // A null jamFlag is treated as no trip data and opens the no-data dialog. "0"
                // selects the traffic-jam layout and any other value selects the smooth layout.
                if (holidayTravelDetailsBean.getJamFlag() != null) {
                    if (holidayTravelDetailsBean.getJamFlag().equals("0")) {
                        getBinding().imgHolidayDetailBackground.setImageResource(R.drawable.holiday_track_background_trafficjam);
                        getBinding().imgTitle.setImageResource(R.drawable.holiday_track_image_trafficjam);
                        getBinding().tvDetailTitle1.setText("堵车距离");
                        getBinding().tvDetailTitle2.setText("堵车时间");
                        getBinding().tvTitleLeft.setText("落后于全国");
                        getBinding().tvUseTime.setText(holidayTravelDetailsBean.getJamDistance() + "km");
                        getBinding().tvSpeed.setText(holidayTravelDetailsBean.getJamTime() + "min");

                    } else {
                        getBinding().imgHolidayDetailBackground.setImageResource(R.drawable.holiday_track_background_smooth);
                        getBinding().imgTitle.setImageResource(R.drawable.holiday_track_image_smooth);
                        getBinding().tvDetailTitle1.setText("高速行驶时长");
                        getBinding().tvDetailTitle2.setText("最高速度");
                        getBinding().tvTitleLeft.setText("领先于全国");
                        getBinding().tvUseTime.setText(holidayTravelDetailsBean.getHighSpeedTime() + "min");
                        getBinding().tvSpeed.setText(holidayTravelDetailsBean.getMaxSpeed() + "km/h");
                    }
                    getBinding().tvOrderPercent.setText(holidayTravelDetailsBean.getOrderPercent());
                    getBinding().tvGoHomeTime.setText("开车耗时: " + holidayTravelDetailsBean.getDurationWithUnit());
                    // Each time string is parsed with Float.valueOf, so a null or non-numeric
                    // value throws here, and three zeros give NaN fractions. Example: jam 30,
                    // amble 10 and high-speed 60 make a total of 100, so changeProgressView gets
                    // 0.3, 0.1 and 0.6.
                    Float atotalTime = Float.valueOf(holidayTravelDetailsBean.getJamTime()) + Float.valueOf(holidayTravelDetailsBean.getAmbleTime()) + Float.valueOf(holidayTravelDetailsBean.getHighSpeedTime());
                    changeProgressView(Float.valueOf(holidayTravelDetailsBean.getJamTime()) / atotalTime, Float.valueOf(holidayTravelDetailsBean.getAmbleTime()) / atotalTime, Float.valueOf(holidayTravelDetailsBean.getHighSpeedTime()) / atotalTime);
                    // Copies the remaining fields into the view model in positional order, with an
                    // empty string in the seventh slot.
                    getViewModel().setHolidayContent(holidayTravelDetailsBean.getStartHour(), holidayTravelDetailsBean.getEndHour(), holidayTravelDetailsBean.getOilUser(), holidayTravelDetailsBean.getDistance(), holidayTravelDetailsBean.getDuration(), holidayTravelDetailsBean.getAvgSpeed(), "", holidayTravelDetailsBean.getStartDay(), holidayTravelDetailsBean.getEndDay(), holidayTravelDetailsBean.getRapidAcceNum(), holidayTravelDetailsBean.getRapidDeceNum(), holidayTravelDetailsBean.getSharpTurnNum(), holidayTravelDetailsBean.getSpeedingNum());
                } else {
                    //异常情况
                    showDialog();
                }

            }
        });

        //开始时不确定是否有网，调用接口前需要检测
        if (isNetworkConnected(this)) {
            // Both checks show a dialog as a side effect when they return true. Because &&
            // short-circuits, the car-device dialog can only appear once a token exists, and at
            // most one dialog opens.
            if (!isNeedLogin() && !isNeedPrefectCarInfo()) {
                // The first load uses a fixed start and end in the yyyyMMddHHmmss form that
                // sSimpleDateFormat produces for later requests.
                getViewModel().getHolidayTrackDetails("20220123080000", "20220124080000");
            }
        } else {
            showNoNetworkDialog();
        }

    }


    /**
     * 获取选定的时间和界面联动
     */
    @Override
    public void onTimeSelect(TimePicker picker, Date starDates) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(starDates);
        // On the first pick, reset gets the chosen instant as the lower bound and null as the
        // upper bound, which switches the picker to end mode. On the second pick, the range is
        // shown, logged and requested.
        if (nextCheckIsFirst) {
            starDate = starDates;
            reset(calendar.getTimeInMillis(), null);
            timePicker.show();
        } else {
            endDate = starDates;
            // Produces text in the form "MM.dd - MM.dd". The same string goes to the playback
            // screen as its time label.
            time = sDateFormat.format(starDate) + " - " + sDateFormat.format(endDate);

            getBinding().tvTime.setText(time);
            DFLog.d(TAG, "onTimeSelect:" + sSimpleDateFormat.format(starDate) + " " + sSimpleDateFormat.format(endDate));
            // The network is checked again on each request, because connectivity can change after
            // the screen opens.
            if (isNetworkConnected(this)) {
                getViewModel().getHolidayTrackDetails(sSimpleDateFormat.format(starDate), sSimpleDateFormat.format(endDate));
            } else {
                showNoNetworkDialog();
            }

            // Returns the picker to start mode, so the next tap on the time view begins a new
            // range.
            reset(0L, 1893563460000L);
        }
    }


    /**
     * 重建时间选取器：u2为空时选择结束时间，范围为开始时间起三天内；否则选择开始时间
     */
    private void reset(Long u1, Long u2) {
        // u1 is unboxed and must not be null. selectedDate is u1 plus one day, and the calendar
        // then moves two days further. In end mode, that third day becomes the upper bound.
        // Example: a start at noon preselects noon on the next day and allows ends up to noon
        // three days later.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(u1);
        calendar.add(Calendar.DATE, 1);
        Long selectedDate = calendar.getTimeInMillis();
        calendar.add(Calendar.DATE, 2);
        String title;
        if (u2 == null) {
            u2 = calendar.getTimeInMillis();
            nextCheckIsFirst = false;
            title = "请选择结束时间";
        } else {
            // In start mode, the preselection is replaced by a fixed instant and the caller's
            // upper bound is kept.
            selectedDate = 1642896000000L;
            nextCheckIsFirst = true;
            title = "请选择开始时间";
        }
        // Each call replaces timePicker with a new instance. Its dialog is then cast to
        // PickerDialog to set the title, so it must be that type.
        timePicker = new TimePicker.Builder(

                this,
                // 年月日时分
                31,
                this)

                .setRangDate(u1, u2)

                .setSelectedDate(selectedDate)
                .setTimeMinuteOffset(10)
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pvFirst, LinearLayout.LayoutParams paramsFirst) {
                        // 设置显示的item数
                        pvFirst.setVisibleItemCount(3);
                    }

                })
                .create();
        ((PickerDialog) timePicker.dialog()).getTitleView().setText(title);
    }

    private void changeProgressView(float traffic, float slowMotion, float smooth) {

        // Each share is clamped into [0.1, 0.8], so no segment disappears or fills the whole bar.
        // Example: 0.3, 0.1 and 0.6 pass unchanged, and 0.05 would become 0.1.
        if (traffic <= 0.1) {
            traffic = (float) 0.1;
        } else if (traffic >= 0.8) {
            traffic = (float) 0.8;
        }
        if (slowMotion <= 0.1) {
            slowMotion = (float) 0.1;
        } else if (slowMotion >= 0.8) {
            slowMotion = (float) 0.8;
        }
        if (smooth <= 0.1) {
            smooth = (float) 0.1;
        } else if (smooth >= 0.8) {
            smooth = (float) 0.8;
        }
        // Passes six positions: 0, a band 0.1 wide centred on the end of traffic, a band centred
        // on traffic plus slowMotion, and 1. Example: 0.3 and 0.1 give 0, 0.25, 0.35, 0.35, 0.45
        // and 1.
        getBinding().trackProgressView.setPaint(0, traffic - (float) 0.05, traffic + (float) 0.05, traffic + slowMotion - (float) 0.05, traffic + slowMotion + (float) 0.05, 1);
        getBinding().trackProgressView.invalidate();
        getBinding().tvSlowMotion.setWidth((int) slowMotion);
        // The slow-motion label is aligned toward the larger of the traffic and smooth shares, and
        // centred when they are equal.
        if (traffic > smooth) {
            getBinding().tvSlowMotion.setGravity(Gravity.RIGHT);
        } else if (traffic == smooth) {
            getBinding().tvSlowMotion.setGravity(Gravity.CENTER);
        } else {
            getBinding().tvSlowMotion.setGravity(Gravity.LEFT);
        }


        LinearLayout.LayoutParams paramsTraffic = (LinearLayout.LayoutParams) (getBinding()).tvTraffic.getLayoutParams();
        LinearLayout.LayoutParams paramsSlowMotion = (LinearLayout.LayoutParams) (getBinding()).tvSlowMotion.getLayoutParams();
        LinearLayout.LayoutParams paramsSmooth = (LinearLayout.LayoutParams) (getBinding()).tvSmooth.getLayoutParams();

        // The middle label's weight is traffic plus half of slowMotion, against 0.1 for each side
        // label. Example: 0.3 and 0.1 give 0.35 against 0.1 and 0.1.
        paramsSlowMotion.weight = traffic + (slowMotion) / 2;
        paramsTraffic.weight = (float) 0.1;
        paramsSmooth.weight = (float) 0.1;
        // Setting the params again makes the LinearLayout apply the changed weights.
        getBinding().tvTraffic.setLayoutParams(paramsTraffic);
        getBinding().tvSlowMotion.setLayoutParams(paramsSlowMotion);
        getBinding().tvSmooth.setLayoutParams(paramsSmooth);

    }

    /**
     * Each field is set only when present, so a missing avatar or nickname leaves the layout's
     * default in place.
     */
    private void initUser(UserBean userBean) {
        if (userBean.getAvatarUrl() != null) {
            ExtensionAdapter.circleImageUrl(getBinding().userimage, userBean.getAvatarUrl());
        }
        if (userBean.getNickname() != null) {
            getBinding().userName.setText(userBean.getNickname());
        }

    }

    /**
     * Enables and builds the drawing cache, then copies it with createBitmap before
     * destroyDrawingCache releases the cached bitmap. The view must already be laid out to have a
     * cache. The string saveUselessBitmap returns is passed on as the share image path.
     */
    public String creatButtomUri() {
        View view = getBinding().bottomLayout;
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.destroyDrawingCache();
        return ShareApp.saveUselessBitmap(this, bitmap);
    }

    /**
     * 通用异常提示：没有行程数据
     */
    private void showDialog() {
        String startTime;
        String endTime;
        // Before any range has been picked, starDate and endDate are null, so fixed labels stand
        // in for the message text.
        if (starDate != null) {
            startTime = sDateFormatshow.format(this.starDate);
        } else {
            startTime = "1/23 09:00";
        }
        if (endDate != null) {
            endTime = sDateFormatshow.format(this.endDate);
        } else {
            endTime = "1/24 09:00";
        }
        // The dialog cannot be dismissed. Confirm restarts the picker in start mode, and cancel
        // leaves the screen through onBack.
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage(startTime + " ~ " + endTime + "\n无行程数据")
                .setCancel("不看了")
                .setConfirm("重选时间")
                .setCancelable(false)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        reset(0L, 1893563460000L);
                        nextCheckIsFirst = true;
                        timePicker.show();
                    }
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        onBack();
                    }
                })
                .show();

    }
    private Boolean isNeedLogin(){
        // Reads the stored token twice. An empty or null token shows the login dialog and returns
        // true.
        if (TextUtils.isEmpty(SPHelper.getToken())) {
            showLoginDialog();
        }
        return TextUtils.isEmpty(SPHelper.getToken());

    }

    private Boolean isNeedPrefectCarInfo(){
        // getDeviceBean must return a non-null value for isEmpty to be called. When it is empty,
        // the car dialog is shown and the method returns true.
        if (SPHelper.getDeviceBean().isEmpty()) {
            showPerfectCarDialog();
        }
        return SPHelper.getDeviceBean().isEmpty();
    }

    private void showLoginDialog() {
        // The dialog cannot be dismissed. Confirm routes to login, and cancel leaves the screen
        // through onBack.
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("请登录app后操作")
                .setCancel("下次再说")
                .setConfirm("去登录")
                .setCancelable(false)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        RouterHelper.navigationLogin();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        onBack();

                    }
                })
                .show();

    }

    private void showPerfectCarDialog() {
        // Confirm routes to the scan screen, and cancel leaves through onBack. The dialog cannot
        // be dismissed, which holds the user on this choice.
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("需要登录车机设备才可使用")
                .setCancel("下次再说")
                .setConfirm("扫码登录")
                .setCancelable(false)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        RouterHelper.navigationScan();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        onBack();

                    }
                })
                .show();

    }
    /**
     * 判断当前网络是否连接
     */
    public boolean isNetworkConnected(Context context) {
        // Returns false for a null context or when there is no active network. Otherwise it
        // returns the active network's isAvailable result.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }



    private Boolean notNull() {
        // True only when the current value exists and its point, center and harsh-point lists are
        // all non-null and non-empty. Both share paths gate navigation on this. Each clause reads
        // the LiveData value again.
        return getViewModel().getHolidayTravelDetailsBeanMutableLiveData().getValue() != null
                && getViewModel().getHolidayTravelDetailsBeanMutableLiveData().getValue().getPointList() != null
                && getViewModel().getHolidayTravelDetailsBeanMutableLiveData().getValue().getPointList().size() > 0
                && getViewModel().getHolidayTravelDetailsBeanMutableLiveData().getValue().getCenterList() != null
                && getViewModel().getHolidayTravelDetailsBeanMutableLiveData().getValue().getCenterList().size() > 0
                && getViewModel().getHolidayTravelDetailsBeanMutableLiveData().getValue().getHarshPoint() != null
                && getViewModel().getHolidayTravelDetailsBeanMutableLiveData().getValue().getHarshPoint().size() > 0;

    }
}

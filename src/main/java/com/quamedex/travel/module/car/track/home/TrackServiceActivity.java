/*
 * Home screen of the track service. initData binds the view model to the layout and wires the
 * month arrows, the today-detail button and the ranking, monthly report and membership entries. It
 * then requests membership info, the last trip, today's data and the current month. The month
 * arrows shift one shared Calendar through changeMonth, which refreshes the label and asks for
 * that month's statistics and calendar. Today's detail result is posted as a sticky EventBus event
 * before the day list opens, so that screen can pick it up after it starts.
 */
package com.quamedex.travel.module.car.track.home;

import android.os.Bundle;
import android.view.View;

import com.quamedex.travel.common.event.TrackBeanEvent;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ActivityTrackServiceBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 轨迹服务首页：当日与上次行程、月度统计、会员信息，以及排行与月报入口
 */
public class TrackServiceActivity extends BaseActivity<TrackServiceViewModel, ActivityTrackServiceBinding> {
    /**
     * Starts at the current time. changeMonth shifts it cumulatively, so two taps back show two
     * months ago.
     */
    private final Calendar month = Calendar.getInstance();

    @Override
    public int getLayout() {
        return R.layout.activity_track_service;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.whiteBack(getBinding().includeToolbarBack.topbar, "轨迹服务", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });
        getBinding().setViewMode(getViewModel());

        getBinding().ivLastMonth.setOnClickListener(v -> changeMonth(-1));
        getBinding().nextMonth.setOnClickListener(v -> changeMonth(1));
        // 当日分段轨迹：取当日各段的轨迹点，带点的当日数据以粘性事件交给分段列表
        getBinding().btnTrackDetail.setOnClickListener(v -> {
            // The date is taken at tap time, so a tap after midnight asks for the new day.
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());
            getViewModel().getTrackDayBean(today, today);
        });
        // Every value this LiveData delivers posts the event and opens the day list.
        getViewModel().getTrackBeanDayMutableLiveData().observe(this, trackBean -> {
            EventBus.getDefault().postSticky(new TrackBeanEvent(trackBean));
            RouterHelper.navigationTrackDayList();
        });
        getBinding().homeRankingTv.setOnClickListener(v -> RouterHelper.navigationRoute(RouterHelper.ROUTE_RANKING));
        getBinding().homeMonthlyTv.setOnClickListener(v -> RouterHelper.navigationRoute(RouterHelper.ROUTE_MONTHLY));
        getBinding().llVip.setOnClickListener(v -> RouterHelper.navigationTrackPay());

        // A null membership result hides the entry; any other value shows it.
        getViewModel().getTrackVipInfoBeanMutableLiveData().observe(this, vipInfo ->
                getBinding().llVip.setVisibility(vipInfo == null ? View.GONE : View.VISIBLE));

        getViewModel().getTrackVipInfo();
        getViewModel().getLastTrack();
        getViewModel().getTrackDayBean(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime()));
        // Offset 0 leaves the month unchanged and only sets the label and issues the first
        // queries.
        changeMonth(0);
    }

    /**
     * 切换月份并查询该月统计与日历
     */
    private void changeMonth(int offset) {
        // Calendar.add carries into the year: January with −1 becomes December of the previous
        // year.
        month.add(Calendar.MONTH, offset);
        // The query uses yyyy-MM, separate from the label's display format.
        String monthTime = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(month.getTime());
        getBinding().tvYearMonth.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.getTime()));
        getViewModel().getTrackMonthBean(monthTime);
        getViewModel().getTrackCalendar(monthTime);
    }
}

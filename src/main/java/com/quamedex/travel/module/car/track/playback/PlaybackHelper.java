/*
 * Turns step-by-step replay progress into updates of the progress bar and the description view.
 * setTime and setDistance must run first: the clock view reads the parsed begin date, and
 * setDistance computes the per-step distance and installs the bar callbacks. Each moved step is
 * reported to setProgress. Its handler, bound to the constructing thread's looper, turns the
 * accumulated distance into a 0–1 ratio and refreshes the bar, clock and distance. Pause, resume,
 * restart and speed clicks come back from the bar and change isPause, wake lock waiters, reset the
 * counters or set the shared MapViewUtils.DISTANCE step.
 */
package com.quamedex.travel.module.car.track.playback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ThreadUtils;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.common.helper.TimeHelper;
import com.tencent.mars.xlog.DFLog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PlaybackHelper {
    private static final String TAG = "PlaybackHelper";
    public  PlaybackProgressView playbackProgressView;//轨迹进度条控件
    public  PlaybackDescView playbackDescView;        //描述信息控件
    private Handler handler;                          //消息接收
    /**
     * Shared monitor: onStart calls notifyAll on it to wake threads that are waiting here after a
     * pause.
     */
    public  Object  lock;                             //线程锁
    private List<LatLng> latLngs;                      //轨迹点
    private double realDistance;                      //总距离
    private double distance;                          //显示用的行程距离
    private double currentDistance;

    private Calendar calendar;                        //日历
    private Date beginDate;                           //开始时间date
    private String beginTime;
    private String endTime;
    private int second;                               //总秒数
    private float ratio = 0; //总进度

    private Callback  callback;                       //回调接口
    private volatile boolean isPause = false;          //控制线程的标志位
    private RestartCallback restartcallback;

    public PlaybackHelper(PlaybackProgressView playbackProgressView, PlaybackDescView playbackDescView) {
        // ratio only grows. A message whose recomputed progress is not above the last shown value
        // changes nothing, so only a restart brings the bar back to 0.
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                float ratio1 = getProgress();
                DFLog.d(TAG, "ratio:" + ratio);
                if (ratio < ratio1) {
                    ratio = ratio1;
                    updateProgressView(ratio);
                    updateTimeView(ratio);
                    updateDistanceView(ratio);
                }
            }
        };
        lock = new Object();
        this.playbackProgressView = playbackProgressView;
        this.playbackDescView = playbackDescView;
    }

    public void setLatLngs(List<LatLng> latLngs) {
        this.latLngs = latLngs;
    }

    public List<LatLng> getLatLngs() {
        return latLngs;
    }

    public void setTime(String beginTime, String endTime) {
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.calendar = Calendar.getInstance();
        this.beginDate = TimeHelper.formatDate(beginTime); //开始时间 yyyyMMddHHmmss
        Date endDate = TimeHelper.formatDate(endTime);     //结束时间 yyyyMMddHHmmss
        // Whole seconds between begin and end, truncated; for example, an end one hour after the
        // begin gives 3600.
        this.second = (int) ((endDate.getTime() - beginDate.getTime()) / 1000); //行程时间=结束时间减开始时间

    }

    public void setDistance(double distance, double realDistance) {
        DFLog.d(TAG, "distance " + distance +
                ", real distance " + realDistance);
        this.distance = distance; //显示用的行程距离
        this.realDistance = realDistance; //总距离
        // The 1x step is stored in the static MapViewUtils.DISTANCE, so each call here also drops
        // any earlier speed-up.
        MapViewUtils.DISTANCE = getMoveDistance();

        DFLog.d(TAG, "DISTANCE:" + new BigDecimal(MapViewUtils.DISTANCE).toString());
        playbackProgressView.setCallback(new PlaybackProgressView.Callback() {
            @Override
            public void onStart() {
                // The flag is cleared and waiters are notified inside the lock, and only when
                // paused, so a waiter that rechecks isPause sees false.
                synchronized (lock) {
                    if (isPause) {
                        isPause = false;
                        lock.notifyAll();
                    }
                }
            }

            @Override
            public void onPause() {
                isPause = true;
            }

            @Override
            public void onReStart() {
                restartcallback.onRestart();
                currentDistance = 0;
                ratio = 0;
            }

            @Override
            public void onDoubleSpeed(int speed) {
                // For example, a 1x step of 0.0002222 becomes 0.0006666 at 3x.
                MapViewUtils.DISTANCE = getMoveDistance() * speed;
                DFLog.d(TAG, "DISTANCE:" + MapViewUtils.DISTANCE);
            }
        });
    }

    private void updateDistanceView(float ratio1) {
        if (playbackDescView != null) {
            // distance is in metres: 12340 at ratio 0.5 is 6.17 km, shown as 6.2 with the default
            // locale's decimal sign.
            String currentDistance = "" + String.format("%.1f", (distance * ratio1) / 1000);
            playbackDescView.setDistance(currentDistance);
        }
    }

    private void updateTimeView(float ratio1) {
        if (playbackDescView != null) {
            calendar.setTime(beginDate);
            // Replaces the begin time's seconds with the elapsed seconds. The default lenient
            // Calendar carries the overflow into minutes and hours, so a 08:30:00 begin with 3600
            // s at ratio 0.5 shows 09:00.
            calendar.set(Calendar.SECOND, (int) (second * ratio1));
            playbackDescView.setTime(getFormatTime(calendar));
        }
    }

    private String getFormatTime(Calendar calendar) {
        return TimeHelper.toDouble(calendar.get(Calendar.HOUR_OF_DAY)) + ":" +
                TimeHelper.toDouble(calendar.get(Calendar.MINUTE));
    }

    private void updateProgressView(float ratio1) {
        if (playbackProgressView != null) {
            playbackProgressView.setProgress(ratio1);
        }
    }

    private float getProgress() {//总进度
        // For example, 2500 of 5000 gives 0.5. Once the total is reached, or when the total is 0,
        // the result is 1.
        if (currentDistance < realDistance) {
            return (float) (currentDistance * 1.0 / realDistance * 1.0);
        } else {
            return 1F;
        }
    }

    /**
     * 更新进度
     * @param progress 进度
     */

    public void setProgress(double progress) {//按照步数
        currentDistance += progress;
        handler.sendEmptyMessage(0);

    }

    /**
     * 移动距离
     *
     * @return 每次移动的距离
     */
    public double getMoveDistance() {

        double speedCof;

        // The coefficient grows with trip length in km. At realDistance 5000 the first branch
        // gives 8 + 5 × 0.2 = 9, so v = 5000 / 9 / 25 / 100000 ≈ 0.0002222 after rounding to seven
        // decimals.
        if (realDistance / 1000 < 10){
            speedCof = 8 + (realDistance / 1000 * 0.2);
        }else if (realDistance / 1000 >= 10 && realDistance / 1000 <= 100){
            speedCof = 10 + (realDistance / 1000) * 0.1;

        }else if (realDistance / 1000 >= 100 && realDistance / 1000 <= 200){
            speedCof = 10 +(realDistance / 1000  - 100) * 0.08;
        }else if (realDistance / 1000 >= 200 ){
            speedCof = 28;
        }else {
            speedCof = 20;
        }

        double v = realDistance/speedCof / 25/100000;
        // Locale.US keeps a dot as the decimal sign, so Double.valueOf can parse the text in any
        // device locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.0000000", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(decimalFormat.format(v));
    }

    public boolean isPause() {
        return isPause;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void reset();
    }

    public interface RestartCallback {
        void onRestart();
    }

    public void setRestartCallback(RestartCallback callback) {
        this.restartcallback = callback;
    }

    public void settime() {

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Takes the hour and minute from endTime's yyyyMMddHHmmss characters and sets them
                // on the UI thread, so callers may run on any thread.
                String time = endTime.substring(8, 10) + ":" + endTime.substring(10, 12);
                playbackDescView.setTime(time);

            }
        });
    }

}

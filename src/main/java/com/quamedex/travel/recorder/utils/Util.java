/*
 * Provides helpers for click debouncing, a network check and duration text. isFastDoubleClick
 * keeps the last accepted click time in a static field shared by every caller in the process, so a
 * click on one button can make an immediate click on another count as too fast.
 */
package com.quamedex.travel.recorder.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class Util {

    private Util() {}

    /**
     * Time of the last accepted click; it starts at 0, so the first call always returns false.
     */
    private static long lastClickTime;
    private static final int TIME = 2000;

    /**
     * 快速点击，返回true
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A rejected click does not move lastClickTime, so the window counts from the last
        // accepted click: clicks at 1000, 2500 and 3200 ms give false, true, false, since 3200
        // minus 1000 is 2200. A time difference of zero or less is also accepted.
        if (0 < timeD && timeD < TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 判断网络是否连接
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // Returns true while a connection is still being set up, not only once it is fully
        // connected.
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * 格式化时间，(时、分、秒)毫秒数
     *
     * @param time 毫秒数
     * @return String
     */
    public static String formatTime(int time) {
        StringBuffer sb = new StringBuffer();
        // Milliseconds are cut down to whole seconds before splitting; for example 3725999 gives s
        // 3725, hour 1, min 2, sec 5 and the text 1:02:05.
        int s = time / 1000;
        int hour = s / 60 / 60;
        int min = (s - hour * 60 * 60) / 60;
        int sec = (s - hour * 60 * 60 - min * 60);

        // Hours are never padded and are left out entirely below one hour, so 3605000 gives
        // 1:00:05, 65000 gives 01:05 and 5000 gives 00:05.
        if (hour >= 1) {
            if (min >= 1){
                sb.append(hour + ":" + (min < 10 ? "0" : "") + min + ":" + (sec < 10 ? "0" : "") + sec);
            }else {
                sb.append(hour + ":" + "00" + ":" + (sec < 10 ? "0" : "") + sec);
            }
        } else {
            if (min >= 1) {
                //分、秒少于10的效果
                if (min < 10 ) {
                    if (sec<10) {
                        sb.append("0" + min + ":" + "0"+sec);
                    }else {
                        sb.append("0" + min + ":" + sec);
                    }

                } else {
                    if (sec<10){
                        sb.append(min + ":" + "0"+sec);
                    }else {
                        sb.append(min + ":" + sec);
                    }

                }
            } else {
                if (sec<10){
                    sb.append("00"+":"+"0"+sec);
                }else {
                    sb.append("00"+":"+sec);
                }

            }
        }
        return sb.toString();
    }
}

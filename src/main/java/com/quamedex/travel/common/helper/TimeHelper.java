package com.quamedex.travel.common.helper;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.Date;

public class TimeHelper {


    /**
     * 将小时 分钟 拼接 07:05格式
     *
     * @param h
     * @param m
     * @return
     */
    public static String toDouble(int h, int m) {
        StringBuilder builder = new StringBuilder();
        // Pads single digits only: 7 and 5 give "07:05"; 100 stays "100".
        if (h < 10) {
            builder.append("0");
        }
        builder.append(h);
        builder.append(":");
        if (m < 10) {
            builder.append("0");
        }
        builder.append(m);
        return builder.toString();
    }

    /**
     * 按 yyyyMMddHHmmss 格式解析日期
     * @param input
     * @return
     */
    public static Date formatDate(String input){
      return TimeUtils.string2Date(input,"yyyyMMddHHmmss");
    }

    /**
     * 天气预报月 日 为1 位数是自动补0
     * @param day
     * @return
     */
    public static String toDouble(int day) {
        if (day < 10) {
            return "0" + day;
        }
        return day+"";
    }

    /**
     * 分钟 转 成 需要显示的时间格式，如 2分钟,5分钟，,38分钟,1.5小时
     *
     * @param minutes
     */
    public static String toFormatString(int minutes) {
        // Under 100 minutes stays in minutes, e.g. 38 gives "38分钟".
        if (minutes < 100) {
            return minutes + "分钟";
        }
        int h = minutes / 60;
        int m = minutes % 60;
        float mf = (float) m / 60;

        // One decimal place: 150 is 2 h 30 m, so 2.5 and "2.5小时"; 100 is 1.67, shown as "1.7小时".
        String mfs = new DecimalFormat("#.0").format(h + mf);
        return mfs + "小时";
    }

}

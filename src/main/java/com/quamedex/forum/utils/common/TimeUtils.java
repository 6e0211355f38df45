/*
 * Date and time string helpers. Some build stamps from the current time with fresh formatters; the
 * rest share static SimpleDateFormat instances. formatDate and formatDate2 set GMT on df2 and df3,
 * and that setting stays, so once formatDate has run, timeReduce also renders its current-time
 * string in GMT.
 */
package com.quamedex.forum.utils.common;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    @SuppressLint("SimpleDateFormat")
    private static final DateFormat reduceDf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @SuppressLint("SimpleDateFormat")
    static DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    @SuppressLint("SimpleDateFormat")
    static DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @SuppressLint("SimpleDateFormat")
    static DateFormat df3 = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 生成带时间戳的文件名
     *
     * @param prefix 文件名前缀
     * @return 前缀 + yyyy_MM_dd_HH_mm_ss_SSS
     */
    public static String getSaveName(String prefix) {
        // Locale.US fixes the digit forms whatever the device locale. The result is the prefix
        // directly followed by the stamp, with no separator.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US);

        Date date = new Date();

        String dataStr = simpleDateFormat.format(date);

        StringBuilder saveName = new StringBuilder();
        saveName.append(prefix);
        saveName.append(dataStr);
        return saveName.toString();

    }

    /**
     * 生成分_秒_毫秒格式的时间串
     *
     * @return mm_ss_SSSS
     */
    public static String getUrlImgId() {
        // Four S letters pad the millisecond count to four digits, so 7 ms gives 0007. With no
        // hour field, values repeat every hour.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm_ss_SSSS", Locale.US);

        Date date = new Date();

        String dataStr = simpleDateFormat.format(date);

        return dataStr;
    }

    /**
     * 生成当天的日期
     *
     * @return yyyy_MM_dd
     */
    public static String getOneDayDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd", Locale.US);
        Date date = new Date();
        return simpleDateFormat.format(date);
    }

    /**
     * 当前的时间：毫秒级
     *
     * @return 毫秒时间戳字符串
     */
    public static String getCurrentTimeMillis() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * 创建时间[格式：yyyy-MM-dd HH:mm:ss]
     *
     * @return 当前时间
     */
    public static String getCreateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    public static Long getFileTypeId() {
        // Tenths of a second since the epoch, e.g. 1234567 ms gives 12345.
        return System.currentTimeMillis() / 100;
    }

    /**
     * 返回与当前时间相差的天、时、分、秒
     *
     * @param date yyyy-MM-dd HH:mm:ss
     * @return [天, 时, 分, 秒]
     */
    public static long[] timeReduce(String date) {
        long hours = 0, minutes = 0, day = 0, seconds = 0;
        long[] temp = new long[4];

        // The current time is formatted and parsed back, which drops its milliseconds so both ends
        // are whole seconds.
        long cuttent = System.currentTimeMillis();

        String currTime = df2.format(cuttent);
        try {
            Date currDate = reduceDf.parse(currTime);
            Date lastDate = reduceDf.parse(date);

            long dayDifMillis = currDate.getTime() - lastDate.getTime();

            // Integer division peels off each unit. Example: 90061000 ms gives day 1, hours
            // 25−24=1, minutes 1501−1440−60=1 and seconds 90061−86400−3600−60=1. A future date
            // gives negative parts, and a parse failure leaves all four at 0.
            day = dayDifMillis / (1000 * 60 * 60 * 24);
            hours = (dayDifMillis / (1000 * 60 * 60)) - (day * 24);
            minutes = (dayDifMillis / (1000 * 60)) - (day * 24 * 60) - (hours * 60);
            seconds = (dayDifMillis / (1000)) - (day * 24 * 60 * 60) - (hours * 60 * 60) - (minutes * 60);

            temp[0] = day;
            temp[1] = hours;
            temp[2] = minutes;
            temp[3] = seconds;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * @param dateStr yyyy-MM-dd'T'HH:mm:ss.SSSZ
     * @return yyyy-MM-dd HH:mm:ss (GMT)
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDate(String dateStr) {
        String dateStr3 = "";
        df2.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date = null;
        try {
            // Unparseable input returns the text 未知; otherwise the instant is printed in GMT with
            // df2's pattern.
            date = df.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            dateStr3 = "未知";
            return dateStr3;
        }
        if (date != null) {
            dateStr3 = df2.format(date);
        } else {
            dateStr3 = dateStr;
        }
        return dateStr3;
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDate2(String dateStr) {
        String dateStr3 = "";
        // Like formatDate, but prints only the GMT calendar date, so an input at 01:30 +0800 comes
        // out as the previous day.
        df3.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date = null;
        try {
            date = df.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            dateStr3 = "未知";
            return dateStr3;
        }
        if (date != null) {
            dateStr3 = df3.format(date);
        } else {
            dateStr3 = dateStr;
        }
        return dateStr3;
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDateChinaText(String dateStr) {
        String dateStr3 = "";
        // This local df shadows the static parser, so the parse below names TimeUtils.df
        // explicitly. The output is the GMT date in the 年月日 pattern.
        DateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date = null;
        try {
            date = TimeUtils.df.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            dateStr3 = "未知";
            return dateStr3;
        }
        if (date != null) {
            dateStr3 = df.format(date);
        } else {
            dateStr3 = dateStr;
        }
        return dateStr3;
    }
}

/*
 * Holds one trip as Gson reads it from JSON, with every numeric and time value kept as the raw
 * string from the payload. Lombok generates the remaining accessors, constructors, toString and
 * equals. The hand-written getters replace Lombok's for the numeric and time fields and convert on
 * each call: counts and measures are parsed to numbers, and the compact timestamps are reformatted
 * for display. Gson reads and writes the fields directly, so serialized output still carries the
 * original strings.
 */
package com.quamedex.travel.common.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.quamedex.travel.common.helper.TimeHelper;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * With doNotUseGetters, toString and equals/hashCode read the raw string fields. They therefore
 * never hit the parsing getters, which can throw on bad data.
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
@ToString(doNotUseGetters = true)
@EqualsAndHashCode(doNotUseGetters = true)
public class TravelPointBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 8830003506937884410L;

    @SerializedName("centerLatitude")
    private String centerLatitude;
    @SerializedName("centerLongitude")
    private String centerLongitude;
    //历史轨迹点
    @SerializedName("gpsDetail")
    private List<List<Double>> detail;

    @SerializedName("harshPoints")
    public Map<String, String> harshPoints;

    @SerializedName("averageSpeed")
    private String averageSpeed;
    @SerializedName("distance")
    private String distance;
    @SerializedName("duration")
    private String duration;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("harshAccelerationNum")
    private String harshAccelerationNum;
    @SerializedName("harshBreakingNum")
    private String harshBreakingNum;
    @SerializedName("harshSteeringNum")
    private String harshSteeringNum;
    @SerializedName("oilUse")
    private String oilUse;
    @SerializedName("speedingNum")
    private String speedingNum;

    /**
     * Parses on every call. A null field makes Double.valueOf throw NullPointerException, and
     * non-numeric text throws NumberFormatException.
     */
    public double getDuration() {
        return Double.valueOf(duration);
    }

    public double getDistance() {
        return Double.valueOf(distance);
    }

    /**
     * 时间字符串转成 月·日
     */
    public String getStartDate() {
        // Empty or null text, and text that does not match the pattern (string2Date yields null),
        // is returned unchanged instead of being formatted.
        if (TextUtils.isEmpty(startTime))
            return startTime;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = TimeUtils.string2Date(startTime, sdf);
        if (date == null)
            return startTime;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH counts from zero, hence the +1. A timestamp with MM = 04 and dd = 05
        // comes out as "4·5", with no zero padding.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return month + "·" + day;
    }
    /**
     * 时间字符串转成 月·日
     */
    public String getEndDate() {
        if (TextUtils.isEmpty(endTime))
            return endTime;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = TimeUtils.string2Date(endTime, sdf);
        if (date == null)
            return endTime;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return month + "·" + day;
    }

    /**
     * Shadows the Lombok getter, so callers get a clock time instead of the stored
     * "yyyyMMddHHmmss" text. getStartDate reads the field directly and is unaffected.
     */
    public String getStartTime() {
        if (TextUtils.isEmpty(startTime))
            return startTime;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = TimeUtils.string2Date(startTime, sdf);
        if (date == null) {
            return startTime;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // HOUR_OF_DAY gives the 24-hour clock. SimpleDateFormat and Calendar.getInstance both use
        // the default time zone, so the hour matches the digits in the text.
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        String hourText = TimeHelper.toDouble(hour);
        String minuteText = TimeHelper.toDouble(minute);
        return hourText + ":" + minuteText;
    }


    public String getEndTime() {
        if (TextUtils.isEmpty(endTime))
            return endTime;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = TimeUtils.string2Date(endTime, sdf);
        if (date == null) {
            return endTime;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        String hourText = TimeHelper.toDouble(hour);
        String minuteText = TimeHelper.toDouble(minute);
        return hourText + ":" + minuteText;
    }


    public int getHarshAccelerationNum() {
        // Integer.valueOf throws NumberFormatException when the field is null, empty or
        // non-integer. The same holds for the other count getters.
        return Integer.valueOf(harshAccelerationNum);
    }

    public int getHarshBreakingNum() {
        return Integer.valueOf(harshBreakingNum);
    }


    public int getHarshSteeringNum() {
        return Integer.valueOf(harshSteeringNum);
    }

    public int getSpeedingNum() {
        return Integer.valueOf(speedingNum);
    }
}

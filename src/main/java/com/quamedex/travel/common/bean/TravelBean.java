/*
 * TravelBean holds one trip record that Gson fills from the JSON keys named in @SerializedName,
 * with Lombok generating accessors, equals/hashCode and both constructors. A separate Parcel
 * constructor restores most fields in a fixed read order. Display helpers turn duration and
 * distance into labels and parse the start and end strings, read as "yyyyMMddHHmmss", into "HH:mm"
 * and "month·day" text. getDurationString and getDistanceString write 0.0 into a null field as a
 * side effect, so later reads of that field see zero instead of null.
 */
package com.quamedex.travel.common.bean;

import android.os.Parcel;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.quamedex.travel.common.helper.TimeHelper;
import com.google.gson.annotations.SerializedName;
import com.tencent.mars.xlog.DFLog;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *
 * @description: 行程info
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TravelBean implements Serializable {
    /**
     * Fixed so that Java-serialized instances stay readable as long as the field layout is
     * compatible.
     */
    private static final long serialVersionUID = 7749791454918543127L;

    /**
     * Log tag passed to DFLog in isShowDistance.
     */
    private static final String TAG="TravelBean";

    /**
     * 经纬度拼接字符串
     */
    @SerializedName("startLocaName")
    private String startLocaName;

    /**
     * Expected in "yyyyMMddHHmmss" form by getStartTime and getStartDate; other text is returned
     * unparsed.
     */
    @SerializedName("startEpochTime")
    private String startEpochTime;

    /**
     * 经纬度拼接字符串
     */
    @SerializedName("endLocaName")
    private String endLocaName;

    @SerializedName("endEpochTime")
    private String endEpochTime;


    @SerializedName("distance")
    private Double distance;

    @SerializedName("duration")
    private Double duration;

    @SerializedName("avgSpeed")
    private Double avgSpeed;

    @SerializedName("speeding")
    private Double speeding;

    @SerializedName("maxSpeed")
    private Double maxSpeed;

    @SerializedName("rapidAcce")
    private Double rapidAcce;

    @SerializedName("rapidDece")
    private Double rapidDece;

    @SerializedName("sharpTurn")
    private Double sharpTurn;

    @SerializedName("harsh_steering")
    private HarshSteeringBean harshSteering;

    /**
     *  急加速、急刹车先不做解析
     */
    @SerializedName("harshBreaking")
    private Object harshBreaking;

    @SerializedName("recordCount")
    private Integer recordCount;

    /**
     * 油价
     */
    @SerializedName("oilPrice")
    private String oilPrice;

    @SerializedName("harshAcceleration")
    private Object harshAcceleration;

    /**
     * 花费
     */
    @SerializedName("cost")
    private String cost;


    /**
     * 油耗百公里
     */
    @SerializedName("oilUse")
    private String oilUse;


    /**
     * 该段行程的危险急加速及危险急减速，单位：秒
     */
    @SerializedName("danger")
    private String danger;

    /**
     * 高速费用
     */
    @SerializedName("HighFuel")
    private String heightFuel;

    @SerializedName("city")
    private String city;

    /**
     * 可空的数值字段前有一个标记字节，0 表示 null
     */
    protected TravelBean(Parcel parcel) {
        // Reads must follow the exact order in which the matching Parcel writer wrote the values;
        // any reordering shifts every later field. harshSteering, harshBreaking, harshAcceleration
        // and city are not read here and stay null.
        startLocaName = parcel.readString();
        startEpochTime = parcel.readString();
        endLocaName = parcel.readString();
        endEpochTime = parcel.readString();
        // Each nullable number is preceded by a marker byte; the double follows only when the
        // marker is nonzero, so the writer must emit both.
        if (parcel.readByte() == 0) {
            distance = null;
        } else {
            distance = parcel.readDouble();
        }
        if (parcel.readByte() == 0) {
            duration = null;
        } else {
            duration = parcel.readDouble();
        }
        if (parcel.readByte() == 0) {
            avgSpeed = null;
        } else {
            avgSpeed = parcel.readDouble();
        }
        if (parcel.readByte() == 0) {
            speeding = null;
        } else {
            speeding = parcel.readDouble();
        }
        if (parcel.readByte() == 0) {
            maxSpeed = null;
        } else {
            maxSpeed = parcel.readDouble();
        }
        if (parcel.readByte() == 0) {
            rapidAcce = null;
        } else {
            rapidAcce = parcel.readDouble();
        }
        if (parcel.readByte() == 0) {
            rapidDece = null;
        } else {
            rapidDece = parcel.readDouble();
        }
        if (parcel.readByte() == 0) {
            sharpTurn = null;
        } else {
            sharpTurn = parcel.readDouble();
        }
        // recordCount uses the same marker scheme but is stored as an int, not a double.
        if (parcel.readByte() == 0) {
            recordCount = null;
        } else {
            recordCount = parcel.readInt();
        }
        oilPrice = parcel.readString();
        cost = parcel.readString();
        oilUse = parcel.readString();
        danger = parcel.readString();
        heightFuel = parcel.readString();
    }

    public String getDurationString(){
        // Replacing null with 0.0 changes the field itself, not just this result.
        if(duration==null){
            duration = 0.0;
        }
        // intValue truncates toward zero before formatting, so 59.9 is passed as 59.
        return TimeHelper.toFormatString(duration.intValue());
    }

    public String getDistanceString(){
        if(distance==null){
            distance = 0.0;
        }
        // Truncated rather than rounded, so 12.7 yields "12公里".
        return distance.intValue()+"公里";
    }


    public boolean isShowDistance(){
        DFLog.d(TAG,"isShowDistance -> " + distance +", duration:"+duration);
        // True when either value is positive; null, zero and negative values all count as nothing
        // to show.
        if((duration != null&&duration>0)||(distance != null&&distance>0)){
            return true;
        }
        return false;
    }

    /**
     * 12:09
     */
    public String getStartTime() {
        // Null or empty input is returned as is, so callers can receive null.
        if(TextUtils.isEmpty(startEpochTime)){
            return startEpochTime;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        // string2Date yields null when the text does not match the pattern, and the raw string is
        // then returned instead.
        Date date = TimeUtils.string2Date(startEpochTime, format);
        if(date==null){
            return startEpochTime;
        }
        // The Calendar uses the device's default time zone, so the same string shows the same
        // wall-clock time on every device.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Both parts are zero-padded, so hour 9 and minute 5 give "09:05".
        return toDouble(hour)+":"+toDouble(minute);
    }

    /**
     * 12:09
     */
    public String getEndTime() {
        // Same parsing and fallbacks as getStartTime, applied to endEpochTime.
        if(TextUtils.isEmpty(endEpochTime)){
            return endEpochTime;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = TimeUtils.string2Date(endEpochTime, format);
        if(date==null){
            return endEpochTime;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        return toDouble(hour)+":"+toDouble(minute);
    }

    /**
     * Pads a single-digit value to two characters: 7 gives "07" and 12 stays "12". It is used for
     * minutes as well as hours.
     */
    private String toDouble(int hour) {
        if(hour<10){
            return "0"+hour;
        }
        return hour+"";
    }

    /**
     * 8·8
     */
    public String getStartDate() {
        if(TextUtils.isEmpty(startEpochTime)){
            return startEpochTime;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = TimeUtils.string2Date(startEpochTime,format);
        if(date==null){
            return startEpochTime;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Calendar.MONTH is zero-based, hence the +1 below; the day is not padded, so month index
        // 0 and day 5 give "1·5".
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return (month+1)+"·"+day;
    }

    /**
     * 8·8
     */
    public String getEndDate() {
        // Mirrors getStartDate for endEpochTime, including returning the raw string when it is
        // empty or fails to parse.
        if(TextUtils.isEmpty(endEpochTime)){
            return endEpochTime;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = TimeUtils.string2Date(endEpochTime,format);
        if(date==null){
            return endEpochTime;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return (month+1)+"·"+day;
    }
}

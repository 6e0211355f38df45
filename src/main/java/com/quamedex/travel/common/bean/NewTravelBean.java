/*
 * Holds one record that Gson reads from JSON and serves it as a list row. The explicit
 * getStartTime and getEndTime replace the Lombok getters to turn compact timestamps into
 * hour:minute text, and getTimeStart and getTimeEnd return the raw strings. As a SectionEntity it
 * always reports a non-header row of item type 0.
 */
package com.quamedex.travel.common.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.quamedex.travel.common.helper.TimeHelper;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class NewTravelBean implements Serializable, SectionEntity {

    @SerializedName("averageSpeed")
    private String averageSpeed;
    @SerializedName("duration")
    private String duration;
    @SerializedName("oilUse")
    private String oilUse;
    @SerializedName("oilCost")
    private String oilCost;
    @SerializedName("endAddr")
    private String endAddr;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("mileage")
    private String mileage;
    @SerializedName("startAddr")
    private String startAddr;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("labels")
    private List<TrackLabels> labels;


    /**
     * Returns the start time formatted as HH:mm, or the raw value if it cannot be parsed.
     */
    public String getStartTime() {
        if (!TextUtils.isEmpty(startTime)) {
            // The input must be fourteen digits, from year down to seconds; the date and seconds
            // are parsed but left out of the result.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            Date date = TimeUtils.string2Date(startTime, simpleDateFormat);
            // TimeUtils.string2Date returns null when parsing fails, so malformed text is returned
            // unchanged.
            if (date == null) {
                return startTime;
            } else {
                // The formatter and Calendar both use the default time zone, so the hour and
                // minute read back match the digits in the string.
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                int hour = instance.get(Calendar.HOUR_OF_DAY);
                int minute = instance.get(Calendar.MINUTE);
                return TimeHelper.toDouble(hour) + ":" + TimeHelper.toDouble(minute);
            }

        } else {
            return startTime;
        }
    }

    /**
     * Returns the end time formatted as HH:mm, or the raw value if it cannot be parsed.
     */
    public String getEndTime() {
        if (!TextUtils.isEmpty(endTime)) {
            // Same parsing as getStartTime, applied to endTime.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            Date date = TimeUtils.string2Date(endTime, simpleDateFormat);
            if (date == null) {
                return endTime;
            } else {
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                int hour = instance.get(Calendar.HOUR_OF_DAY);
                int minute = instance.get(Calendar.MINUTE);
                return TimeHelper.toDouble(hour) + ":" + TimeHelper.toDouble(minute);

            }

        } else {
            return endTime;
        }
    }

    /**
     * Returns the raw value, for callers that need the full timestamp rather than hour:minute.
     */
    public String getTimeStart() {
        return startTime;
    }

    public String getTimeEnd() {
        return endTime;
    }

    @Override
    public boolean isHeader() {
        return false;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}

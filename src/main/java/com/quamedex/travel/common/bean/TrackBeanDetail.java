/*
 * Holds one trip record that Gson reads from JSON, with @SerializedName fixing each JSON key and
 * Lombok generating accessors, equals/hashCode and both constructors. Every metric arrives as a
 * String and is never parsed here. The two time helpers read the compact startTime and endTime
 * strings through the generated getters and reformat them for display.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>类描述：轨迹查询天<p>
 */

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TrackBeanDetail implements Serializable {

    /**
     * Speed, mileage, oil and event counts are kept as raw strings, so any arithmetic must parse
     * them first.
     */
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
    @SerializedName("harshAccelerationNum")
    private String harshAccelerationNum;
    @SerializedName("harshBreakingNum")
    private String harshBreakingNum;
    @SerializedName("harshSteeringNum")
    private String harshSteeringNum;
    @SerializedName("speedingNum")
    private String speedingNum;

    private TravelPointBean travelPointBean;// 点位信息

    private CustomProgressViewBean rapidAcceleration;// 急加速
    private CustomProgressViewBean slowDown;// 急减速
    private CustomProgressViewBean suddenTurn;// 急转弯
    private CustomProgressViewBean overspeed;// 超速

    /**
     * Parses startTime as yyyyMMddHHmmss and returns the same instant as yyyy/MM/dd HH:mm:ss, both
     * read and written in the default time zone. A malformed value surfaces as an unchecked
     * RuntimeException wrapping the ParseException, not as a checked error.
     */
    public String getStartTimeString() {
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // A new formatter is built on each call rather than shared, since SimpleDateFormat keeps
        // mutable parse state.
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            Date date = sourceFormat.parse(getStartTime());
            return targetFormat.format(new Date(date.getTime()));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Performs the same conversion and failure handling as getStartTimeString, applied to endTime.
     */
    public String getEndTimeString() {
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            Date date = sourceFormat.parse(getEndTime());
            return targetFormat.format(new Date(date.getTime()));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

}

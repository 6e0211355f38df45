/*
 * Pairs a date string with its distance string as read by Gson, and parses neither value.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * <p>类描述：月里程<p>
 */

@Data
public class TrackCalendarBean {
    @SerializedName("date")
    private String date;
    @SerializedName("distance")
    private String distance;


}

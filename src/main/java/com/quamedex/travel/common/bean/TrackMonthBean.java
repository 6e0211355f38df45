/*
 * Holds one month's trip totals as strings, filled from JSON by Gson through the @SerializedName
 * keys or built with the five-argument constructor. The getters add unit suffixes (km, h, 天, L)
 * for display.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class TrackMonthBean {

    @SerializedName("monthTime")
    private String monthTime;

    @SerializedName("totalDistance")
    private String totalDistance;

    /**
     * Read from the JSON key totalDurationStr, not totalDuration. Gson works on fields directly,
     * so the JSON form carries no suffix.
     */
    @SerializedName("totalDurationStr")
    private String totalDuration;

    @SerializedName("totalDay")
    private String totalDay;

    @SerializedName("totalOil")
    private String totalOil;

    public TrackMonthBean(String monthTime, String totalDistance, String totalDuration, String totalDay, String totalOil) {
        this.monthTime = monthTime;
        this.totalDistance = totalDistance;
        this.totalDuration = totalDuration;
        this.totalDay = totalDay;
        this.totalOil = totalOil;
    }

    public String getMonthTime() {
        return monthTime;
    }

    /**
     * This is plain concatenation: "12.5" gives "12.5km", and a null field gives "nullkm".
     */
    public String getTotalDistance() {
        return totalDistance + "km";
    }

    public String getTotalDuration() {
        return totalDuration + "h";
    }

    public String getTotalDay() {
        return totalDay + " 天";
    }

    public String getTotalOil() {
        return totalOil + " L";
    }
}

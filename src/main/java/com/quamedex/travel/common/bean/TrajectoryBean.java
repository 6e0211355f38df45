/*
 * Holds the total distance and the last trip's distance and time as strings from JSON. It turns
 * the total into display text in two ways: getTotalDistance substitutes a placeholder when the
 * value is empty, while distance() parses it to a whole number with a cap and fallbacks.
 */
package com.quamedex.travel.common.bean;

import android.text.TextUtils;

import com.quamedex.travel.common.helper.TravelDebug;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class TrajectoryBean implements Serializable {

    @SerializedName("totalDistance")
    private String totalDistance;
    @SerializedName("lastTrajectoryDistance")
    private String lastTrajectoryDistance;
    @SerializedName("lastTrajectoryTime")
    private String lastTrajectoryTime;

    /**
     * Fixed so that serialized copies stay compatible when the class body changes.
     */
    private static final long serialVersionUID = 3316728570276633158L;

    public TrajectoryBean() {
    }

    public TrajectoryBean(String totalDistance, String lastTrajectoryDistance, String lastTrajectoryTime) {
        this.totalDistance = totalDistance;
        this.lastTrajectoryDistance = lastTrajectoryDistance;
        this.lastTrajectoryTime = lastTrajectoryTime;
    }

    /**
     * Null and empty both yield "--"; any other text, including non-numeric text, is returned as
     * is.
     */
    public String getTotalDistance() {
        if (totalDistance == null || totalDistance.isEmpty()) {
            return "--";
        }
        return totalDistance;
    }

    public String getLastTrajectoryDistance() {
        return lastTrajectoryDistance;
    }

    public String getLastTrajectoryTime() {
        return lastTrajectoryTime;
    }

    public String distance() {
        // A null or empty total returns the string "999999" before any parsing.
        if (TextUtils.isEmpty(totalDistance)) {
            return "999999";
        }
        // This value is the result if parsing fails, because the exception is only logged through
        // TravelDebug.tip.
        int distance = 47;
        try {
            // intValue truncates, so "1234.9" gives 1234.
            distance = Double.valueOf(totalDistance).intValue();
        } catch (NumberFormatException e) {
            TravelDebug.tip(e.getMessage());
        }
        // Only values strictly above one million, such as "1000001", get the fixed label; exactly
        // 1000000 passes through as digits.
        if (distance > 1000000) {
            return "超100万";
        }
        return distance + "";
    }
}

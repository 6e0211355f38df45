/*
 * Carries a trip summary for a selected period: string totals for fuel, average speed, distance
 * and duration, integer counts of four kinds of harsh-driving event, the per-day journey list, and
 * four CustomProgressViewBean values for those events. Gson fills the annotated fields from JSON
 * through the no-argument constructor, while the full constructor lets code assemble every field
 * at once. The explicit getters return the fields unchanged, so Lombok @Data does not generate its
 * own getters for them.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TrackSelectBean implements Serializable {

    @SerializedName("totalOil")
    private String totalOil;

    @SerializedName("totalAverageSpeed")
    private String totalAverageSpeed;

    @SerializedName("totalDistance")
    private String totalDistance;

    @SerializedName("totalDuration")
    private String totalDuration;

    @SerializedName("totalHarshAcceleration")
    private int totalHarshAcceleration;

    @SerializedName("totalHarshBreaking")
    private int totalHarshBreaking;

    @SerializedName("totalHarshSteering")
    private int totalHarshSteering;

    @SerializedName("totalSpeeding")
    private int totalSpeeding;

    /**
     * Filled from the JSON key journeyList. The field name starts with a capital letter, so the
     * constructor assigns it without this.
     */
    @SerializedName("journeyList")
    private List<TrackBeanSelectSingleDay> TrackBeanSelectSingleDays;

    public TrackSelectBean() {
    }

    /**
     * Takes all thirteen values in field order, ending with the four progress beans for rapid
     * acceleration, slow-down, sudden turn and overspeed.
     */
    public TrackSelectBean(String totalOil, String totalAverageSpeed,
                           String totalDistance, String totalDuration,
                           int totalHarshAcceleration, int totalHarshBreaking, int totalHarshSteering,
                           int totalSpeeding, List<TrackBeanSelectSingleDay> trackBeanSelectSingleDays,
                           CustomProgressViewBean rapidAcceleration, CustomProgressViewBean slowDown,
                           CustomProgressViewBean suddenTurn, CustomProgressViewBean overspeed) {
        this.totalOil = totalOil;
        this.totalAverageSpeed = totalAverageSpeed;
        this.totalDistance = totalDistance;
        this.totalDuration = totalDuration;
        this.totalHarshAcceleration = totalHarshAcceleration;
        this.totalHarshBreaking = totalHarshBreaking;
        this.totalHarshSteering = totalHarshSteering;
        this.totalSpeeding = totalSpeeding;
        TrackBeanSelectSingleDays = trackBeanSelectSingleDays;
        this.rapidAcceleration = rapidAcceleration;
        this.slowDown = slowDown;
        this.suddenTurn = suddenTurn;
        this.overspeed = overspeed;
    }

    public String getTotalOil() {
        return totalOil;
    }

    public String getTotalAverageSpeed() {
        return totalAverageSpeed;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public int getTotalHarshAcceleration() {
        return totalHarshAcceleration;
    }

    public int getTotalHarshBreaking() {
        return totalHarshBreaking;
    }

    public int getTotalHarshSteering() {
        return totalHarshSteering;
    }

    public int getTotalSpeeding() {
        return totalSpeeding;
    }

    public List<TrackBeanSelectSingleDay> getTrackBeanSelectSingleDays() {
        return TrackBeanSelectSingleDays;
    }

    public CustomProgressViewBean getRapidAcceleration() {
        return rapidAcceleration;
    }

    public CustomProgressViewBean getSlowDown() {
        return slowDown;
    }

    public CustomProgressViewBean getSuddenTurn() {
        return suddenTurn;
    }

    public CustomProgressViewBean getOverspeed() {
        return overspeed;
    }

    private CustomProgressViewBean rapidAcceleration;
    private CustomProgressViewBean slowDown;
    private CustomProgressViewBean suddenTurn;
    private CustomProgressViewBean overspeed;
}

/*
 * Holds summary values that Gson fills: a date, four totals kept as strings, four integer event
 * counts, and a list of TrackBeanDetail entries under the key detail. It also holds four
 * CustomProgressViewBean fields that carry no key annotation. equals and hashCode cover all
 * fourteen fields in the same order, relying on List equality for the details and on
 * CustomProgressViewBean's own equals and hashCode for the progress fields. One constructor fills
 * every field and the other only the eight totals and counts; the rest can be set through setters.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TrackBean implements Serializable {
    /**
     * The date is kept as the string received; nothing here parses or checks it.
     */
    @SerializedName("date")
    private String date;
    /**
     * The oil, average speed, distance and duration totals stay strings, so equals compares them
     * as text: "1.0" and "1.00" are different.
     */
    @SerializedName("totalOil")
    private String totalOil;
    @SerializedName("totalAverageSpeed")
    private String totalAverageSpeed;
    @SerializedName("totalDistance")
    private String totalDistance;
    @SerializedName("totalDuration")
    private String totalDuration;
    /**
     * The four counts are primitive ints, so an absent JSON key leaves them at 0, never null, and
     * equals compares them with !=.
     */
    @SerializedName("totalHarshAcceleration")
    private int totalHarshAcceleration;
    @SerializedName("totalHarshBreaking")
    private int totalHarshBreaking;
    @SerializedName("totalHarshSteering")
    private int totalHarshSteering;
    @SerializedName("totalSpeeding")
    private int totalSpeeding;

    /**
     * Gson reads this list from the JSON array under key detail. It stays null when the default
     * constructor is used and nothing sets it.
     */
    @SerializedName("detail")
    private List<TrackBeanDetail> trackBeanDetails;

    private CustomProgressViewBean rapidAcceleration;
    private CustomProgressViewBean slowDown;
    private CustomProgressViewBean suddenTurn;
    private CustomProgressViewBean overspeed;


    /**
     * equals calls other.canEqual(this), so a subclass overriding this method can refuse equality
     * in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof TrackBean;
    }

    /**
     * Compares in a fixed order: the date and four string totals null-safely, then the four
     * counts, then the details list, then rapidAcceleration, slowDown, suddenTurn and overspeed.
     * The first difference returns false, and two nulls in the same field count as a match.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TrackBean)) {
            return false;
        } else {
            TrackBean other = (TrackBean) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                dateCheck:
                {
                    Object this$date = this.getDate();
                    Object other$date = other.getDate();
                    if (this$date == null) {
                        if (other$date == null) {
                            break dateCheck;
                        }
                    } else if (this$date.equals(other$date)) {
                        break dateCheck;
                    }

                    return false;
                }

                Object this$totalOil = this.getTotalOil();
                Object other$totalOil = other.getTotalOil();
                if (this$totalOil == null) {
                    if (other$totalOil != null) {
                        return false;
                    }
                } else if (!this$totalOil.equals(other$totalOil)) {
                    return false;
                }

                Object this$totalAverageSpeed = this.getTotalAverageSpeed();
                Object other$totalAverageSpeed = other.getTotalAverageSpeed();
                if (this$totalAverageSpeed == null) {
                    if (other$totalAverageSpeed != null) {
                        return false;
                    }
                } else if (!this$totalAverageSpeed.equals(other$totalAverageSpeed)) {
                    return false;
                }

                Object this$totalDistance = this.getTotalDistance();
                Object other$totalDistance = other.getTotalDistance();
                if (this$totalDistance == null) {
                    if (other$totalDistance != null) {
                        return false;
                    }
                } else if (!this$totalDistance.equals(other$totalDistance)) {
                    return false;
                }

                Object this$totalDuration = this.getTotalDuration();
                Object other$totalDuration = other.getTotalDuration();
                if (this$totalDuration == null) {
                    if (other$totalDuration != null) {
                        return false;
                    }
                } else if (!this$totalDuration.equals(other$totalDuration)) {
                    return false;
                }

                // The counts are compared directly; the else-if chain reaches the object checks
                // only when all four counts match.
                if (this.getTotalHarshAcceleration() != other.getTotalHarshAcceleration()) {
                    return false;
                } else if (this.getTotalHarshBreaking() != other.getTotalHarshBreaking()) {
                    return false;
                } else if (this.getTotalHarshSteering() != other.getTotalHarshSteering()) {
                    return false;
                } else if (this.getTotalSpeeding() != other.getTotalSpeeding()) {
                    return false;
                } else {
                    // List.equals compares element by element in order, so the same details in a
                    // different order make the beans unequal. Each element is compared with
                    // TrackBeanDetail's equals.
                    detailsCheck:
                    {
                        Object this$trackBeanDetails = this.getTrackBeanDetails();
                        Object other$trackBeanDetails = other.getTrackBeanDetails();
                        if (this$trackBeanDetails == null) {
                            if (other$trackBeanDetails == null) {
                                break detailsCheck;
                            }
                        } else if (this$trackBeanDetails.equals(other$trackBeanDetails)) {
                            break detailsCheck;
                        }

                        return false;
                    }

                    // Whether two progress fields match depends entirely on
                    // CustomProgressViewBean.equals; the labelled block breaks out on a match and
                    // otherwise falls through to return false.
                    rapidAccelerationCheck:
                    {
                        Object this$rapidAcceleration = this.getRapidAcceleration();
                        Object other$rapidAcceleration = other.getRapidAcceleration();
                        if (this$rapidAcceleration == null) {
                            if (other$rapidAcceleration == null) {
                                break rapidAccelerationCheck;
                            }
                        } else if (this$rapidAcceleration.equals(other$rapidAcceleration)) {
                            break rapidAccelerationCheck;
                        }

                        return false;
                    }

                    Object this$slowDown = this.getSlowDown();
                    Object other$slowDown = other.getSlowDown();
                    if (this$slowDown == null) {
                        if (other$slowDown != null) {
                            return false;
                        }
                    } else if (!this$slowDown.equals(other$slowDown)) {
                        return false;
                    }

                    suddenTurnCheck:
                    {
                        Object this$suddenTurn = this.getSuddenTurn();
                        Object other$suddenTurn = other.getSuddenTurn();
                        if (this$suddenTurn == null) {
                            if (other$suddenTurn == null) {
                                break suddenTurnCheck;
                            }
                        } else if (this$suddenTurn.equals(other$suddenTurn)) {
                            break suddenTurnCheck;
                        }

                        return false;
                    }

                    Object this$overspeed = this.getOverspeed();
                    Object other$overspeed = other.getOverspeed();
                    if (this$overspeed == null) {
                        if (other$overspeed != null) {
                            return false;
                        }
                    } else if (!this$overspeed.equals(other$overspeed)) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    /**
     * Mixes the fields in the same order equals checks them, multiplying by 59 each time and using
     * 43 for a null object field. Overflow wraps silently.
     */
    public int hashCode() {
        int result = 1;
        Object $date = this.getDate();
        result = result * 59 + ($date == null ? 43 : $date.hashCode());
        Object $totalOil = this.getTotalOil();
        result = result * 59 + ($totalOil == null ? 43 : $totalOil.hashCode());
        Object $totalAverageSpeed = this.getTotalAverageSpeed();
        result = result * 59 + ($totalAverageSpeed == null ? 43 : $totalAverageSpeed.hashCode());
        Object $totalDistance = this.getTotalDistance();
        result = result * 59 + ($totalDistance == null ? 43 : $totalDistance.hashCode());
        Object $totalDuration = this.getTotalDuration();
        result = result * 59 + ($totalDuration == null ? 43 : $totalDuration.hashCode());
        // The int counts are added as they are, with no null case. If the string fields leave the
        // value at r, counts 2, 0, 1 and 3 give ((((r*59+2)*59+0)*59+1)*59+3).
        result = result * 59 + this.getTotalHarshAcceleration();
        result = result * 59 + this.getTotalHarshBreaking();
        result = result * 59 + this.getTotalHarshSteering();
        result = result * 59 + this.getTotalSpeeding();
        // List.hashCode depends on every element's hashCode and on their order, which matches the
        // order-sensitive List equality above.
        Object $trackBeanDetails = this.getTrackBeanDetails();
        result = result * 59 + ($trackBeanDetails == null ? 43 : $trackBeanDetails.hashCode());
        Object $rapidAcceleration = this.getRapidAcceleration();
        result = result * 59 + ($rapidAcceleration == null ? 43 : $rapidAcceleration.hashCode());
        Object $slowDown = this.getSlowDown();
        result = result * 59 + ($slowDown == null ? 43 : $slowDown.hashCode());
        Object $suddenTurn = this.getSuddenTurn();
        result = result * 59 + ($suddenTurn == null ? 43 : $suddenTurn.hashCode());
        Object $overspeed = this.getOverspeed();
        result = result * 59 + ($overspeed == null ? 43 : $overspeed.hashCode());
        return result;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setOverspeed(CustomProgressViewBean overspeed) {
        this.overspeed = overspeed;
    }

    public void setRapidAcceleration(CustomProgressViewBean rapidAcceleration) {
        this.rapidAcceleration = rapidAcceleration;
    }

    public void setSlowDown(CustomProgressViewBean slowDown) {
        this.slowDown = slowDown;
    }

    public void setSuddenTurn(CustomProgressViewBean suddenTurn) {
        this.suddenTurn = suddenTurn;
    }

    public void setTotalAverageSpeed(String totalAverageSpeed) {
        this.totalAverageSpeed = totalAverageSpeed;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setTotalHarshAcceleration(int totalHarshAcceleration) {
        this.totalHarshAcceleration = totalHarshAcceleration;
    }

    public void setTotalHarshBreaking(int totalHarshBreaking) {
        this.totalHarshBreaking = totalHarshBreaking;
    }

    public void setTotalHarshSteering(int totalHarshSteering) {
        this.totalHarshSteering = totalHarshSteering;
    }

    public void setTotalOil(String totalOil) {
        this.totalOil = totalOil;
    }

    public void setTotalSpeeding(int totalSpeeding) {
        this.totalSpeeding = totalSpeeding;
    }

    /**
     * Stores the caller's list itself, without copying it, so later changes the caller makes to
     * that list show up in this bean's equals, hashCode and toString.
     */
    public void setTrackBeanDetails(List<TrackBeanDetail> trackBeanDetails) {
        this.trackBeanDetails = trackBeanDetails;
    }

    /**
     * Embeds the details list and the four progress beans through their own toString; a null field
     * prints as null.
     */
    public String toString() {
        return "TrackBean(date=" + this.getDate() + ", totalOil=" + this.getTotalOil() + ", totalAverageSpeed=" + this.getTotalAverageSpeed() + ", totalDistance=" + this.getTotalDistance() + ", totalDuration=" + this.getTotalDuration() + ", totalHarshAcceleration=" + this.getTotalHarshAcceleration() + ", totalHarshBreaking=" + this.getTotalHarshBreaking() + ", totalHarshSteering=" + this.getTotalHarshSteering() + ", totalSpeeding=" + this.getTotalSpeeding() + ", trackBeanDetails=" + this.getTrackBeanDetails() + ", rapidAcceleration=" + this.getRapidAcceleration() + ", slowDown=" + this.getSlowDown() + ", suddenTurn=" + this.getSuddenTurn() + ", overspeed=" + this.getOverspeed() + ")";
    }

    public TrackBean() {
    }

    /**
     * Assigns all fourteen fields in declaration order, with no null checks or copying.
     */
    public TrackBean(String date, String totalOil, String totalAverageSpeed, String totalDistance, String totalDuration, int totalHarshAcceleration, int totalHarshBreaking, int totalHarshSteering, int totalSpeeding, List<TrackBeanDetail> trackBeanDetails, CustomProgressViewBean rapidAcceleration, CustomProgressViewBean slowDown, CustomProgressViewBean suddenTurn, CustomProgressViewBean overspeed) {
        this.date = date;
        this.totalOil = totalOil;
        this.totalAverageSpeed = totalAverageSpeed;
        this.totalDistance = totalDistance;
        this.totalDuration = totalDuration;
        this.totalHarshAcceleration = totalHarshAcceleration;
        this.totalHarshBreaking = totalHarshBreaking;
        this.totalHarshSteering = totalHarshSteering;
        this.totalSpeeding = totalSpeeding;
        this.trackBeanDetails = trackBeanDetails;
        this.rapidAcceleration = rapidAcceleration;
        this.slowDown = slowDown;
        this.suddenTurn = suddenTurn;
        this.overspeed = overspeed;
    }

    public String getDate() {
        return this.date;
    }

    /**
     * Sets only the four string totals and four counts. The date, the details list and the four
     * progress fields stay null until set otherwise.
     */
    public TrackBean(String totalOil, String totalAverageSpeed, String totalDistance, String totalDuration, int totalHarshAcceleration, int totalHarshBreaking, int totalHarshSteering, int totalSpeeding) {
        this.totalOil = totalOil;
        this.totalAverageSpeed = totalAverageSpeed;
        this.totalDistance = totalDistance;
        this.totalDuration = totalDuration;
        this.totalHarshAcceleration = totalHarshAcceleration;
        this.totalHarshBreaking = totalHarshBreaking;
        this.totalHarshSteering = totalHarshSteering;
        this.totalSpeeding = totalSpeeding;
    }

    public String getTotalOil() {
        return this.totalOil;
    }

    public String getTotalAverageSpeed() {
        return this.totalAverageSpeed;
    }

    public String getTotalDistance() {
        return this.totalDistance;
    }

    public String getTotalDuration() {
        return this.totalDuration;
    }

    public int getTotalHarshAcceleration() {
        return this.totalHarshAcceleration;
    }

    public int getTotalHarshBreaking() {
       return this.totalHarshBreaking;
    }

    public int getTotalHarshSteering() {
        return this.totalHarshSteering;
    }

    public int getTotalSpeeding() {
        return this.totalSpeeding;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this bean's state and
     * its hash.
     */
    public List<TrackBeanDetail> getTrackBeanDetails() {
        return this.trackBeanDetails;
    }

    /**
     * The progress getters return the stored objects themselves, and equals and hashCode read the
     * fields through them.
     */
    public CustomProgressViewBean getRapidAcceleration() {
        return this.rapidAcceleration;
    }

    public CustomProgressViewBean getSlowDown() {
        return this.slowDown;
    }

    public CustomProgressViewBean getSuddenTurn() {
        return this.suddenTurn;
    }

    public CustomProgressViewBean getOverspeed() {
        return this.overspeed;
    }
}

/*
 * Represents one row of a sectioned fuel-usage list: a row is either a header carrying a date (and
 * optionally a city) or an item carrying time, distance, oil, cost and date. isHeader tells the
 * section adapter base class which kind a row is. Gson fills the fields under the names in the
 * @SerializedName annotations or, for time and labels, under their own field names, and the class
 * is also Java-serializable. city is transient, so Java serialization drops it and Gson skips it
 * by default, and equals and hashCode both leave it out. Callers build headers with the one- or
 * two-argument constructors and items with the five-argument one.
 */
package com.quamedex.travel.module.car.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.quamedex.travel.common.bean.NewTravelBean;
import com.quamedex.travel.common.bean.TrackLabels;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FuelBean extends JSectionEntity implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -8834655608771235280L;

    /**
     * 耗油时间*
     */
    private String time;

    /**
     * 里程*
     */
    @SerializedName("distance")
    private String distance;

    /**
     * 油量*
     */
    @SerializedName("oil")
    private String oil;

    /**
     * 油费*
     */
    @SerializedName("cost")
    private String cost;

    /**
     * 日期
     */
    @SerializedName("date")
    private String date;

    /**
     * 日期
     */
    @SerializedName("indexDate")
    private String indexDate;

    /**
     * 起始位置
     */
    @SerializedName("startAddr")
    private String startAddr;

    /**
     * 终点位置
     */
    @SerializedName("endAddr")
    private String endAddr;

    /**
     * 途经城市
     */
    @SerializedName("citys")
    private List<String> citys;

    /**
     * 轨迹标签
     */
    private List<TrackLabels> labels;

    /**
     * 是否头部
     */
    private boolean isHeader;

    /**
     * Neither transient nor annotated, so it takes part in serialization, equals and hashCode;
     * when it is set, Java serialization of this row needs NewTravelBean to be Serializable.
     */
    private NewTravelBean travelBean;

    /**
     * 轨迹所在城市
     */
    private transient String city;

    /**
     * Supplies the header flag the section base class asks for; the date-only constructors set it
     * to true, while the item and no-argument constructors leave it false.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    /**
     * The field is transient, so a value set here is lost after Java serialization and never
     * changes equals or hashCode.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCitys(List<String> citys) {
        this.citys = citys;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    /**
     * Switching the flag turns a row between header and item without clearing the other kind's
     * fields, so a former item keeps its time, distance, oil and cost.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setIndexDate(String indexDate) {
        this.indexDate = indexDate;
    }

    public void setLabels(List<TrackLabels> labels) {
        this.labels = labels;
    }

    public void setOil(String oil) {
        this.oil = oil;
    }

    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTravelBean(NewTravelBean travelBean) {
        this.travelBean = travelBean;
    }

    /**
     * Includes city even though equals ignores it, so two equal rows can print differently; the
     * list and travelBean parts use those objects' own toString.
     */
    @Override
    public String toString() {
        return "FuelBean(time=" + this.getTime() + ", distance=" + this.getDistance() + ", oil=" + this.getOil() + ", cost=" + this.getCost() + ", date=" + this.getDate() + ", indexDate=" + this.getIndexDate() + ", startAddr=" + this.getStartAddr() + ", endAddr=" + this.getEndAddr() + ", citys=" + this.getCitys() + ", labels=" + this.getLabels() + ", isHeader=" + this.isHeader() + ", travelBean=" + this.getTravelBean() + ", city=" + this.getCity() + ")";
    }

    /**
     * Sets every field as given, including city; the lists and travelBean are stored by reference,
     * so later changes to the passed lists show through this row and change its hash.
     */
    public FuelBean(String time, String distance, String oil, String cost, String date, String indexDate, String startAddr, String endAddr, List<String> citys, List<TrackLabels> labels, boolean isHeader, NewTravelBean travelBean, String city) {
        this.time = time;
        this.distance = distance;
        this.oil = oil;
        this.cost = cost;
        this.date = date;
        this.indexDate = indexDate;
        this.startAddr = startAddr;
        this.endAddr = endAddr;
        this.citys = citys;
        this.labels = labels;
        this.isHeader = isHeader;
        this.travelBean = travelBean;
        this.city = city;
    }

    /**
     * Keeps equals symmetric with subclasses: a subclass that overrides this to require its own
     * type makes a plain FuelBean refuse equality with it in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof FuelBean;
    }

    /**
     * city is transient and not part of equality
     */
    @Override
    public boolean equals(Object o) {
        // Compares fields in declaration order and returns false at the first mismatch; each test
        // is null-safe, so two nulls match but null and a value do not. Labeled blocks break out
        // on a match and fall through to return false otherwise, while the unlabeled checks for
        // cost, indexDate and endAddr run the same test inverted.
        if (o == this) {
            return true;
        } else if (!(o instanceof FuelBean)) {
            return false;
        } else {
            FuelBean other = (FuelBean) o;
            // Asks the other object rather than this one, so a subclass's stricter canEqual is
            // honoured whichever side equals is called on.
            if (!other.canEqual(this)) {
                return false;
            } else {
                timeChecked:
                {
                    Object this$time = this.getTime();
                    Object other$time = other.getTime();
                    if (this$time == null) {
                        if (other$time == null) {
                            break timeChecked;
                        }
                    } else if (this$time.equals(other$time)) {
                        break timeChecked;
                    }

                    return false;
                }

                distanceChecked:
                {
                    Object this$distance = this.getDistance();
                    Object other$distance = other.getDistance();
                    if (this$distance == null) {
                        if (other$distance == null) {
                            break distanceChecked;
                        }
                    } else if (this$distance.equals(other$distance)) {
                        break distanceChecked;
                    }

                    return false;
                }

                oilChecked:
                {
                    Object this$oil = this.getOil();
                    Object other$oil = other.getOil();
                    if (this$oil == null) {
                        if (other$oil == null) {
                            break oilChecked;
                        }
                    } else if (this$oil.equals(other$oil)) {
                        break oilChecked;
                    }

                    return false;
                }

                Object this$cost = this.getCost();
                Object other$cost = other.getCost();
                if (this$cost == null) {
                    if (other$cost != null) {
                        return false;
                    }
                } else if (!this$cost.equals(other$cost)) {
                    return false;
                }

                dateChecked:
                {
                    Object this$date = this.getDate();
                    Object other$date = other.getDate();
                    if (this$date == null) {
                        if (other$date == null) {
                            break dateChecked;
                        }
                    } else if (this$date.equals(other$date)) {
                        break dateChecked;
                    }

                    return false;
                }

                Object this$indexDate = this.getIndexDate();
                Object other$indexDate = other.getIndexDate();
                if (this$indexDate == null) {
                    if (other$indexDate != null) {
                        return false;
                    }
                } else if (!this$indexDate.equals(other$indexDate)) {
                    return false;
                }

                startAddrChecked:
                {
                    Object this$startAddr = this.getStartAddr();
                    Object other$startAddr = other.getStartAddr();
                    if (this$startAddr == null) {
                        if (other$startAddr == null) {
                            break startAddrChecked;
                        }
                    } else if (this$startAddr.equals(other$startAddr)) {
                        break startAddrChecked;
                    }

                    return false;
                }

                Object this$endAddr = this.getEndAddr();
                Object other$endAddr = other.getEndAddr();
                if (this$endAddr == null) {
                    if (other$endAddr != null) {
                        return false;
                    }
                } else if (!this$endAddr.equals(other$endAddr)) {
                    return false;
                }

                citysChecked:
                {
                    // List equality is element-wise and order-sensitive, so the same cities in a
                    // different order make the rows unequal.
                    Object this$citys = this.getCitys();
                    Object other$citys = other.getCitys();
                    if (this$citys == null) {
                        if (other$citys == null) {
                            break citysChecked;
                        }
                    } else if (this$citys.equals(other$citys)) {
                        break citysChecked;
                    }

                    return false;
                }

                labelsChecked:
                {
                    // Each element is compared with TrackLabels.equals, so what counts as an equal
                    // label is decided in that class.
                    Object this$labels = this.getLabels();
                    Object other$labels = other.getLabels();
                    if (this$labels == null) {
                        if (other$labels == null) {
                            break labelsChecked;
                        }
                    } else if (this$labels.equals(other$labels)) {
                        break labelsChecked;
                    }

                    return false;
                }

                // A header and an item whose other fields are all identical are still unequal at
                // this point.
                if (this.isHeader() != other.isHeader()) {
                    return false;
                } else {
                    Object this$travelBean = this.getTravelBean();
                    Object other$travelBean = other.getTravelBean();
                    if (this$travelBean == null) {
                        if (other$travelBean != null) {
                            return false;
                        }
                    } else if (!this$travelBean.equals(other$travelBean)) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {

        // Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, using 43
        // for null. For example, with time and distance both null the first two steps give 1*59+43
        // = 102 and 102*59+43 = 6061, and overflow simply wraps. city is left out to match equals,
        // so any field added to one method must be added to the other.
        int result = 1;
        Object $time = this.getTime();
        result = result * 59 + ($time == null ? 43 : $time.hashCode());
        Object $distance = this.getDistance();
        result = result * 59 + ($distance == null ? 43 : $distance.hashCode());
        Object $oil = this.getOil();
        result = result * 59 + ($oil == null ? 43 : $oil.hashCode());
        Object $cost = this.getCost();
        result = result * 59 + ($cost == null ? 43 : $cost.hashCode());
        Object $date = this.getDate();
        result = result * 59 + ($date == null ? 43 : $date.hashCode());
        Object $indexDate = this.getIndexDate();
        result = result * 59 + ($indexDate == null ? 43 : $indexDate.hashCode());
        Object $startAddr = this.getStartAddr();
        result = result * 59 + ($startAddr == null ? 43 : $startAddr.hashCode());
        Object $endAddr = this.getEndAddr();
        result = result * 59 + ($endAddr == null ? 43 : $endAddr.hashCode());
        Object $citys = this.getCitys();
        result = result * 59 + ($citys == null ? 43 : $citys.hashCode());
        Object $labels = this.getLabels();
        result = result * 59 + ($labels == null ? 43 : $labels.hashCode());
        // Separate constants for true and false keep a header and an item with the same other
        // fields from sharing a hash.
        result = result * 59 + (this.isHeader() ? 79 : 97);
        Object $travelBean = this.getTravelBean();
        result = result * 59 + ($travelBean == null ? 43 : $travelBean.hashCode());
        return result;
    }

    public String getTime() {
        return this.time;
    }

    public String getDistance() {
        return this.distance;
    }

    public String getOil() {
        return this.oil;
    }

    public String getCost() {
        return this.cost;
    }

    public String getDate() {
        return this.date;
    }

    public String getIndexDate() {
        return this.indexDate;
    }

    public String getStartAddr() {
        return this.startAddr;
    }

    public String getEndAddr() {
        return this.endAddr;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this row and its hash.
     */
    public List<String> getCitys() {
        return this.citys;
    }

    public List<TrackLabels> getLabels() {
        return this.labels;
    }

    public NewTravelBean getTravelBean() {
        return this.travelBean;
    }

    /**
     * Null after Java deserialization or Gson parsing by default, because the field is transient.
     */
    public String getCity() {
        return this.city;
    }

    /**
     * Header row keyed by date; every item field, the addresses, the lists, travelBean and city
     * stay null.
     */
    public FuelBean(String date) {
        this.date = date;
        this.isHeader = true;
    }

    /**
     * Header row that also records a city, which equals and hashCode ignore.
     */
    public FuelBean(String date, String city) {
        this.date = date;
        this.isHeader = true;
        this.city = city;
    }

    /**
     * Item row; isHeader is set to false explicitly, the same as the field default, and the
     * addresses, indexDate, lists, travelBean and city stay null.
     */
    public FuelBean(String time, String distance, String oil, String cost, String date) {
        this.time = time;
        this.distance = distance;
        this.oil = oil;
        this.cost = cost;
        this.date = date;
        this.isHeader = false;
    }
}

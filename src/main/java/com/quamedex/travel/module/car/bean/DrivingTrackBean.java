/*
 * Models one row of a sectioned trip list. The section base type calls isHeader to tell a header
 * row, which carries only data, from a trip row, which carries start and end times and addresses,
 * mileage, time cost, average speed and trip labels. The two-argument constructor builds headers
 * and the eight-argument constructor builds trips. Lombok adds a constructor over all ten fields
 * and a no-argument one, and equality also takes in the base type's state.
 */
package com.quamedex.travel.module.car.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.quamedex.travel.common.bean.TrackLabels;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
public class DrivingTrackBean extends JSectionEntity implements Serializable {
    private static final long serialVersionUID = -5442191237230646271L;

    /*头部*/
    private boolean isHeader;
    private String data;

    /*内容*/
    private String starTime;///开始时间
    private String endTime;///结束时间
    private String starAddress;///起点地址
    private String endAddress;///终点地址
    private String mileage;///行驶里程
    private String timeCost;///耗时
    private String averageSpeed;///平均速度
    /**
     * The setter and the trip constructor store the list reference they are given.
     */
    private List<TrackLabels> labels;///行程标签

    /**
     * Returns the stored flag, which defaults to false, so rows built by the no-argument or trip
     * constructor count as content rows.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    /**
     * Leaves every trip field null, so on a header row only getData returns anything.
     */
    public DrivingTrackBean(boolean isHeader, String data) {
        this.isHeader = isHeader;
        this.data = data;
    }


    public String getData() {
        return data;
    }

    public String getStarTime() {
        return starTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStarAddress() {
        return starAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getMileage() {
        return mileage;
    }

    public String getTimeCost() {
        return timeCost;
    }

    public String getAverageSpeed() {
        return averageSpeed;
    }

    public List<TrackLabels> getLabels() {
        return labels;
    }

    /**
     * Leaves the flag false and data null, which makes this a content row.
     */
    public DrivingTrackBean(String starTime, String endTime, String starAddress, String endAddress, String mileage, String timeCost, String averageSpeed, List<TrackLabels> labels) {
        this.starTime = starTime;
        this.endTime = endTime;
        this.starAddress = starAddress;
        this.endAddress = endAddress;
        this.mileage = mileage;
        this.timeCost = timeCost;
        this.averageSpeed = averageSpeed;
        this.labels = labels;
    }

    public void setStarTime(String starTime) {
        this.starTime = starTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStarAddress(String starAddress) {
        this.starAddress = starAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setTimeCost(String timeCost) {
        this.timeCost = timeCost;
    }

    public void setAverageSpeed(String averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setLabels(List<TrackLabels> labels) {
        this.labels = labels;
    }
}

/*
 * Models one row of a sectioned fence list that Gson can also fill from JSON. Header rows use the
 * two-argument constructor and carry only a title. Other rows add time and content, and full fence
 * rows add the id, begin and end hours, latitude, longitude, radius and address, all kept as
 * strings. The section base type reads isHeader to tell the kinds of row apart, and equality also
 * takes in the base type's state.
 */
package com.quamedex.travel.module.car.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
public class FenceBean extends JSectionEntity implements Serializable {
    /*头部*/
    private boolean isHeader;
    /**
     * Title, time and content have no serialized name, so Gson matches them by their field names.
     */
    private String title;
    private String time;
    private String content;
    /*内容*/
    @SerializedName("fenceId")
    private String fenceId;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored flag, which defaults to false, so rows from the no-argument constructor
     * count as content rows.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    @SerializedName("beginHour")
    private String beginHour;

    @SerializedName("endHour")
    private String endHour;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    /**
     * Radius and coordinates are held as strings, so any numeric use needs parsing first.
     */
    @SerializedName("radius")
    private String radius;

    @SerializedName("address")
    private String address;


    public String getFenceId() {
        return fenceId;
    }

    public String getBeginHour() {
        return beginHour;
    }

    public String getEndHour() {
        return endHour;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRadius() {
        return radius;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Fills every field, including the header flag, so a single call builds a full fence row.
     */
    public FenceBean(boolean isHeader, String title, String time, String content, String fenceId, String beginHour, String endHour, String latitude, String longitude, String radius, String address) {
        this.isHeader = isHeader;
        this.title = title;
        this.time = time;
        this.content = content;
        this.fenceId = fenceId;
        this.beginHour = beginHour;
        this.endHour = endHour;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.address = address;
    }

    /**
     * Leaves the id, hours, coordinates, radius and address null.
     */
    public FenceBean(boolean isHeader, String title, String time, String content) {
        this.isHeader = isHeader;
        this.title = title;
        this.time = time;
        this.content = content;
    }

    /**
     * Builds a header row in which every field except the title stays null.
     */
    public FenceBean(boolean isHeader, String title) {
        this.isHeader = isHeader;
        this.title = title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFenceId(String fenceId) {
        this.fenceId = fenceId;
    }

    public void setBeginHour(String beginHour) {
        this.beginHour = beginHour;
    }

    public void setEndHour(String endHour) {
        this.endHour = endHour;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}

/*
 * Groups one day's trips: the day's date string and its list of trip records.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>类描述：轨迹天<p>
 */

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TrackBeanSelectSingleDay implements Serializable {
    @SerializedName("date")
    private String date;
    /**
     * The JSON key detail maps onto trackBeanDetails, so renaming the field keeps the wire name
     * unchanged.
     */
    @SerializedName("detail")
    private List<TrackBeanDetail> trackBeanDetails;

}

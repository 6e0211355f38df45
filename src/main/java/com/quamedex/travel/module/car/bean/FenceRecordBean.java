/*
 * Holds one day of fence records as Gson reads it: the value under the "day" key and a list under
 * the "hour" key, which the class exposes as hours.
 */
package com.quamedex.travel.module.car.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 围栏记录
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class FenceRecordBean implements Serializable {
    private static final long serialVersionUID = -7348462008339797257L;
    @SerializedName("day")
    private String day;

    /**
     * The list is stored as Gson parsed it, and a missing key leaves it null.
     */
    @SerializedName("hour")
    private List<String> hours;

    public String getDay() {
        return day;
    }

    public List<String> getHours() {
        return hours;
    }
}

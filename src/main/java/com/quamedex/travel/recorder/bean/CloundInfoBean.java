/*
 * Result of getCloundInfo: a status, used and total as doubles, a long deadline, an availability
 * flag and the directory entries; unlike the other beans here, it is not Serializable.
 */
package com.quamedex.travel.recorder.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class CloundInfoBean {

    @SerializedName("status")
    private int status;

    @SerializedName("used")
    private double used;

    @SerializedName("total")
    private double total;

    @SerializedName("deadline")
    private long deadline;

    @SerializedName("destroy")
    private String destroy;

    @SerializedName("available")
    private boolean available;

    /**
     * Stays null when the JSON has no directoryInfo key.
     */
    @SerializedName("directoryInfo")
    private List<CloundFileBean> directoryInfo;

    @SerializedName("purchase")
    private String purchase;
}

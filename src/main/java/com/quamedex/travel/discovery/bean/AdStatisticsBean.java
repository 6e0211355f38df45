/*
 * Request body for saveChannelLog, naming an ad by asId and adId together with a device id and
 * show and touch values.
 */
package com.quamedex.travel.discovery.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * description ： 广告统计
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AdStatisticsBean implements Serializable {

    private static final long serialVersionUID = -5927523036535590728L;

    @SerializedName("asId")
    private   String asId;
    @SerializedName("adId")
    private   String adId;
    /**
     * Only the no-argument constructor keeps this default; the all-arguments constructor
     * overwrites it with whatever is passed, including null.
     */
    @SerializedName("channType")
    private String channType = "mobile-app";

    @SerializedName("deviceId")
    private   String deviceId;
    @SerializedName("show")
    private   String show;

    @SerializedName("touch")
    private   String touch;
}

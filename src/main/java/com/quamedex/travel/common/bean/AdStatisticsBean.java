/*
 * Gson-mapped record naming an ad by asId and adId, with a channel type, device id, and show and
 * touch values, all held as strings.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

//曝光统计
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AdStatisticsBean implements Serializable {
    private static final long serialVersionUID = -5927523036535590728L;

    @SerializedName(value = "asId")
    private String asId;
    @SerializedName(value = "adId")
    private String adId;

    /**
     * Preset to mobile-app for objects from the no-args constructor; the all-args constructor, a
     * setter or a JSON channType value replaces it.
     */
    @SerializedName(value = "channType")
    private String channType = "mobile-app";
    @SerializedName(value = "deviceId")
    private String deviceId;
    @SerializedName(value = "show")
    private String show;
    @SerializedName(value = "touch")
    private String touch;



}

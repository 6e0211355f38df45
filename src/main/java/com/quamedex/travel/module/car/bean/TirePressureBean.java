/*
 * Groups four wheels' tire pressure readings with a device id, a time string and an online flag,
 * for decoding by Gson.
 */
package com.quamedex.travel.module.car.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 胎压监测监控ENTITY
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@SuppressWarnings("all")
public class TirePressureBean implements Serializable {
    /**
     * Wheel keys are the uppercase codes RR, RF, LR and LF; each maps to the field with the
     * matching lowercase prefix.
     */
    @SerializedName("RR")
    private TirePressureData rr_pressureData;

    @SerializedName("RF")
    private TirePressureData rf_pressureData;

    @SerializedName("LR")
    private TirePressureData lr_pressureData;

    @SerializedName("LF")
    private TirePressureData lf_pressureData;

    private String defaultTime;

    private String deviceId;
    //胎压在线
    private boolean status;
}

/*
 * Tire-pressure response body as Gson parses it: four per-tire readings under the JSON keys RR,
 * RF, LR and LF, plus time, device id and status. Lombok supplies the accessors and constructors.
 */
package com.quamedex.travel.tpms.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 胎压数据实体类
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TirePressureBean implements Serializable {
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
    private boolean status;
}

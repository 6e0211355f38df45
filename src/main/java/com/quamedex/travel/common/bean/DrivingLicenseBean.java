/*
 * Holds a vehicle's licence details (car id, plate number, frame number and engine number), mapped
 * from JSON by Gson, with Lombok accessors and constructors.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class DrivingLicenseBean implements Serializable {
    private static final long serialVersionUID = 3608471900491538574L;

    @SerializedName("carId")
    private String carId; // 车辆ID
    @SerializedName("plateNum")
    private String plateNum; // 车牌号
    @SerializedName("vin")
    private String vin; //车架号
    @SerializedName("engineNum")
    private String engineNum; // 发动机号


    /**
     * Emptiness depends only on carId: null or "" counts as empty even when the plate, frame or
     * engine number is present.
     */
    public boolean isEmpty() {
        if (carId == null || carId.isEmpty()) {
            return true;
        }
        return false;
    }
}

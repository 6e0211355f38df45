/*
 * Holds a car's body type and plate number for Gson mapping, with Lombok-generated accessors and
 * constructors.
 */
package com.quamedex.travel.module.car.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CarBean implements Serializable {

    private static final long serialVersionUID = 6730194573337762988L;
    @SerializedName("carType")
    private String   carType;//车身型号
    /**
     * The JSON key is all lowercase, unlike the field name.
     */
    @SerializedName("licensenumber")
    private String   licenseNumber;//车牌号

}

/*
 * Maps one user's saved car record from JSON through Gson, with Lombok-generated accessors and
 * constructors. Every value, numeric ones included, stays a String.
 */
package com.quamedex.travel.module.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CarInfoBean implements Serializable {

    private static final long serialVersionUID = 7115492322837834855L;

    @SerializedName("id")
    private String id;
    @SerializedName("carmodelId")
    private String carmodelId;
    @SerializedName("comfuelconsumption")
    private String comfuelconsumption;
    @SerializedName("distance")
    private String distance;
    @SerializedName("licensenumber")
    private String licensenumber;
    @SerializedName("oilId")
    private String oilId;
    @SerializedName("userId")
    private String userId;
    /**
     * The JSON key "carmodel" fills modelName. The Java name can change freely, but this
     * annotation value must match the payload.
     */
    @SerializedName("carmodel")
    private String modelName;
    /**
     * The JSON key "oil" fills oilName.
     */
    @SerializedName("oil")
    private String oilName;

}

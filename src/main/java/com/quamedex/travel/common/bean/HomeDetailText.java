/*
 * Gson reads this nested object into HomeCarDetaillBean.homeType; Lombok generates its accessors,
 * and int fields stay 0 when their JSON keys are missing.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class HomeDetailText implements Serializable {
    @SerializedName("status")
    public String status;
    @SerializedName("colour")
    public String colour;
    @SerializedName("code")
    public int code;
    @SerializedName("recorder")
    public int recorder;
    @SerializedName("panoramic")
    public int panoramic;
}

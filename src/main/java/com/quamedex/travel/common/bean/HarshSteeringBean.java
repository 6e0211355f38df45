/*
 * Holds one harsh-steering event read by Gson, which maps the snake_case JSON keys onto camelCase
 * fields through @SerializedName, with Lombok accessors and constructors.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The numbers are boxed Double and Long, so a key missing from the JSON leaves its field null, not
 * zero, and unboxing it then throws.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class HarshSteeringBean implements Serializable {

    private static final long serialVersionUID = -1696846791926576717L;

    /**
     * 转弯类型
     */
    @SerializedName("turn_type")
    private String turnType;
    /**
     * 坐标类型
     */
    @SerializedName("coord_type")
    private String coordType;
    /**
     * 向心加速度
     */
    @SerializedName("centripetal_accleration")
    private Double centripetalAccleration;
    /**
     * 行车速度
     */
    @SerializedName("speed")
    private Double speed;
    /**
     * 经度
     */
    @SerializedName("longitude")
    private Double longitude;
    /**
     * 纬度
     */
    @SerializedName("latitude")
    private Double latitude;
    /**
     * 时间戳
     */
    @SerializedName("loc_time")
    private Long locTime;
}

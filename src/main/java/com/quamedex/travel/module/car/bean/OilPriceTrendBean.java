/*
 * Holds today's and this month's oil price, each with its own status string, as a Gson-mapped data
 * holder whose accessors, equals, hashCode and toString come from Lombok.
 */
package com.quamedex.travel.module.car.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 今日、月份油价ENTITY
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@SuppressWarnings("all")
public class OilPriceTrendBean implements Serializable {
    private static final long serialVersionUID = -5468371057362394942L;
    /**
     * Every price and status is kept as the raw JSON string; no number parsing happens here.
     */
    @SerializedName("toDayOilPrice")
    /** 今日油价 */
    private String toDayOilPrice;
    @SerializedName("toDayOilPriceStatus")
    /** 今日油价状态 */
    private String toDayOilPriceStatus;
    @SerializedName("toMonthOilPrice")
    /** 月份油价 */
    private String toMonthOilPrice;
    @SerializedName("toMonthOilPriceStatus")
    /** 月份油价状态 */
    private String toMonthOilPriceStatus;
}

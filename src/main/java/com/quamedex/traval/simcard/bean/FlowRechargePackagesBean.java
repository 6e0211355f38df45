/*
 * Describes one data recharge package as parsed by Gson, where most fields accept either a plain
 * JSON key or a "wrp"-prefixed key, and Lombok generates accessors, equals, hashCode and toString.
 */
package com.quamedex.traval.simcard.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class FlowRechargePackagesBean implements Serializable {

    /**
     * wrpPackageid : 888
     * wrpPackagecycle : 31天
     * wrpPackagename : 亚洲6国漫游包
     * totalData : 2000
     * salesMoney : 12.0
     * originalPrice : 10.0
     * wrpPackageimg :
     * packageType : 1
     * recommendStatus : 1
     * wrpPackagedesc : 数据达到上限后限速1M/s
     */

    @SerializedName(value = "packageCode", alternate = "wrpPackageid")
    public String packageCode;

    /**
     * Gson reads either key into this field, but writes only "packageCycle" when serializing.
     */
    @SerializedName(value = "packageCycle", alternate = "wrpPackagecycle")
    public String packageCycle;

    @SerializedName(value = "packageName", alternate = "wrpPackagename")
    public String packageName;

    /**
     * With no annotation, Gson matches only the JSON key "totalData", by field name.
     */
    public String totalData;

    /**
     * Prices are kept as strings, so any arithmetic needs parsing first.
     */
    @SerializedName(value = "salesMoney", alternate = "wrpSalesmoney")
    public String salesMoney;

    @SerializedName(value = "originalPrice", alternate = "wrpOriginalprice")
    public String originalPrice;

    @SerializedName(value = "packageImg", alternate = "wrpPackageimg")
    public String packageImg;

    public String packageType;

    @SerializedName(value = "recommendStatus", alternate = "wrpRecommendstt")
    public String recommendStatus;

    @SerializedName(value = "packageDesc", alternate = "wrpPackagedesc")
    public String packageDesc;
}

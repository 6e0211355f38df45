/*
 * Describes one purchasable track package as Gson reads it from JSON, each annotated key matching
 * its field name. Every value, including the prices, the renewal flag and rank, arrives as a
 * String, and Lombok @Data adds accessors, equals, hashCode and toString.
 */
package com.quamedex.travel.module.car.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class TrackPackageBean implements Serializable {

    @SerializedName("packageName")
    public String packageName;
    @SerializedName("goodNo")
    public String goodNo;
    @SerializedName("sellingPrice")
    public String sellingPrice;
    @SerializedName("originalPrice")
    public String originalPrice;
    @SerializedName("packageDescribe")
    public String packageDescribe;
    @SerializedName("packageCycle")
    public String packageCycle;
    @SerializedName("autoRenew")
    public String autoRenew;
    @SerializedName("firstPrice")
    public String firstPrice;

    @SerializedName("rank")
    public String rank;
}

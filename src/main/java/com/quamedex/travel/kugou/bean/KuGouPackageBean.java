/*
 * Models one entry of the package-list response; Gson fills fields by their SerializedName keys,
 * and Lombok @Data adds accessors, equals and hashCode.
 */
package com.quamedex.travel.kugou.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class KuGouPackageBean implements Serializable {

    @SerializedName("autoRenew")
    private String autoRenew;
    @SerializedName("id")
    private Long id;
    @SerializedName("labelUrl")
    private String labelUrl;
    /**
     * Prices arrive as strings, so they must be parsed before any arithmetic.
     */
    @SerializedName("originalPrice")
    private String originalPrice;
    @SerializedName("packageDescribe")
    private String packageDescribe;
    @SerializedName("packageName")
    private String packageName;
    @SerializedName("sellingPrice")
    private String sellingPrice;
}

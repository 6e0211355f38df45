/*
 * Models one entry of the second-level discovery list from queryDiscoveryList, with Chinese and
 * English service names, a link, an image and a deletion flag.
 */
package com.quamedex.travel.discovery.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class DiscoverylistBean implements Serializable {
    private static final long serialVersionUID = 3866231134333000208L;
    @SerializedName("id")
    private String id;
    @SerializedName("serviceNameCn")
    private String serviceNameCn;
    @SerializedName("serviceNameEn")
    private String serviceNameEn;
    @SerializedName("link")
    private String link;
    @SerializedName("img1")
    private String img1;
    /**
     * A boxed Boolean, so it stays null when the response omits delFlag.
     */
    @SerializedName("delFlag")
    private Boolean delFlag;
    @SerializedName("updateTime")
    private String updateTime;
}

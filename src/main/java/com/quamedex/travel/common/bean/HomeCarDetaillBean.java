/*
 * Holds one service entry that Gson reads from JSON, with each field bound to the key in its
 * annotation; Lombok's @Data adds the accessors, equals, hashCode and toString.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
public class HomeCarDetaillBean implements Serializable {
    @SerializedName("serviceName")
    public String serviceName;
    @SerializedName("serviceCode")
    public String serviceCode;
    @SerializedName("serviceIcon")
    public String serviceIcon;
    /**
     * A key missing from the JSON leaves this and the other int fields at 0.
     */
    @SerializedName("type")
    public int type;
    @SerializedName("address")
    public String address;
    @SerializedName("params")
    public Map<String, String> params;
    @SerializedName("appPackage")
    public String appPackage;
    @SerializedName("appId")
    public String appId;
    @SerializedName("dataUrl")
    public String dataUrl;
    @SerializedName("pollingInterval")
    public int pollingInterval;
    @SerializedName("homeType")
    public HomeDetailText homeType;
}

/*
 * Holds the order and chosen package details returned when a purchase is confirmed; Serializable
 * so an instance can be stored or passed whole.
 */
package com.quamedex.traval.simcard.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class ConfirmBuyBean implements Serializable {

    /**
     * amount :
     * iccid :
     * monthClose :
     * monthly : 2
     * openid :
     * orderId :
     * packageCode : 9102
     * packageCycle : 1
     * packageName : 日包200M-限时1元
     * packageTotal : 9800
     * packageType : 2
     * supplier : 电信
     */

    @SerializedName("amount")
    private String amount;
    @SerializedName("iccid")
    private String iccid;
    /**
     * Boxed, so a missing key stays null instead of becoming false.
     */
    @SerializedName("monthClose")
    private Boolean monthClose;
    /**
     * Primitive, so an absent key reads as 0.
     */
    @SerializedName("monthly")
    private int monthly;
    @SerializedName("openid")
    private String openid;
    @SerializedName("orderId")
    private String orderId;
    /**
     * Gson reads numeric JSON such as 9102 into this String field.
     */
    @SerializedName("packageCode")
    private String packageCode;
    @SerializedName("packageCycle")
    private String packageCycle;
    @SerializedName("packageName")
    private String packageName;
    @SerializedName("packageTotal")
    private String packageTotal;
    @SerializedName("packageType")
    private String packageType;
    @SerializedName("supplier")
    private String supplier;

}

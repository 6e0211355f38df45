/*
 * Models a user from the list and detail responses, with fields mapped by their SerializedName
 * keys.
 */
package com.quamedex.travel.kugou.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class KuGouUserBean implements Serializable {

    /**
     * isVip is a string rather than a boolean, and it is public, so it can be read directly as
     * well as through its getter.
     */
    @SerializedName("isVip")
    public String isVip;
    @SerializedName("kgUserId")
    private String kgUserId;
    @SerializedName("vipEndTime")
    private String vipEndTime;
    @SerializedName("autoPayStatus")
    private String autoPayStatus;
    @SerializedName("kgNickName")
    public String kgNickName;
}

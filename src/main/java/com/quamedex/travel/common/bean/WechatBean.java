/*
 * Carries a WeChat-linked user profile as a Gson-mapped, Serializable value with Lombok accessors
 * and constructors. Every field is a String whose JSON key equals its name.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WechatBean implements Serializable {
    private static final long serialVersionUID = -1440601870131662679L;


    @SerializedName("userId")
    private String userId;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("unionid")
    private String unionid;

    @SerializedName("openid")
    private String openid;

    @SerializedName("mpOpenid")
    private String mpOpenid;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("avatarUrl")
    private String avatarUrl;

    /**
     * Status and sex are kept as plain strings, so no value range is enforced on them.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("email")
    private String email;

    @SerializedName("sex")
    private String sex;

    @SerializedName("channel")
    private String channel;

    @SerializedName("token")
    private String token;

    @SerializedName("verifyCode")
    private String verifyCode;


}

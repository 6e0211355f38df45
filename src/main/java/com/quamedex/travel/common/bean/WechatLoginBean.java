/*
 * Gson maps the appToken, newUser, unionid and userInfo keys of a WeChat login response onto a
 * token bean, a new-user flag, the union id and a profile bean. Lombok supplies the accessors and
 * both constructors.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 微信登录返回
 *   data: { appToken: {...}, newUser, unionid, userInfo: {...} }
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class WechatLoginBean implements Serializable {
    private static final long serialVersionUID = -6055259688009844548L;
    @SerializedName("appToken")
    private TokenBean tokenBean;
    @SerializedName("newUser")
    private Boolean newUser;
    @SerializedName("unionid")
    private String unionid;
    @SerializedName("userInfo")
    private WechatBean wechatBean;
}

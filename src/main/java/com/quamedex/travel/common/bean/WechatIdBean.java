/*
 * Holds only the unionid and openid pair from a JSON payload, mapped by Gson and given Lombok
 * accessors.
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
public class WechatIdBean implements Serializable {
    @SerializedName("unionid")
    private String unionid;
    @SerializedName("openid")
    private String openid;



}

/*
 * Holds the two agreement link strings from getAgreementUrl, which Gson fills by key name.
 */
package com.quamedex.travel.kugou.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class AgreementUrl implements Serializable {
    @SerializedName("signUrl")
    private String signUrl;
    @SerializedName("svipUrl")
    private String svipUrl;
}

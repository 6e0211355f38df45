/*
 * Holds the phone string returned by the withdrawal pre-check call.
 */
package com.quamedex.travel.module.cash.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CashCheckBean implements Serializable {
    @SerializedName("phone")
    public String phone;
}

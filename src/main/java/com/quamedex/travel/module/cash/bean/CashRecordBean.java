/*
 * One withdrawal record: an integer amount and its creation time kept as text.
 */
package com.quamedex.travel.module.cash.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class CashRecordBean implements Serializable {
    @SerializedName("amount")
    private int amount;
    @SerializedName("createTime")
    private String createTime;
}

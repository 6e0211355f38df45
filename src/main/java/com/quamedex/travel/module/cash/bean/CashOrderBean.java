/*
 * One page of withdrawal records with its paging numbers.
 */
package com.quamedex.travel.module.cash.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CashOrderBean implements Serializable {
    @SerializedName("current")
    private int current;
    @SerializedName("size")
    private int size;
    /**
     * total is read from the JSON key "tota", not "total".
     */
    @SerializedName("tota")
    private int total;
    @SerializedName("records")
    private List<CashRecordBean> records;
}

/*
 * One page of results read from JSON: current, size and total describe the paging, and records
 * holds the day groups, each one a VedioDayListBean.
 */
package com.quamedex.travel.recorder.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor

public class VedioCurrentListBean implements Serializable {
    /**
     * current : 0
     * size : 0
     * total : 0
     * records : []
     */
    @SerializedName("current")
    public int current;
    @SerializedName("size")
    public int size;
    @SerializedName("total")
    public int total;
    /**
     * The JSON key records fills the field list; Gson leaves it null when the key is missing.
     */
    @SerializedName("records")
    public List<VedioDayListBean> list;

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public List<VedioDayListBean> getList() {
        return list;
    }
}

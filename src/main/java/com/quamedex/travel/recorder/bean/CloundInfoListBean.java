/*
 * One page of getCloundDetail results, with page number, page size and total count as ints.
 */
package com.quamedex.travel.recorder.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CloundInfoListBean implements Serializable {
    @SerializedName("current")
    public int current;
    @SerializedName("size")
    public int size;
    @SerializedName("total")
    public int total;
    /**
     * The JSON key records is read into the field list.
     */
    @SerializedName("records")
    public List<CloundByInfoBean> list;
}

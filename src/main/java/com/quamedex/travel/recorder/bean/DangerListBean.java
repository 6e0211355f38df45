/*
 * One page of getRecorderDangerList results, with current, size and total as ints.
 */
package com.quamedex.travel.recorder.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DangerListBean implements Serializable {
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
    public List<DangerFileBean> list;
}

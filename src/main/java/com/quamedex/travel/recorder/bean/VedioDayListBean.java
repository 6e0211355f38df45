/*
 * Groups the files of one date: Gson fills date and copies the files array into list, with public
 * fields and no accessors.
 */
package com.quamedex.travel.recorder.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VedioDayListBean implements Serializable {
    /**
     * date : string
     * files : []
     */
    @SerializedName("date")
    public String date;
    @SerializedName("files")
    public List<VedioAndPhotoListBean> list;

}

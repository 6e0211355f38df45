/*
 * Items of a sectioned list for the JSectionEntity adapter. Each item is either a header carrying
 * only a date, or a file entry holding the Gson-mapped fields, and isHeader tells the adapter
 * which.
 */
package com.quamedex.travel.recorder.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
public class VedioAndPhotoListBean extends JSectionEntity implements Serializable {

    private String date;
    @SerializedName("stt")
    private String stt;
    @SerializedName("path")
    private String path;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("takeTime")
    private String takeTime;
    @SerializedName("cover")
    private String cover;
    @SerializedName("fileSize")
    private String fileSize;
    @SerializedName("time")
    private String time;


    private boolean isHeader = false;

    public VedioAndPhotoListBean(String date, boolean isHeader) {
        this.date = date;
        this.isHeader = isHeader;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }
}

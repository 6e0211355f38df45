/*
 * One entry of a getRecorderDangerList page: verify time, file name and result, all kept as
 * strings.
 */
package com.quamedex.travel.recorder.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class DangerFileBean implements Serializable {
    @SerializedName("verifyTime")
    public String verifyTime;

    @SerializedName("fileName")
    public String fileName;

    @SerializedName("result")
    public String result;
}

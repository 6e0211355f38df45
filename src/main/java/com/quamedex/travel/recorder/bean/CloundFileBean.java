/*
 * One directoryInfo entry of CloundInfoBean: a title, an int code, a count kept as text and a
 * business value.
 */
package com.quamedex.travel.recorder.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class CloundFileBean implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("code")
    private int code;
    @SerializedName("count")
    private String count;
    @SerializedName("business")
    private String business;

}

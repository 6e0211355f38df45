/*
 * Holds one trip label, with its color and text both kept as raw strings from JSON.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class TrackLabels implements Serializable {

    @SerializedName("color")
    private String color;
    @SerializedName("text")
    private String text;
}

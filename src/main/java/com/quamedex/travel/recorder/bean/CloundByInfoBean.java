/*
 * Holds one record of the paged storage-info response, with storage and keepActive kept as
 * strings.
 */
package com.quamedex.travel.recorder.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class CloundByInfoBean implements Serializable {

    @SerializedName("storage")
    private String storage;
    @SerializedName("keepActive")
    private String keepActive;

}

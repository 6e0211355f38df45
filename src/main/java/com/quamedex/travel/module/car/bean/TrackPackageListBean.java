/*
 * Holds an introduction text and a list of TrackPackageBean entries. Gson reads the list from the
 * JSON key packages, while the Lombok getter for it is getTrackPackageBeans.
 */
package com.quamedex.travel.module.car.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TrackPackageListBean implements Serializable {
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("packages")
    private List<TrackPackageBean> trackPackageBeans;
}

/*
 * Gson-bound JSON model; frame is a boxed Integer, so a missing key leaves it null, not 0.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeIconBean implements Serializable {
    @SerializedName("frame")
    private Integer frame;
    @SerializedName("imgUrl")
    private List<String> imgUrl;
}

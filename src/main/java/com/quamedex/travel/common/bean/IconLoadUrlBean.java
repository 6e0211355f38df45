/*
 * Gson-bound model holding a single downLoadUrl string, with accessors generated by Lombok.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class IconLoadUrlBean implements Serializable {
    @SerializedName("downLoadUrl")
    private String downLoadUrl;
}

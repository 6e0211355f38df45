/*
 * Holds a device's online flag and offline duration, read from JSON by Gson and nested in
 * DeviceBean; the duration getter never returns null.
 */
package com.quamedex.travel.common.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class DeviceStatusBean implements Serializable {
    private static final long serialVersionUID = -858019139922418692L;

    /**
     * 是否在线
     */
    @SerializedName("online")
    private Boolean online;
    /**
     * 离线时长
     */
    @SerializedName("offlineDuration")
    private String offlineDuration;

    /**
     * Replaces Lombok's getter so that a null or empty duration both give "", which callers can
     * show without a null check.
     */
    public String getOfflineDuration() {
        if (TextUtils.isEmpty(offlineDuration)) {
            return "";
        }
        return offlineDuration;
    }
}

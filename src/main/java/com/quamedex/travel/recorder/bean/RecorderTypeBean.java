/*
 * Gson maps a JSON object with swappable and code keys onto two string fields that callers read
 * through the getters.
 */
package com.quamedex.travel.recorder.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RecorderTypeBean implements Serializable {


    /**
     * swappable : 0
     * code : 0
     */

    @SerializedName("swappable")
    private String swappable;

    /**
     * This stays a string even though the sample above shows 0, so comparisons must be made
     * against text such as "0".
     */
    @SerializedName("code")
    private String code;

    public String getSwappable() {
        return swappable;
    }

    public String getCode() {
        return code;
    }
}

/*
 * One warning as parsed by Gson: the time it was raised and its text, under the keys warnTime and
 * warning.
 */
package com.quamedex.travel.tpms.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WarningBean implements Serializable {

    @SerializedName("warnTime")
    private String warnTime;
    @SerializedName("warning")
    private String warning;
}

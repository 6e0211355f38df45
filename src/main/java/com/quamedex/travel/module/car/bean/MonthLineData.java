/*
 * Holds one month label and one price, both as strings, which Gson maps from the monthTime and
 * monthPrice keys; the two-argument constructor builds points in code.
 */
package com.quamedex.travel.module.car.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class MonthLineData implements Serializable {
    /**
     * monthTime : 01-02
     * monthPrice : 7.19
     */
    private static final long serialVersionUID = -3956741616488310255L;

    @SerializedName("monthTime")
    private String monthTime;
    @SerializedName("monthPrice")
    private String monthPrice;

    public MonthLineData(String monthTime, String monthPrice) {
        this.monthTime = monthTime;
        this.monthPrice = monthPrice;
    }

}

/*
 * Pairs a week label with its price, both kept as Strings that Gson reads from weekTime and
 * weekPrice. Lombok adds both constructors and the accessors, and the all-args constructor takes
 * weekTime first.
 */
package com.quamedex.travel.module.car.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class WeekLineData  implements Serializable {

    private static final long serialVersionUID = 1866231134333000208L;

    @SerializedName("weekTime")
    private String weekTime;
    @SerializedName("weekPrice")
    private String weekPrice;
}

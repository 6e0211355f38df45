/*
 * Groups one day's TravelBean records under that day's date string, which Gson reads from the keys
 * detail and date. Lombok adds an empty constructor, an all-args constructor that takes detail
 * then date, and accessors.
 */
package com.quamedex.travel.module.car.bean;

import com.quamedex.travel.common.bean.TravelBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class TravelDayBean implements Serializable {

    private static final long serialVersionUID = -8200747657742560948L;

    @SerializedName("detail")
    private List<TravelBean> detail;
    @SerializedName("date")
    private String date;
}

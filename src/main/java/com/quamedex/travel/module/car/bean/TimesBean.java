/*
 * Holds a list of time strings to delete, with Lombok accessors.
 */
package com.quamedex.travel.module.car.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 待删除的时间列表ENTITY
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@SuppressWarnings("all")
public class TimesBean implements Serializable {

    private static final long serialVersionUID = 6449434484600765152L;
    /**
     * The Java name times differs from the JSON key deleteTimes, so this annotation is what links
     * them.
     */
    @SerializedName("deleteTimes")
    private List<String> times;
}

/*
 * Serializable holder of a progress view's max, frequency, description and unit, with Lombok
 * supplying accessors, equals, hashCode and both constructors.
 */
package com.quamedex.travel.module.car.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 自定义进度条数据
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CustomProgressViewBean implements Serializable {

    private static final long serialVersionUID = -6453524424555434986L;
    private int max;

    private int frequency;
    private String description;

    private String unit;

}

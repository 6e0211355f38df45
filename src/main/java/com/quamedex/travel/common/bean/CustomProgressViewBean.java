/*
 * Serializable holder for a maximum, a frequency, a description text, a unit text and an int
 * resource id, with Lombok-generated accessors, constructors, equals and toString.
 */
package com.quamedex.travel.common.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CustomProgressViewBean implements Serializable {

    private static final long serialVersionUID = -6453524424555434986L;

    private int max;//最大刻度
    private int frequency; //频率
    private String description;//描述
    private String unit;  // 单位
    private int resource; //资源id
}

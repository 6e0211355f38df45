/*
 * Every field is kept as the string received; Lombok generates accessors, equals, hashCode,
 * toString and a no-argument constructor.
 */
package com.quamedex.travel.module.car.track.data.remote;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户的一期月报：月份、总里程、总时长、出行天数、月报编号和阅读状态（"0" 为未读）。
 */
@Data
@NoArgsConstructor
public class UserMonthlyRemoteBean {
    private String monthStr;
    private String totalDistance;
    private String totalTime;
    private String totalDay;
    private String monthlyCode;
    private String readStatus;
}

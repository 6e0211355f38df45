package com.quamedex.travel.dash.mate.viewmodel

/**
 * 平均车速：行驶路程长/行驶时间长 km/h
 * @param distance 行驶路程
 * @param second 秒
 */
internal suspend fun averageSpeedTransform(distance: Double?, second: Int): Int? {
    // Distance per second times 3600; the result is truncated, not rounded. Example: 1.5 over 120
    // s gives 45.
    return if (distance == null || second == 0) null else ((distance / second) * 3600).toInt()
}

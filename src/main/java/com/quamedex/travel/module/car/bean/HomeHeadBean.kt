/*
 * Bundles top-level string fields with two nested value records: one for a single trip's start,
 * end and figures, one for a day's totals.
 */
package com.quamedex.travel.module.car.bean

data class HomeHeadBean(
    val age: String,
    val emqStt: String,
    val integral: String,
    val last: LastBean,
    val timestamp: String,
    val yesterday: YesterdayBean
) {
    data class LastBean(
        val averageSpeed: String,
        val duration: String,
        val endAddr: String,
        val endTime: String,
        val mileage: String,
        val startAddr: String,
        val startTime: String
    )

    /**
     * Here gpsSegmentNum is the only Int; every other figure, including speeds and distances,
     * stays a String.
     */
    data class YesterdayBean(
        val date: String,
        val gpsSegmentNum: Int,
        val maxSpeed: String,
        val totalAverageSpeed: String,
        val totalDistance: String,
        val totalDuration: String,
        val totalOilCost: String
    )
}

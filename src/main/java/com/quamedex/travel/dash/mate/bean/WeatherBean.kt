/*
 * Carries one city's current weather as strings, plus numeric sunrise and sunset timestamps and
 * untyped arrays for index, daily and hourly entries.
 */
package com.quamedex.travel.dash.mate.bean

/**
 * Only feelsLike and visibility may be omitted, and both then default to null.
 */
data class WeatherBean(
    val city: String,
    val cacheKey: String,
    val week: String,
    val updatetime: String,
    val cachetime: String,
    val temp: String,
    val feelsLike: String? = null,
    val temphigh: String,
    val templow: String,
    val img: String,
    val weather: String,
    val humidity: String,
    val visibility: String? = null,
    val winddirect: String,
    val windpower: String,
    val windSpeed: String,
    val sunRise: String,
    val sunSet: String,
    val uvi: String,
    val air: String,
    val airColor: String,
    val sunRiseTs: Number,
    val sunSetTs: Number,
    val index: Array<Any>,
    val daily: Array<Any>,
    val hourly: Array<Any>
)

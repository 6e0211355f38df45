package com.quamedex.travel.dash.mate.viewmodel

private const val TAG = "JourneyAnalysisViewModel"


private const val TAG_WEATHER = "WeatherRequest"
private const val TAG_OIL_PRICE = "OilPriceRequest"
/**
 * Two-second limit, in milliseconds, shared by the weather and oil price requests.
 */
private const val TIME_OUT = 2000L

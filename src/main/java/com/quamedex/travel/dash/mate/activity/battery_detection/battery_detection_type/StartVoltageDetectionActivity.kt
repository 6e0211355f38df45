package com.quamedex.travel.dash.mate.activity.battery_detection.battery_detection_type

private const val TAG = "StartVoltageDetectionActivity"

/**
 * Delay of 1000 ms, one second, used with the buttons of this screen.
 */
private const val BUTTON_DELAY = 1000L

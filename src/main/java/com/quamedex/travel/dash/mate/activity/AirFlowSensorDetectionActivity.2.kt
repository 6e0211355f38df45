package com.quamedex.travel.dash.mate.activity

/**
 * Log tag for this file, kept at the class name so its output can be filtered by that name.
 */
private const val TAG = "AirFlowSensorDetectionActivity"

package com.quamedex.travel.dash.mate.activity

/**
 * Log tag, private to this file.
 */
private const val TAG = "ThrottleValveDetectionActivity"

package com.quamedex.travel.dash.mate.activity

private const val TAG = "FuelTrimDetectionActivity"

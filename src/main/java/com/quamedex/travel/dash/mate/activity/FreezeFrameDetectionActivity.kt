package com.quamedex.travel.dash.mate.activity

private const val TAG = "FreezeFrameDetectionActivity"
private const val animationDuration = 2000L
/**
 * With twelve steps per animation, each frame lasts 2000 / 12 = 166 ms after integer division and
 * turns 30 degrees.
 */
private const val frameTime = animationDuration / 12
private const val rotateAngle = 360 / 12

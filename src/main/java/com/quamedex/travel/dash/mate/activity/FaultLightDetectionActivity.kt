package com.quamedex.travel.dash.mate.activity

private const val TAG = "FaultLightDetectionActivity"

private const val animationDuration: Long = 2000 // 动画持续时间
/**
 * At 166 ms per frame the 2000 ms animation runs about 12 frames.
 */
private const val frameTime: Long = 166 // 每帧的时间
private const val rotateAngle = 30

package com.quamedex.travel.dash.mate.activity.vehicle_inspection

/**
 * 检测历史列表页面代码标识
 */
private const val CHECK_RESULT_LIST_TAG = "check_result_list"

/**
 * 扫描动画执行时间
 */
private const val SCAN_ANIMATOR_DURATION = 2500L

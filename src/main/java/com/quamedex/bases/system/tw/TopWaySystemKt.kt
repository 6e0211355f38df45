/*
 * Build.MODEL strings for TopWay platforms; PLATFORM_TS7 selects TS7.
 */
@file:JvmName("TopWaySystemKt")

package com.quamedex.bases.system.tw

const val PLATFORM_TS9 = "sp9853i_1h10_vmm"
const val PLATFORM_TS7 = "sp7731e_1h10_native"

/*
 * Picks the ISystem implementation once, when mSystem is first read.
 */
@file:JvmName("SystemEnvKt")

package com.quamedex.bases.system

import android.os.Build
import android.util.Log

import com.quamedex.bases.system.tw.PLATFORM_TS7
import com.quamedex.bases.system.tw.TopWaySystem
import com.quamedex.bases.system.tw.platform.TS7

/**
 * TopWay devices get TS7 when Build.MODEL equals PLATFORM_TS7, and TopWaySystem otherwise. All
 * other devices get CommonAndroidSystem.
 */
internal val mSystem: ISystem = if( isTopWay()){
    if (Build.MODEL == PLATFORM_TS7) {
        TS7()
    } else {
        TopWaySystem()
    }
}else{
    CommonAndroidSystem()
}


/**
 * Treats the device as TopWay only if the TWUtil class can be loaded. Any exception counts as
 * absent and is logged.
 */
private fun isTopWay(): Boolean {
    try {
        Class.forName("android.tw.john.TWUtil")
        return true
    } catch (e: Exception) {
        Log.e("variety-SystemEnv", "class[android.tw.john.TWUtil] not found.")
    }
    return false
}

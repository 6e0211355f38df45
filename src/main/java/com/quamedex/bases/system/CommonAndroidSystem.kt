/*
 * Supplies the fallback ISystem for plain Android devices. Platform name and detail come from
 * Build.MODEL and Build.DEVICE through returnValue. ACC always reads as on, while fake shutdown
 * and desktop windows read as unsupported. Local radio control only logs and returns false.
 */
package com.quamedex.bases.system

import android.content.ComponentName
import android.os.Build

import com.quamedex.bases.media.MediaCtrlOrder
import com.quamedex.bases.utils.DFLog

open class CommonAndroidSystem : ISystem {
    /**
     * Uses the default only when value is null or empty and a default was given. For example, ""
     * with default "x" gives "x", while "" with a null default stays "".
     */
    private fun returnValue(value: String?, defIfNullOrEmpty: String?): String? {
        return if ((value.isNullOrEmpty()) && defIfNullOrEmpty != null) {
            defIfNullOrEmpty
        } else value
    }

    override fun isAccOn(): Boolean {
        return true
    }

    override fun isFakeShutdown(): Boolean {
        return false
    }

    override fun platformName(defIfNullOrEmpty: String?): String? {
        return returnValue(Build.MODEL, defIfNullOrEmpty)
    }

    override fun platformDetail(defIfNullOrEmpty: String?): String? {
        return returnValue(Build.DEVICE, defIfNullOrEmpty)
    }

    override fun supportDesktopWindow(): Boolean {
        return false
    }

    override fun navigationAppSettingsComponent(): ComponentName? {
        return null
    }

    override fun ctrlLocalRadio(order: MediaCtrlOrder, is4And1: Boolean): Boolean {
        DFLog.d("CommonAndroidSystem", "ctrlLocalRadio is not impl. do nothing.[is4And1:$is4And1, $order]")
        return false
    }
}

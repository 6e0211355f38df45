/*
 * Declares the platform queries that each ISystem implementation answers. platformDetail and
 * platformName take an optional fallback that defaults to null.
 */
package com.quamedex.bases.system

import android.content.ComponentName

import com.quamedex.bases.media.MediaCtrlOrder

interface ISystem  {
    fun supportDesktopWindow(): Boolean
    fun isFakeShutdown(): Boolean
    fun navigationAppSettingsComponent(): ComponentName?
    fun platformDetail(defIfNullOrEmpty: String? = null): String?
    fun platformName(defIfNullOrEmpty: String? = null): String?
    fun ctrlLocalRadio(order: MediaCtrlOrder, is4And1: Boolean): Boolean

    fun isAccOn(): Boolean
}

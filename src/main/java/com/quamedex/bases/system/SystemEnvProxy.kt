/*
 * Forwards every ISystem call to mSystem, the implementation picked once at load. It also answers
 * the TopWay check of ISystemEnv, and SystemEnv uses it whenever no provider env is configured.
 */
package com.quamedex.bases.system

import android.content.ComponentName

import com.quamedex.bases.media.MediaCtrlOrder
import com.quamedex.bases.system.tw.TopWaySystem

object SystemEnvProxy : ISystemEnv, ISystem {
    /**
     * True whenever mSystem is a TopWaySystem or a subclass of it.
     */
    override fun isTopWaySystemInternal(): Boolean {
        return mSystem is TopWaySystem
    }

    /**
     * Captured once when the object initializes, so it is the same instance as mSystem for the
     * life of the process.
     */
    private val delegate: ISystem = com.quamedex.bases.system.mSystem
    override fun ctrlLocalRadio(order: MediaCtrlOrder, is4And1: Boolean): Boolean {
        return delegate.ctrlLocalRadio(order, is4And1)
    }

    override fun isAccOn(): Boolean {
        return delegate.isAccOn()
    }

    override fun isFakeShutdown(): Boolean {
        return delegate.isFakeShutdown()
    }

    override fun navigationAppSettingsComponent(): ComponentName? {
        return delegate.navigationAppSettingsComponent()
    }

    override fun platformDetail(defIfNullOrEmpty: String?): String? {
        return delegate.platformDetail(defIfNullOrEmpty)
    }

    override fun platformName(defIfNullOrEmpty: String?): String? {
        return delegate.platformName(defIfNullOrEmpty)
    }

    override fun supportDesktopWindow(): Boolean {
        return delegate.supportDesktopWindow()
    }
}

/*
 * Offers one entry point for system queries and forwards every call to an ISystemEnv chosen at
 * call time. The systemEnv getter reads the provider from the initializer's config, so an env
 * supplied there takes over; otherwise SystemEnvProxy answers. isTopWaySystem is a JVM static form
 * of isTopWaySystemInternal for Java callers.
 */
package com.quamedex.bases.system

import android.content.ComponentName

import com.quamedex.bases.BasicComponentInitializer
import com.quamedex.bases.media.MediaCtrlOrder

object  SystemEnv :  ISystemEnv  {
    override fun supportDesktopWindow(): Boolean {
        return systemEnv.supportDesktopWindow()
    }


    override fun isFakeShutdown(): Boolean {
        return systemEnv.isFakeShutdown()
    }

    override fun navigationAppSettingsComponent(): ComponentName? {
        return systemEnv.navigationAppSettingsComponent()
    }

    override fun platformDetail(defIfNullOrEmpty: String?): String? {
        return systemEnv.platformDetail(defIfNullOrEmpty)
    }
    override fun platformName(defIfNullOrEmpty: String?): String? {
        return systemEnv.platformName(defIfNullOrEmpty)
    }

    override fun ctrlLocalRadio(order: MediaCtrlOrder, is4And1: Boolean): Boolean {
        return systemEnv.ctrlLocalRadio(order, is4And1)
    }

    override fun isAccOn(): Boolean {
        return systemEnv.isAccOn()
    }


    override fun isTopWaySystemInternal(): Boolean {
        return systemEnv.isTopWaySystemInternal()
    }

    @JvmStatic
    fun isTopWaySystem(): Boolean {
        return systemEnv.isTopWaySystemInternal()
    }
    /**
     * Evaluated on every access, not cached, so a provider set later is picked up. It falls back
     * to SystemEnvProxy when either the provider or its systemEnv is null.
     */
    private val systemEnv: ISystemEnv
        get() {
            val provider =
                BasicComponentInitializer.get().initConfig.mSystemEnvProvider
            if (provider != null) {
                val env = provider.systemEnv
                if (env != null) {
                    return env
                }
            }
            return SystemEnvProxy
        }



}

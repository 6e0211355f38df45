/*
 * Keeps an app-wide badge count and sends it to the launcher through a content provider call.
 * reduceBadge reuses the count and context remembered by the last setAppBadge.
 */
package com.quamedex.travel.car.push.helper

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.tencent.mars.xlog.DFLog

/**
 * 桌面图标角标（华为桌面）
 * Launchers without the badge provider make the call fail; that is only logged.
 */
object NotificationBadgeUtils {
    private const val TAG = "NotificationBadgeUtils"
    private val HUAWEI_BADGE_URI = Uri.parse("content://com.huawei.android.launcher.settings/badge/")

    private var badgeCount = 0
    /**
     * Holds the application context, so keeping it here does not keep an activity alive.
     */
    private var appContext: Context? = null

    /**
     * 设置角标数字，0 为清除
     */
    fun setAppBadge(count: Int, context: Context) {
        appContext = context.applicationContext
        // Negative counts become 0, so with a badge of 0, reduceBadge asks for -1 and still sends
        // 0.
        badgeCount = maxOf(count, 0)
        // Count and context are stored before this return, so they stay current even when no
        // launch intent exists and nothing is sent.
        val launcherClass = context.packageManager
            .getLaunchIntentForPackage(context.packageName)?.component?.className ?: return
        try {
            context.contentResolver.call(HUAWEI_BADGE_URI, "change_badge", null, Bundle().apply {
                putString("package", context.packageName)
                putString("class", launcherClass)
                putInt("badgenumber", badgeCount)
            })
        } catch (e: Exception) {
            DFLog.w(TAG, "set badge failed: " + e.message)
        }
    }

    /**
     * 角标数字减一（一条消息已读），此前未设置过角标时不处理
     */
    fun reduceBadge() {
        val context = appContext ?: return
        setAppBadge(badgeCount - 1, context)
    }
}

/*
 * Sets the onCreate order for activities: onCreatePreLoad runs before the platform onCreate, then
 * the status bar is made translucent with light-mode icons, then the content-view and after-load
 * hooks run.
 */
package com.quamedex.travel.dash.mate.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quamedex.travel.dash.mate.base.BaseLifecycle
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 功能 : Activity的基类
 **/
open class BaseActivity: AppCompatActivity(), BaseLifecycle {
    override fun onCreate(savedInstanceState: Bundle?) {
        onCreatePreLoad()
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        onCreateContentView(savedInstanceState)
        onCreateAfterLoad()
    }

    /**
     * A subclass that overrides this without calling super loses the initFullScreen hook.
     */
    override fun onCreatePreLoad() {
        initFullScreen()
    }

    /**
     * 处理全屏
     */
    open fun initFullScreen() {
    }

    override fun onCreateContentView(savedInstanceState: Bundle?) {
    }

    override fun onCreateAfterLoad() {
    }

    open fun toOtherPage()
    {
    }
}

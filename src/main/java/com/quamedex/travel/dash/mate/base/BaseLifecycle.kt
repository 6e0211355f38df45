package com.quamedex.travel.dash.mate.base

import android.os.Bundle

/**
 * 功能 : 生命周期回调事件
 **/
interface BaseLifecycle {
    /**
     * 在生命周期onCreate加载布局之前调用，注意：只能做数据和变量的初始化，如果进行UI操作可能导致其他的功能进行调试变得复杂化。
     */
    fun onCreatePreLoad()

    /**
     * 在生命周期onCreate加载布局的时候调用
     * @param savedInstanceState Bundle?
     */
    fun onCreateContentView(savedInstanceState: Bundle?)

    /**
     * 在生命周期onCreate加载完布局之后调用。
     */
    fun onCreateAfterLoad()
}

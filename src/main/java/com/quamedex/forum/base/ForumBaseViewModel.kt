/*
 * Base for forum view models. createService delegates to OkHttpCreator, and every IViewModel
 * lifecycle callback is an empty hook that subclasses may override.
 */
package com.quamedex.forum.base

import androidx.lifecycle.ViewModel
import com.example.base.common.OkHttpCreator
import com.quamedex.travel.mvvmframe.base.IViewModel

/**
 * 论坛 ViewModel 基类：可加入页面 lifecycle 观察生命周期，并提供网络服务的创建
 */
open class ForumBaseViewModel : ViewModel(), IViewModel {

    /**
     * Each call goes to OkHttpCreator again; MessageViewModel keeps its result in a field.
     */
    fun <T> createService(service: Class<T>): T = OkHttpCreator.createService(service)

    override fun onAny() {}

    override fun onCreate() {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}

    override fun onDestroy() {}
}

package com.example.base.utils

/**
 * 栈中事件
 */
interface Event {

    /**
     * 事件触发
     */
    fun startTask()

    /**
     * 事件优先级
     */
    fun getPower(): Int

}

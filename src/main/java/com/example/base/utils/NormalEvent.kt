/*
 * Extends Event with one parameterless hook and one hook typed by Mode and Data.
 */
package com.example.base.utils

interface NormalEvent<Mode, Data>: Event {

    /**
     * 无参数事件，用于后期改变事件执行async标志
     */
    fun noParameterEvent()

    /**
     * 带参数执行事件
     */
    fun hasParameterEvent(m: Mode, d: Data)

}

/*
 * Describes TWUtil operations: writes, opening by an id list, lifecycle calls and Handler routing
 * by tag. Every member has a default body, so an implementer overrides only what it supports.
 */
package com.quamedex.bases.system.tw

import android.os.Handler

interface TwUtil {
    /**
     * Each write and open default does nothing and returns Integer.MIN_VALUE instead of a result
     * from the device.
     */
    fun write(what: Int, arg1: Int, arg2: Int, obj3: Any?, obj4: Any?) =  Integer.MIN_VALUE

    fun write(what: Int, arg1: Int, arg2: Int, obj: Any?) = Integer.MIN_VALUE

    fun write(what: Int, arg1: Int, arg2: Int) =  Integer.MIN_VALUE

    fun write(what: Int, arg1: Int) = Integer.MIN_VALUE

    fun write(what: Int) = Integer.MIN_VALUE


    fun open(ids: ShortArray?, flag: Int) = Integer.MIN_VALUE

    fun open(ids: ShortArray?) = Integer.MIN_VALUE

    fun start() {}


    fun close() {}

    fun stop() {}

    fun addHandler(tag: String, handler: Handler) {}

    fun sendHandler(tag: String?, what: Int, arg1: Int, arg2: Int, obj: Any?) {}

    fun sendHandler(tag: String?, what: Int, arg1: Int, arg2: Int) {}

    fun sendHandler(tag: String?, what: Int, arg1: Int) {}
    fun sendHandler(tag: String?, what: Int) {}

    fun removeHandler(tag: String) {}

    /**
     * The default finds no handler for any tag and returns null.
     */
    fun getHandler(tag: String?): Handler? {
        return null
    }

    fun pollEventFromNative(what: Int, arg1: Int, arg2: Int, obj3: Any?, obj4: Any?) {}

}

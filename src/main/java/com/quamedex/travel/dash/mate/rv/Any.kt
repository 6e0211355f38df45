/*
 * General helpers: a proxy that implements an interface with do-nothing methods, identity-hash
 * views of any value, scoped calls that branch on null, and null tests over one value or a vararg
 * list.
 */
package com.quamedex.travel.dash.mate.rv

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

/**
 * [T] 事例化代理类
 */
inline fun <reified T> noOpDelegate(): T {
    val clazz = T::class.java
    // Every proxied call returns null, which fits methods returning Unit or objects; a primitive
    // return type fails on unboxing.
    return Proxy.newProxyInstance(
        clazz.classLoader,
        arrayOf<Class<*>>(clazz),
        InvocationHandler { _, _, _ -> }
    ) as T
}

fun Any?.idCode() = Integer.toHexString(System.identityHashCode(this))
fun Any?.idHashCode() = System.identityHashCode(this)
fun <T,R> T.withNotNull(block: T.()-> R):R? = this?.let(block)
fun <T,R> T.withNullCheck(notNullBlock: T.()-> R, nullBlock: ()-> R):R = if (this == null) nullBlock() else notNullBlock()
fun noGetter(): Nothing {
    throw IllegalAccessException("Property does not have a getter")
}

/**
 * With no arguments, isAllNull and isAllNotNull return true and the two any-checks return false.
 */
fun isAllNull(vararg any: Any?) = any.all { it == null }
fun isAnyNull(vararg any: Any?) = any.any { it == null }
fun isAllNotNull(vararg any: Any?) = any.all { it != null }
fun isAnyNotNull(vararg any: Any?) = any.any { it != null }

fun Any?.isNotNull() = this != null
fun Any?.isNull() = this == null

/*
 * Immutable holder of three Boolean flags from a bind search.
 */
package com.quamedex.travel.module.user.bean

data class BindSearchBean(
    val canBind: Boolean,
    val codeBound: Boolean,
    val codeNotExist: Boolean
)

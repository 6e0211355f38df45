/*
 * Wraps a non-null CollegeInfoData payload with a code, a message and a success flag.
 */
package com.quamedex.forum.bean

data class CollegeMsgBean(
    val code: Int,
    val data: CollegeInfoData,
    val message: String,
    val success: Boolean
)

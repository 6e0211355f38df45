/*
 * Holds one user's profile as immutable values: counters, login details, role and optional labels.
 */
package com.quamedex.forum.bean.remote

/**
 * Only signature, gradeLabel and vehicleLabel accept null; just the two labels default to null and
 * may be omitted.
 */
data class UserInfoRemoteBean(
    val address: String,
    val approvalNumb: Int,
    val articleNumb: Int,
    val avatar: String,
    val createAt: String,
    val dynamicNumb: Int,
    val experience: Int,
    val faqNumb: Int,
    val fasNumb: Int,
    val hasSignIn: Boolean,
    val id: Int,
    val ipAddress: String,
    val lastLoginTime: String,
    val level: Int,
    val nickname: String,
    val perm: Int,
    val role: String,
    val sex: String,
    val signature: String?,
    val gradeLabel: String? = null,
    val vehicleLabel: String? = null
)

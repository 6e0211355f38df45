package com.quamedex.forum.bean

/**
 * Holds CollegeInvitationInfo items together with separate size and total counts.
 */
data class CollegeInfoData(
    val list: List<CollegeInvitationInfo>,
    val size: Int,
    val total: Int
)

/*
 * Immutable record that pairs audit and type states with description strings, alongside follow and
 * show flags and the owner's profile fields.
 */
package com.quamedex.forum.bean

data class CollegeInvitationInfo(
    val auditState: String,
    val auditStateDesc: String,
    val hasFollow: Boolean,
    val headImg: String,
    val id: Int,
    val name: String,
    val nodeNumb: Int,
    val ownerAvatar: String,
    val ownerId: Int,
    val ownerJob: String,
    val ownerNickname: String,
    val ownerSignature: String,
    val show: Boolean,
    val summary: String,
    val type: String,
    val typeDesc: String
)

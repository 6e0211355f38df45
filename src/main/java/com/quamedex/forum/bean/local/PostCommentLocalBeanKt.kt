/*
 * Builds comment display names: the name at the end of a first-reply chain, and a commenter,
 * image, respondent label for both remote and local beans.
 */
@file:JvmName("PostCommentLocalBeanKt")

package com.quamedex.forum.bean.local

import android.text.Spannable
import android.text.SpannableStringBuilder

import com.quamedex.forum.bean.remote.PostCommentRemoteBean
import com.quamedex.forum.utils.html.image.ImgSpannedBuildConfig
import com.quamedex.forum.utils.situation.substringName

/**
 * Returns inside forEach, so only the first reply is followed, recursively; with null or empty
 * replies, the commentator's own nickname is used.
 */
fun PostCommentRemoteBean.getRepliesName(): String {
    replies?.forEach {
        return it.getRepliesName()
    }
    return commentator.nickname.substringName()
}

/**
 * Gives null when the respondent nickname is null; otherwise, for A replying to B, appends A, then
 * the config's image span string, then B.
 */
fun PostCommentRemoteBean.formatNickName(imgSpannedBuildConfig: ImgSpannedBuildConfig): Spannable? {
    var spannedBuilder: SpannableStringBuilder? = null
    val commentatorName = commentator.nickname.substringName()//评论的人
    val respondentName = respondent.nickname?.substringName()// 被回复的人
    respondentName?.let {
        spannedBuilder = SpannableStringBuilder()
        spannedBuilder?.apply {
            append(commentatorName)
            append(imgSpannedBuildConfig.imageSpanString)
            append(respondentName)
        }
    }
    return spannedBuilder
}

fun PostCommentLocalBean.formatNickName(imgSpannedBuildConfig: ImgSpannedBuildConfig): Spannable? {
    var spannedBuilder: SpannableStringBuilder? = null
    // Unlike in the remote bean, commentator is nullable here, so a null nickname can reach
    // substringName.
    val commentatorName = commentator?.nickname.substringName()//评论的人
    val respondentName = respondent?.nickname?.substringName()// 被回复的人
    respondentName?.let {
        spannedBuilder = SpannableStringBuilder()
        spannedBuilder?.apply {
            append(commentatorName)
            append(imgSpannedBuildConfig.imageSpanString)
            append(respondentName)
        }
    }
    return spannedBuilder
}

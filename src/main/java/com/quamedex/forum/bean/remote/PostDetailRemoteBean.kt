/*
 * Gathers one post's author, body text, counters, location, media, review state and labels into a
 * single record whose last four fields can be changed after construction.
 */
package com.quamedex.forum.bean.remote

import com.quamedex.forum.bean.TopicCategoryDetailVO
import com.quamedex.forum.bean.VideoInfo

/**
 * As a data class, equals, hashCode and copy use every field, including the four var ones, so
 * changing one after storing the instance in a hash set or map key breaks lookups. Positional
 * calls must pass values for the defaulted fields too, because rewardPoints, requiredAnswers and
 * nonAuthorComments come after them and have no defaults. Fields typed Any accept no null.
 */
data class PostDetailRemoteBean(
    val address: String?,
    val approvals: Int,
    val auditRejectReason: String,
    val authorAvatar: String,
    val authorId: Int,
    val authorNickname: String?,
    val belongWikis: List<Any>,
    val category: String,
    val collects: Int?,
    val comments: Int,
    val contentType: String,
    val createAt: String,
    val difficultyScore: Int,
    val directory: Any,
    val draft: Any,
    val dynamicCategory: Any,
    val fileList: List<Any>,
    val headImg: String?,
    val htmlContent: String?,
    val id: Int,
    val imgList: List<VideoInfo>?,
    val jobCategoryId: Any,
    val latitude: String?,
    val location: String?,
    val longitude: String?,
    val markdownContent: String?,
    val marrow: Boolean,
    val official: Boolean,
    val originalAuthor: Any,
    val originalTitle: Any,
    val originalUrl: Any,
    val solution: Solution,
    val solutionId: Int,
    val state: String,
    val stateDesc: String,
    val title: String,
    val top: Boolean,
    val topicCategoryDetailVO: List<TopicCategoryDetailVO>,
    val updateAt: String,
    val video: String?,
    val videoInfo: VideoInfo?,
    val views: Int,
    val discussionState: String? = null,
    val gradeLabel: String? = null,
    val vehicleLabel: String? = null,
    val gradeLabelThumbnail: String? = null,
    var topComment: Int = 0,
    var rewardPoints: Int?,
    var requiredAnswers: Int?,
    var nonAuthorComments: Int
)

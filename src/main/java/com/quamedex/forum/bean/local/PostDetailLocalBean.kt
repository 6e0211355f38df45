package com.quamedex.forum.bean.local

import com.quamedex.forum.bean.TopicCategoryDetailVO
import com.quamedex.forum.bean.result.ForumListFileBean

/**
 * Description: 自己用的帖子实体bean (可根据需要扩展对应字段)
 */
data class PostDetailLocalBean(
    val address : String,
    val category: String,
    val title: String, //标题
    val contentType: String,
    val htmlContent: String?,
    val imgList: List<ForumListFileBean>,
    var approvals: Int,
    val views: Int, //浏览数
    val createAt: String,
    val topicCategoryDetailVO: List<TopicCategoryDetailVO>?, //话题
    val headImg: String?,
    val authorAvatar: String,  //作者head
    val authorId: Int,  //作者id
    val authorNickname: String?, //作者
    val collects: Int,   //收藏数
    var comments: Int,   //评论数
    val official: Boolean, //是否官方展示
    var discussionState: String? = null,//讨论状态
    val gradeLabel: String? = null, //认证信息
    val vehicleLabel: String? = null, //认证信息
    val gradeLabelThumbnail: String? = null, //等级标签缩略图
    val latitude: String? = null, //纬度
    val location: String? = null, //所在地
    val longitude: String? = null, //经度
    val state: String? = null, //帖子状态
    val rewardPoints: Int? = null, //悬赏积分数
    val requiredAnswers: Int? = null, //悬赏需要回复的数
    val solutionId: Int? = null, //问题解决指定id
    val nonAuthorComments: Int? = null, //非作者评论数
    val id: Int? = null, //帖子的id
)

package com.quamedex.forum.bean.local

import com.quamedex.forum.bean.TopicCategoryDetailVO
import com.quamedex.forum.bean.result.ForumListFileBean
import com.quamedex.forum.bean.body.ArticleFileBody
import com.quamedex.forum.bean.body.DynamicArticleBody
import com.quamedex.forum.bean.body.SaveArticleBody
import com.quamedex.forum.bean.remote.PostDetailRemoteBean
import com.quamedex.forum.utils.ForumOnlyHaveUtils
import com.quamedex.forum.utils.html.MarkdownUtils
import com.quamedex.forum.utils.situation.asHtml
import com.example.base.common.MLogUtils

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

/**
 * Maps a fetched post into the display model; a missing address shows as "未知" and a missing
 * collect count as 0.
 */
fun PostDetailRemoteBean.asPostDetailLocalBean() = PostDetailLocalBean(
    address ?: "未知",
    category,
    title,
    contentType,
    run {
        // Markdown posts are rendered to HTML first so both content types reach the view as the
        // same HTML form.
        val content = if (contentType == "MARKDOWN") {
            MarkdownUtils.markdownToHtmlExtensions(markdownContent = markdownContent)
        } else {
            htmlContent
        }
        content?.asHtml()
    },
    mutableListOf<ForumListFileBean>().let {
        // The video, when present, always comes first in the file list, ahead of any images.
        if (video != null) {
            it.add(
                ForumListFileBean(
                    fileType = ForumListFileBean.ForumFileType.Video,
                    imageUrl = videoInfo?.coverUrl ?: video,
                    videoUrl = video,
                    imageW = videoInfo?.width ?: -1,
                    imageH = videoInfo?.height ?: -1
                )
            )
        }
        // Images without a media URL are skipped; a missing width or height becomes -1.
        imgList?.forEach { body ->
            val url = body.mediaUrl ?: return@forEach
            it.add(
                ForumListFileBean(
                    imageUrl = url,
                    imageW = body.width ?: -1,
                    imageH = body.height ?: -1
                )
            )
        }
        it
    },
    approvals = approvals,
    views = views,
    createAt = ForumOnlyHaveUtils.getCurrTime(createAt = createAt),
    topicCategoryDetailVO = topicCategoryDetailVO,
    headImg = headImg,
    authorAvatar = authorAvatar,
    authorId = authorId,
    authorNickname = authorNickname,
    collects = collects ?: 0,
    comments = comments,
    official = official,
    gradeLabel = gradeLabel,
    discussionState = discussionState,
    vehicleLabel = vehicleLabel,
    gradeLabelThumbnail = gradeLabelThumbnail,
    latitude = latitude,
    location = location,
    longitude = longitude,
    state = state,
    rewardPoints = rewardPoints,
    requiredAnswers = requiredAnswers,
    solutionId = solutionId,
    nonAuthorComments = nonAuthorComments,
    id = id
).apply {
    // Logs the remote HTML, not the converted content.
    MLogUtils.d("json html = $htmlContent")
}

/**
 * Builds an edit body from the post; the HTML is taken from the local mapping so markdown posts
 * get converted HTML too.
 */
fun PostDetailRemoteBean.asDynamicArticleBody() = DynamicArticleBody(
    category = category,
    categoryIds = topicCategoryDetailVO.map { it.categoryId ?: -1 }.toMutableList(),
    contentType = contentType,
    false,
    null,
    htmlContent = asPostDetailLocalBean().htmlContent,
    id = id,
    img = imgList?.map {
        it.asArticleFileBody()
    }?.toMutableList(),
    latitude = latitude,
    location = location,
    longitude = longitude,
    markdownContent = markdownContent,
    title = title,
    topic = topicCategoryDetailVO.getOrNull(index = 0)?.topicName,
    topicIds = topicCategoryDetailVO.map { it.topicId ?: -1 }.toMutableList(),
    video = videoInfo?.asArticleFileBody(),
    rewardPoints = rewardPoints,
    requiredAnswers = requiredAnswers
)

/**
 * Category and topic ids keep one entry per topic, using -1 where an id is missing, so both lists
 * stay aligned by index.
 */
fun PostDetailRemoteBean.asSaveArticleBody() = SaveArticleBody(
    categoryIds = topicCategoryDetailVO.map { it.categoryId ?: -1 },
    headImg = ArticleFileBody(mediaUrl = headImg, mediaId = id),
    htmlContent = run {
        // Same markdown-to-HTML choice as the local mapping, so saved and shown content match.
        val content = if (contentType == "MARKDOWN") {
            MarkdownUtils.markdownToHtmlExtensions(markdownContent = markdownContent)
        } else {
            htmlContent
        }
        content?.asHtml()
    },
    title = title,
    topicIds = topicCategoryDetailVO.map { it.topicId ?: -1 },
    null,
    contentType = contentType,
    false,
    localHeadImg = headImg,
    categoryName = topicCategoryDetailVO.firstOrNull()?.categoryName,
    topicName = topicCategoryDetailVO.firstOrNull()?.topicName,
    latitude = latitude,
    longitude = longitude,
    location = location,
    id = id
)

/*
 * Holds one forum topic's fields and lazily derives display values from them. Three private caches
 * hold the combined media list, the formatted creation time and the plain text of the HTML
 * introduction. Each getter fills its cache on the first call and returns the cached value after
 * that. Because the caches are declared in the class body, data-class equality, copy and toString
 * ignore them, and a copy starts with empty caches.
 */
package com.quamedex.forum.bean

import android.os.Build
import android.text.Html
import com.quamedex.forum.bean.result.ForumListFileBean
import com.quamedex.forum.utils.ForumOnlyHaveUtils

data class TopicContentBean2(
    var approvals: Int,
    val authorAvatar: String,
    val authorId: Int,
    val authorNickname: String,
    val category: String,
    val categoryDesc: String,
    val comments: Int,
    val createAt: String,
    val fileList: List<Any>,
    val headImg: String?,
    val id: Int,
    val imgList: List<VideoInfo2>? = null,
    val introduction: String,
    val isFollowed: Boolean,
    var collects: Int,
    var isCollected: Boolean,
    var isApproval: Boolean,
    var discussionState: String? = null,
    val discussionStateDesc: String? = null,
    val gradeLabel: String? = null,
    val gradeLabelThumbnail: String? = null,
    val vehicleLabel: String? = null,
    val latitude: String,
    val longitude: String,
    val marrow: Boolean,
    val official: Boolean,
    val postAddress: String,
    val solution: Any,
    val solutionDesc: String,
    val state: String,
    val stateDesc: String,
    val title: String? = null,
    val top: Boolean,
    val topicCategoryDetailVO: List<TopicCategoryDetailVO2>? = null,
    val updateAt: String,
    val video: String? = null,
    val videoInfo: VideoInfo,
    val views: Int,
    val wikiId: Any,
) {
    private var createTimeStr: String? = null

    private var htmlContent: String? = null

    private var allFileList: ArrayList<ForumListFileBean>? = null

    /**
     * Returns entries in a fixed order: cover image first, then the video, then each image.
     */
    fun findAllFile(): List<ForumListFileBean> {
        allFileList?.let { return it }

        val fileList = arrayListOf<ForumListFileBean>()
        // The list is cached before it is filled, so every later call returns this same instance.
        allFileList = fileList
        if (!headImg.isNullOrBlank()) {
            fileList.add(
                ForumListFileBean(
                    fileType = ForumListFileBean.ForumFileType.Cover,
                    imageUrl = headImg
                )
            )
        }

        val coverUrl = videoInfo.coverUrl
        // A video entry needs both the video and its cover URL. A missing width or height becomes
        // -1.
        if (video != null && coverUrl != null) {
            val fileBean = ForumListFileBean(
                fileType = ForumListFileBean.ForumFileType.Video,
                imageUrl = coverUrl,
                videoUrl = video,
                imageW = videoInfo.width ?: -1,
                imageH = videoInfo.height ?: -1
            )
            fileList.add(fileBean)
        }

        imgList?.forEach {
            // Images without a mediaUrl are skipped. Two images where only the second has a URL
            // yield one entry.
            val url = it.mediaUrl ?: return@forEach
            val fileBean = ForumListFileBean(
                imageUrl = url,
                imageW = it.width ?: -1,
                imageH = it.height ?: -1
            )
            fileList.add(fileBean)
        }
        return fileList
    }

    fun getFormatCrateTime(): String? {
        var time = createTimeStr
        // If getCurrTime returns null, nothing is cached and the next call formats the time again.
        if (time == null) {
            time = ForumOnlyHaveUtils.getCurrTime(createAt)
            createTimeStr = time
        }
        return time
    }

    fun getHtmlContent(): String? {
        // A blank introduction leaves the cache null, so this returns null. Otherwise toString
        // keeps the parsed text without its markup.
        if (htmlContent == null && introduction.isNotBlank()) {
            htmlContent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    introduction, Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                Html.fromHtml(introduction)
            }.toString()
        }
        return htmlContent
    }
}

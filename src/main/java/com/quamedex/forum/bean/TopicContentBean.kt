/*
 * Holds one forum topic as parsed from JSON, plus three derived values that are each computed on
 * first access and then cached: an ordered media list, a formatted creation time, and the
 * introduction's HTML reduced to plain text. Because the caches are never reset, later changes to
 * the source fields are not reflected once a value has been read. The companion builds an
 * advertising placeholder topic by parsing a fixed JSON template with Gson, then attaches the ad
 * view and ad bean to the result.
 */
package com.quamedex.forum.bean

import com.quamedex.forum.bean.remote.Solution
import android.os.Build
import android.text.Html
import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.bean.result.ForumListFileBean
import com.quamedex.forum.bean.result.ForumListFileBean.ForumFileType
import com.quamedex.forum.utils.ForumOnlyHaveUtils
import com.qq.e.ads.nativ.NativeExpressADView

/**
 * nativeExpressADView is marked transient, so Gson skips it when parsing and it has to be assigned
 * afterwards.
 */
data class TopicContentBean(
    @Transient
    var nativeExpressADView: NativeExpressADView?,
    var headImgList: List<HeadImgInfo>?,
    var advertisingBean: AdvertisingBean?,
    var approvals: Int,
    val authorAvatar: String,
    val authorId: Int,
    val authorNickname: String, // 作者昵称
    val category: String,
    val categoryDesc: String,
    val comments: Int,
    val createAt: String,
    val fileList: List<Any>,
    val headImg: String?,
    val id: Int,
    val imgList: List<VideoInfo>? = null,
    val introduction: String,
    var isFollowed: Boolean,
    var collects: Int,
    var isCollected: Boolean,
    var isApproval: Boolean,
    var discussionState: String? = null,
    val discussionStateDesc: String? = null,
    val gradeLabel: String? = null,
    val gradeLabelThumbnail: String? = null,
    val vehicleLabel: String? = null,
    val latitude: String?,
    val longitude: String?,
    val marrow: Boolean?,
    val official: Boolean?,
    val postAddress: String?,
    val solution: Solution?, // 最优解
    val solutionDesc: String?,
    val state: String,
    val stateDesc: String,
    val title: String? = null,
    val top: Boolean,
    val topicCategoryDetailVO: List<TopicCategoryDetailVO>? = null,
    val updateAt: String,
    val video: String? = null,
    val videoInfo: VideoInfo,
    val views: Int,
    val wikiId: Any?,
    val location: String?,
    val rewardContent: String?,
    val rewardPoints: Int?,
) {

    /**
     * A null value means the list has not been built yet. The field is declared in the body rather
     * than the constructor, so it takes no part in equals, hashCode or copy.
     */
    private var allFileList: ArrayList<ForumListFileBean>? = null  // 对应着文件顺序

    /**
     * Entries are added in a fixed order: first a cover, then a video, then the images. For
     * example, one head image, a video with a cover, and three imgList entries of which one has a
     * null mediaUrl give four entries: cover, video, image, image.
     */
    fun findAllFile(): List<ForumListFileBean> {
        if (allFileList == null) {
            allFileList = arrayListOf()
            // Only the first head image is used as the cover. A missing width or height becomes
            // -1.
            if (headImgList != null && headImgList!!.isNotEmpty()) {
                allFileList!!.add(
                    ForumListFileBean(
                        ForumFileType.Cover, headImgList?.get(0)?.mediaUrl ?: "",
                        imageW = headImgList?.get(0)?.width ?: -1,
                        imageH = headImgList?.get(0)?.height ?: -1
                    )
                )
            }
            // The video entry needs both the video URL and its cover URL, and the cover URL serves
            // as the entry's image.
            if (video != null && videoInfo?.coverUrl != null) {
                allFileList!!.add(
                    ForumListFileBean(
                        ForumFileType.Video,
                        videoInfo?.coverUrl ?: "",
                        video,
                        imageW = videoInfo?.width ?: -1,
                        imageH = videoInfo?.height ?: -1
                    )
                )
            }
            if (!imgList.isNullOrEmpty()) {
                imgList.forEach {
                    // Images without a mediaUrl are dropped, so the list can be shorter than
                    // imgList.
                    if (it.mediaUrl != null) {
                        allFileList!!.add(ForumListFileBean(
                            imageUrl = it.mediaUrl,
                            imageW = it.width ?: -1,
                            imageH = it.height ?: -1
                        ))
                    }
                }
            }
        }
        // Each call returns the same cached ArrayList instance.
        return allFileList!!
    }

    private var createTimeStr: String? = null
    /**
     * The result of ForumOnlyHaveUtils.getCurrTime(createAt) is computed once and then reused.
     */
    val formatCrateTime: String? get() {
        if (createTimeStr == null) {
            createTimeStr = ForumOnlyHaveUtils.getCurrTime(createAt)
        }
        return createTimeStr
    }

    /**
     * The setter is private, so only this getter fills the value, and only on first access.
     */
    var htmlContent: String? = null
        private set
        get() {
        // When the introduction is blank, the field stays null, and every read returns null.
        if (field == null && introduction.isNotBlank()) {
            // On API 24 and later the overload with the compact-mode flag is used, and older
            // versions fall back to the single-argument form. Both are turned into a plain String.
            field = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    introduction,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                Html.fromHtml(introduction)
            }).toString()
        }
        return field
    }

    companion object {
        fun instaceByNativeExpressADView(
            t: NativeExpressADView? = null,
            bean: AdvertisingBean? = null
        ): TopicContentBean {
            // Every parsed placeholder gets the same template values. Only the ad view and the ad
            // bean differ between calls.
            return GsonUtils.fromJson(
                """{
    "advertisingBean": null,
    "allFileList": null,
    "approvals": 1,
    "authorAvatar": "",
    "authorId": 10000002,
    "authorNickname": "AD",
    "category": "ARTICLE",
    "categoryDesc": "文章",
    "collects": 1,
    "comments": 0,
    "createAt": "2024-05-09T06:14:45.000+0000",
    "createTimeStr": null,
    "discussionState": null,
    "discussionStateDesc": null,
    "fileList": [

    ],
    "gradeLabel": null,
    "gradeLabelThumbnail": null,
    "headImg": "",
    "headImgList": [],
    "htmlContent": null,
    "id": 189828,
    "imgList": [

    ],
    "introduction": "",
    "isApproval": false,
    "isCollected": false,
    "isFollowed": false,
    "latitude": null,
    "location": null,  
     "rewardContent":null,
     "rewardPoints":0,
    "longitude": null,
    "marrow": true,
    "nativeExpressADView": null,
    "official": false,
    "postAddress": "未知归属地",
    "solution": null,
    "solutionDesc": null,
    "state": "PASS",
    "stateDesc": "审核通过",
    "title": "测试图片复制",
    "top": false,
    "topicCategoryDetailVO": [],
    "updateAt": "2024-05-09T06:23:30.000+0000",
    "vehicleLabel": "",
    "video": null,
    "videoInfo": {
        "coverUrl": null,
        "duration": null,
        "fileName": null,
        "fileSize": null,
        "fileType": null,
        "height": null,
        "mediaId": null,
        "mediaUrl": null,
        "width": null
    },
    "views": 47,
    "wikiId": null
}""".trimIndent(), TopicContentBean::class.java
            ).apply {
                // These values must be set after parsing: Gson ignores the transient view, and the
                // template gives advertisingBean as null.
                this.nativeExpressADView = t
                this.advertisingBean = bean
            }
        }
    }
}

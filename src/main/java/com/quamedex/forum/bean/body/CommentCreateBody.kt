/*
 * Holds the mutable request body for a new comment: callers fill its fields, call init to set the
 * post and HTML content type, then reset to clear the draft between submissions.
 */
package com.quamedex.forum.bean.body

import com.quamedex.forum.bean.VideoInfo

data class CommentCreateBody(
// @ 人的id集合
    var atUserList: List<Int>? = null,
//评论内容
    var content: String? = null,
    var contentType: String? = null,
//    HTML内容
    var htmlContent: String? = null,
//    图片集合 VideoInfo
    var imgList: List<VideoInfo>? = null,
    //    主题id
    var postsId: Int? = null,
    //    回复id
    var replyId: Int? = null,
//回复名称
    var replyName: String? = null,
//回复内容
    var replyContent: String? = null,
    //    本地图片集合
    var localImgPath: List<VideoInfo>? = null,
    //评论id
    var commentId: Int? = null,
    //提示
    var hint: String? = null,
) {
    /**
     * Keeps postsId and contentType, so later comments on the same post need no new init; passing
     * false also keeps replyId.
     */
    fun reset(isNoSaveReplyId: Boolean = true) {
        atUserList = null
        content = null
        htmlContent = null
        imgList = null
        if (isNoSaveReplyId) replyId = null
        replyName = null
        replyContent = null
        localImgPath = null
        commentId = null
        hint = null
    }

    fun setImage(videoInfo: VideoInfo?) {
        // A null videoInfo sets imgList to null, not to an empty list.
        imgList = videoInfo?.let { arrayListOf(it) }
    }

    fun setLocalImage(path: String) {
        // Replaces any earlier local image, so only one path is held.
        localImgPath = arrayListOf(VideoInfo(mediaUrl = path))
    }

    fun init(postsId: Int) {
        contentType = "HTML"
        this.postsId = postsId
    }
}

/*
 * Loads the data for one post's detail screen through a PostDetailService and turns remote beans
 * into local beans that are ready to display. Each network call runs on defaultDispatcher inside
 * try/catch, so callers get null, or no callback, instead of an exception. Comment pages come from
 * a Pager whose source is rebuilt for every refresh. Each emitted page is mapped through
 * asPostLocalBean, which parses HTML or Markdown into Spanned text. It also sets the liked flag by
 * checking the text file CommentGetLikeId.txt, which approvalComment and cancelApprovalComment
 * edit before they call the server.
 */
package com.quamedex.forum.model.repository

import android.text.Html
import android.text.Spanned

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.map

import com.quamedex.forum.bean.body.CommentCreateBody
import com.quamedex.forum.bean.body.ReportBody
import com.quamedex.forum.bean.local.PostCommentLocalBean
import com.quamedex.forum.bean.local.ReplyLocalBean
import com.quamedex.forum.bean.local.ShowReplyBean
import com.quamedex.forum.bean.local.formatNickName
import com.quamedex.forum.bean.remote.PostCommentRemoteBean
import com.quamedex.forum.bean.remote.PostDetailRemoteBean
import com.quamedex.forum.bean.result.BaseRequestBean
import com.quamedex.forum.model.paging.ForumPagingRepository
import com.quamedex.forum.model.paging.PostCommentBody
import com.quamedex.forum.model.paging.PostCommentPagingSource
import com.quamedex.forum.network.api.PostDetailService
import com.quamedex.forum.utils.ForumOnlyHaveUtils
import com.quamedex.forum.utils.common.FileSaveUtils
import com.quamedex.forum.utils.html.HtmlParser
import com.quamedex.forum.utils.html.MarkdownUtils
import com.quamedex.forum.utils.html.PostHtmlTagHandler
import com.quamedex.forum.utils.html.image.ImgSpannedBuildConfig
import com.quamedex.forum.utils.situation.FormatCommentId
import com.quamedex.forum.utils.situation.asFormatCommentId
import com.quamedex.forum.utils.situation.asHtml
import com.quamedex.travel.mvvmframe.base.BaseApplication
import com.example.base.common.OkHttpCreator

import com.blankj.utilcode.util.ToastUtils

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 *【帖子详情】ViewModel所需数据全都从这里面读取，内部进行最终的数据过滤、类型序列化，最终发送给ViewModel可以直接使用
 */
class PostDetailRepository(
    var postId: String,
    lowPostDetailService: PostDetailService? = null,
    private val defaultDispatcher: CoroutineContext = Dispatchers.IO,
) {

    /**
     * A caller may pass its own service. Otherwise one is created through OkHttpCreator.
     */
    private val postDetailService: PostDetailService = lowPostDetailService
        ?: OkHttpCreator.createService(PostDetailService::class.java)

    /**
     * This body is built once, from postId as it is at construction. Because postId is a var, a
     * later change does not reach this body. The pager builds a fresh PostCommentBody on each
     * refresh.
     */
    val postCommentBody = PostCommentBody(getIntPostId())

    /**
     * A non-numeric or out-of-range id gives 0. For example, "42" gives 42, while "abc" and
     * "99999999999" both throw NumberFormatException and give 0.
     */
    private fun getIntPostId(): Int {
        return try {
            postId.toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Gives the response's data field, or null if the request throws.
     */
    suspend fun getPostInfo(): PostDetailRemoteBean? = withContext(defaultDispatcher) {
        try {
            postDetailService.postInfo(postId).data
        } catch (e: Exception) {
            null
        }
    }

    /***
     * 获取全部的评论（包含只看楼主功能的数据刷新）
     */
    fun getPostCommList(): Flow<PagingData<PostCommentLocalBean>>? {
        return getCommentPostList()
    }

    /***
     * 只看楼主
     */
    fun getAboutOwnPostList(): Flow<PagingData<PostCommentLocalBean>>? {
        return getCommentPostList(true)
    }

    /***
     * 这个方法供给【评论列表】、以及【只看楼主】列表使用
     */
    private fun getCommentPostList(isAboutOwn: Boolean = false): Flow<PagingData<PostCommentLocalBean>>? {
        // The try only covers building the Pager and its flow. Errors raised while the flow is
        // collected or mapped are not caught here.
        return try {
            // The factory is called on every invalidation, so each refresh gets a new PagingSource
            // that reads the current postId.
            Pager(
                config = ForumPagingRepository.pagingConfig, pagingSourceFactory = {
                    PostCommentPagingSource(
                        postDetailService = postDetailService,
                        PostCommentBody(getIntPostId()),
                        isAboutOwn = isAboutOwn,
                    )
                }
            ).flow.map { pagingData ->
                val commentGetLikeId = FileSaveUtils.getDataFromInternalPath(
                    BaseApplication.getInstance(),
                    "CommentGetLikeId.txt"
                )
                // The like file is read once per emitted PagingData. Every item in that generation
                // is checked against the same snapshot, and a later like shows up after the next
                // refresh.
                pagingData.map { it.asPostLocalBean(commentGetLikeId) }
            }
        } catch (e: Exception) {
            null
        }
    }

    //子线程解析HTML文档
    private fun PostCommentRemoteBean.asPostLocalBean(commentLikeId: String? = null): PostCommentLocalBean {
        // The creation time is turned into display text before the local bean is built.
        val currCreatTime = ForumOnlyHaveUtils.getCurrTime(this.createAt)
        // The plain content falls back to an empty string. getHtmlSpan only uses it when
        // contentType is MARKDOWN.
        val mainMessSpanned = getHtmlSpan(this.htmlContent, this.content ?: "", this.contentType)
        // Each reply bean is changed in place: its parsed text and formatted nickname are filled
        // in before the list is passed on.
        if (this.replies != null) {
            for (child in this.replies!!) {
                child.htmlSpanned = getHtmlSpan(child.htmlContent, child.content ?: "", child.contentType)
                child.nicknameFormatSpanned = child.formatNickName(imgSpannedBuildConfig)
            }
        }
        // Replies are passed in reverse order. isApprovalComment is false when the file could not
        // be read (null). Otherwise FormatCommentId is put in front of both the file text and this
        // comment's formatted id, and a substring check is done. The reply display starts with an
        // empty ShowReplyBean.
        return PostCommentLocalBean(
            this.approvals,
            this.atUserList,
            this.auditState,
            this.commentator,
            this.content,
            this.contentType,
            currCreatTime,
            this.delFlag,
            this.followed,
            mainMessSpanned,
            this.id,
            this.imgList,
            this.isDelete,
            this.replies?.reversed(),
            this.replyId,
            this.respondent,
            isApprovalComment = commentLikeId?.let { (FormatCommentId + it).contains(FormatCommentId + this.id.asFormatCommentId()) } == true,
            nicknameFormatSpanned = this.formatNickName(imgSpannedBuildConfig),
            this.topComment,
            ShowReplyBean("", ""),
        )
    }

    //子线程解析HTML文档
    private fun getHtmlSpan(lHtmlContent: String?, markDownContent: String, contentType: String?): Spanned {
        // For MARKDOWN, the HTML comes from converting the Markdown text, and a null result
        // becomes empty. For other types the stored HTML is used, and null becomes empty through
        // orEmpty.
        var htmlContent = lHtmlContent
        if (contentType == "MARKDOWN") {
            htmlContent = MarkdownUtils.markdownToHtmlExtensions(markDownContent) ?: ""
        }
        // Parsed in compact mode with no image getter. Custom tags go to PostHtmlTagHandler.
        val htmlSource: Spanned = HtmlParser.buildSpannedText(
            htmlContent.orEmpty().asHtml(),
            Html.FROM_HTML_MODE_COMPACT,
            null,
            PostHtmlTagHandler(),
        )
        return htmlSource
    }

    /**
     * 点赞评论
     *
     * @param commentId 评论 id
     */
    suspend fun approvalComment(commentId: String):BaseRequestBean<Int>? = withContext(defaultDispatcher) {
        // The local like entry is written before the server request is sent. If the request
        // throws, the entry stays in the file and the method returns null.
        try {
            //追加此本地点赞条目
            FileSaveUtils.appendInternalPathHxy(
                BaseApplication.getInstance(),
                commentId.asFormatCommentId(),
                "CommentGetLikeId.txt"
            )
            //正式开始向服务器发起点赞请求
            postDetailService.approvalComment(commentId)
        } catch (e: Exception) {
            null
        }
    }



    /**
     * status：如果需要置顶则传1，取消置顶传0
     * 更新置顶评论
     *
     * @param commentId
     */
    suspend fun updateTopComment(commentId: String,status:Int, resultCallback: () -> Unit){
        // The callback runs only when response.success is true, and it runs on defaultDispatcher,
        // which is Dispatchers.IO by default, not the main thread. Any exception is ignored.
        withContext(defaultDispatcher) {
            try {
                val response = postDetailService.updateTopComment(commentId, status)
                if(response.success){
                    resultCallback.invoke()
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * 更新帖子最佳回答
     *
     * @param faqId
     */
    suspend fun updateVeryGoodComment(commentId:Int, faqId: Int, resultCallback: () -> Unit){
        // The ids are sent as a map keyed "commentId" and "faqId". On success the callback runs on
        // defaultDispatcher. On failure, only response code 80004991 shows a toast, and every
        // other failure or exception is silent.
        withContext(defaultDispatcher) {
            try {
                val request= HashMap<String,Int>()
                request["commentId"] = commentId
                request["faqId"] = faqId
                val response = postDetailService.updateVeryGoodComment(request)
                if(response.success){
                    resultCallback.invoke()
                }else{
                    if(response.code== 80004991){
                        ToastUtils.showShort("无法将自己的评论评为最佳回答")
                    }
                }
            } catch (e: Exception) {

            }
        }
    }



    /**
     * 取消点赞评论
     *
     * @param commentId 评论 id
     */
    suspend fun cancelApprovalComment(commentId: String):BaseRequestBean<Int>? = withContext(defaultDispatcher) {
        // Every occurrence of the formatted id is removed from the like file and the whole file is
        // rewritten. Only then is the cancel request sent, so the local entry is gone even if that
        // request fails.
        try {
            //本地点赞记录清除指定条目
            val beforeContent = FileSaveUtils.getDataFromInternalPath(
                BaseApplication.getInstance(),
                "CommentGetLikeId.txt"
            )
            val replace = beforeContent.replace(commentId.asFormatCommentId(), "")
            FileSaveUtils.createInternalPathHxy(
                BaseApplication.getInstance(),
                replace,
                "CommentGetLikeId.txt"
            )
            //正式开始向服务器发起取消点赞请求
            postDetailService.cancelApprovalComment(commentId)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 用户是否已经点过赞
     */
    suspend fun hasApprovalComment(): Boolean? = withContext(defaultDispatcher) {
        try {
            // Asks the server about postId and returns its Boolean data. The result is null when
            // data is absent or the call throws.
            postDetailService.hasApprovalComment(postId).data
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 删除帖子点赞
     */
    suspend fun deleteApprovalComment(): BaseRequestBean<Int>? = withContext(defaultDispatcher) {
        try {
            // This call, and the other post-level calls below, use the repository's postId.
            // deleteComment and reportPost take their target as a parameter.
            postDetailService.deleteApprovalComment(postId)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 删除评论
     *
     * @param commentId 评论ID
     */
    suspend fun deleteComment(commentId: Int): BaseRequestBean<Any>? = withContext(defaultDispatcher) {
        try {
            // This call takes the comment id as an Int, unlike the approval calls, which take a
            // String.
            postDetailService.commentDelete(commentId)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 对帖子点赞（帖子点赞）
     */
    suspend fun createApprovalComment(): BaseRequestBean<Int>? = withContext(defaultDispatcher) {
        try {
            postDetailService.createApprovalComment(postId)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 帖子举报
     *
     * @param reportBody 正式提交参数
     */
    suspend fun reportPost(reportBody: ReportBody): BaseRequestBean<Boolean>? = withContext(defaultDispatcher) {
        try {
            postDetailService.reportPost(reportBody)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 走正常发送评论的方法
     *
     * @param commentCreateBody 正式提交参数
     */
    suspend fun sendComment(commentCreateBody: CommentCreateBody): BaseRequestBean<Int>? = withContext(defaultDispatcher) {
        try {
            postDetailService.sendComment(commentCreateBody)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The like file is read before the request, so the parent comment and all its replies are
     * checked against one snapshot.
     */
    suspend fun findAllReplyList(commentId: Int): ReplyLocalBean? = withContext(defaultDispatcher) {
        try {
            val commentGetLikeId = FileSaveUtils.getDataFromInternalPath(
                BaseApplication.getInstance(),
                "CommentGetLikeId.txt"
            )
            val responseEntity = postDetailService.findAllReplyList(commentId)
            // Only the first element of the response list is used. An empty or null list gives a
            // ReplyLocalBean whose comment and replies are both null.
            val remoteBean: PostCommentRemoteBean? = responseEntity.data?.firstOrNull()
            val replayList =
                remoteBean?.replies?.map { it.asPostLocalBean(commentGetLikeId) }
            // Each reply goes through asPostLocalBean as well, so its own nested replies get
            // parsed text and nicknames too.
            ReplyLocalBean(remoteBean?.asPostLocalBean(commentGetLikeId), replayList)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * This is declared last but set during construction. It is only read from methods, which run
     * after it exists.
     */
    private val imgSpannedBuildConfig = ImgSpannedBuildConfig()
}

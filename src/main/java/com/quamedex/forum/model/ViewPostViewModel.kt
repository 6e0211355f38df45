/*
 * Drives a single forum post screen. It loads the post detail and its like state through the
 * repository and exposes both as state flows. It serves paged comment lists cached in
 * viewModelScope and sends like, report, pin, comment, reply and delete actions to the repository,
 * each in its own coroutine with GlobalCoroutineExceptionHandler. The post id must be set through
 * setPostDetailRepositoryId before onCreate, because onCreate skips loading while the repository
 * id is still "0". Comment events replay the latest two to new collectors, while reply lists reach
 * only collectors active at emit time.
 */
package com.quamedex.forum.model

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.cachedIn

import com.quamedex.forum.base.ForumBaseViewModel
import com.quamedex.forum.bean.body.CommentCreateBody
import com.quamedex.forum.bean.body.ReportBody
import com.quamedex.forum.bean.local.PostCommentLocalBean
import com.quamedex.forum.bean.local.ReplyLocalBean
import com.quamedex.forum.bean.remote.PostDetailRemoteBean
import com.quamedex.forum.fragment.state.PostCommentEvent
import com.quamedex.forum.fragment.state.PostLikeState
import com.quamedex.forum.model.repository.PostDetailRepository
import com.quamedex.forum.utils.callback.ApprovalCommentListener
import com.example.base.common.BaseToast
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.common.MLogUtils
import com.example.base.factory.BaseRemoteRequestState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ViewPostViewModel(private val postDetailRepository: PostDetailRepository) :
    ForumBaseViewModel(), ApprovalCommentListener {

    /**
     * 0 marks the standalone comment page checked by isOneCommentPage; any other value counts as
     * not that page.
     */
    var sendCommentMode = 0

    /**
     * 是否是评论单页（非弹框）
     */
    fun isOneCommentPage(): Boolean {
        return sendCommentMode == 0
    }

    fun setPostDetailRepositoryId(postId:String){
       postDetailRepository.postId = postId
    }

    /**
     * Must be set above zero before deleteComment is called; zero or negative values make
     * deleteComment return without a request.
     */
    var deleteCommentId = 0

    /**
     * Shared mutable body that the UI fills in; sendComment sends it as it stands and never clears
     * it.
     */
    val commentCreate = CommentCreateBody()

    /**
     * 帖子信息
     */
    private val _postInfoStateFlow = MutableStateFlow<BaseRemoteRequestState<PostDetailRemoteBean>>(
        BaseRemoteRequestState.NoRequest())
    /**
     * Starts as NoRequest and becomes RequestSuccess or RequestError once initPostInfo finishes.
     */
    val postInfoStateFlow: StateFlow<BaseRemoteRequestState<PostDetailRemoteBean>>
        get() = _postInfoStateFlow


    /**
     * Returns null when the repository gives no flow. Every call wraps a new cachedIn flow, so one
     * call per screen keeps a single cached paging source.
     */
    fun getCommentListFlow(isViewAboutOwnList: Boolean): Flow<PagingData<PostCommentLocalBean>>? {
        return if (isViewAboutOwnList) {
            postDetailRepository.getAboutOwnPostList()?.cachedIn(viewModelScope)
        } else {
            postDetailRepository.getPostCommList()?.cachedIn(viewModelScope)
        }
    }

    /**
     * 是否需要刷新点赞状态
     */
    private val _refreshLikeStateFlow = MutableStateFlow<PostLikeState>(PostLikeState.NONE)
    /**
     * NONE and HAS_LIKE come from the server check in hasApprovalComment, while LIKE and DELETE
     * are set locally by clickGetLikeState.
     */
    val refreshLikeStateFlow: StateFlow<PostLikeState>
        get() = _refreshLikeStateFlow

    // 通知样式的回复内容列表
    private val _commentReplyList = MutableSharedFlow<ReplyLocalBean?>()
    /**
     * No replay, so a reply list emitted before anyone collects is not delivered, and a null
     * result is emitted as well.
     */
    val commentReplyList: SharedFlow<ReplyLocalBean?>
        get() = _commentReplyList


    /**
     * A collector that subscribes late still receives the two most recent events.
     */
    private val _commentEventFlow = MutableSharedFlow<PostCommentEvent>(
        //replay = 2表示要保留最新两条数据
        replay = 2,
    )
    val commentEventFlow: SharedFlow<PostCommentEvent>
        get() = _commentEventFlow


    override fun onCreate() {
        super.onCreate()
        // "0" here means no post id has been assigned yet, so no request is made.
        if(postDetailRepository.postId != "0") {
            initPostInfo()
        }
    }

    /**
     * 从其他页面回到此页面，帖子信息刷新
     */
    fun resumePostInfo() {
        // Resetting to NoRequest first lets collectors see the reload start before the new result
        // arrives.
        _postInfoStateFlow.value = BaseRemoteRequestState.NoRequest()
        initPostInfo()
    }

    /**
     * 查询并初始话帖子信息
     */
    private fun initPostInfo() = viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
        // A null detail is reported as a network error. The like state is checked again after
        // either outcome.
        postDetailRepository.getPostInfo().also { data ->
            _postInfoStateFlow.value = if (data != null) {
                BaseRemoteRequestState.RequestSuccess(data)
            } else {
                BaseRemoteRequestState.RequestError("网络异常")
            }
            hasApprovalComment()
        }
    }

    /**
     * 恢复部分用户相关信息
     */
    suspend fun resumePartUserInfo() : PostDetailRemoteBean? {
        // Refreshes the like state and then fetches the detail again, returning it directly
        // without updating postInfoStateFlow.
        hasApprovalComment()
        return postDetailRepository.getPostInfo()
    }

    /**
     *  检查点赞状态
     */
    private suspend fun hasApprovalComment() {
        val checkApp = postDetailRepository.hasApprovalComment()
        // A null answer from the check leaves the current like state unchanged.
        if (checkApp != null) {
            _refreshLikeStateFlow.value =
                if (checkApp) PostLikeState.HAS_LIKE else PostLikeState.NONE
        }
    }


    /**
     * 做出点赞/删除点赞 请求后 记录点赞状态
     */
    fun clickGetLikeState() {
        // Toggles the state: NONE or DELETE becomes LIKE and sends a like, while LIKE or HAS_LIKE
        // becomes DELETE and sends a removal. The state changes before the request is launched,
        // and the shared list is updated only when liking.
        when (refreshLikeStateFlow.value) {
            PostLikeState.NONE, PostLikeState.DELETE -> {
                _refreshLikeStateFlow.value = PostLikeState.LIKE
                createApprovalComment()
                //更新列表数据的点赞状态
                VMDataRepository.updateByActionPost("like")
            }
            else -> {
                _refreshLikeStateFlow.value = PostLikeState.DELETE
                deletePostApprovalComment()
            }
        }
    }

    /**
     * 举报帖子
     */
    fun reportPost(report:ReportBody) {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            MLogUtils.d("report content = $report")
            // The report result is only logged; nothing is shown to the user.
            val isReport = postDetailRepository.reportPost(report)
            MLogUtils.d("report result = $isReport")
        }
    }

    /**
     * 为帖子点赞
     */
    private fun createApprovalComment() {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            postDetailRepository.createApprovalComment()
        }
    }

    private fun deletePostApprovalComment() {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            postDetailRepository.deleteApprovalComment()
        }
    }

    /**
     * 查询出所有的回复
     */
    fun findAllReplyList(commentId: Int) {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            _commentReplyList.emit(postDetailRepository.findAllReplyList(commentId))
        }
    }

    /**
     * 给评论点赞
     */
    override fun approvalComment(commentId: String) {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            postDetailRepository.approvalComment(commentId)
        }
    }

    /**
     * 置顶回复
     */
    fun updateTopComment(commentId: String, status: Int, resultCallback: () -> Unit) {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // The repository receives resultCallback and decides when to invoke it.
            postDetailRepository.updateTopComment(commentId, status, resultCallback)
        }
    }

    /**
     * faq配置点赞功能默认置空
     */
    fun updateVeryGoodComment(commentId: Int, faqId: Int, resultCallback: () -> Unit) {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            postDetailRepository.updateVeryGoodComment(commentId, faqId, resultCallback)
        }
    }

    /**
     * 取消点赞
     */
    override fun deleteApprovalComment(commentId: String) {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            postDetailRepository.cancelApprovalComment(commentId)
        }
    }

    /**
     * 恢复请求
     */
    fun resumeRequest(dataAdapter: PagingDataAdapter<*, *>) {
        // Delegates to the repository's postCommentBody, which works on the adapter given here.
        postDetailRepository.postCommentBody.resumeRequest(dataAdapter)
    }

    /**
     * 发布评论
     */
    fun sendComment(onStart: () -> Unit,callback: (isSuccess: Boolean, message: String?, id: Int?) -> Unit) {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // viewModelScope runs on the main dispatcher, so onStart runs on the main thread
            // before the request.
            onStart()
            MLogUtils.d("send comment body = $commentCreate")
            val result = postDetailRepository.sendComment(commentCreate)
            val isSuccess = result?.success == true
            // The callback always runs before any toast. For example, a null result gives
            // callback(false, null, null) and then the "网络异常" tip.
            callback(isSuccess, result?.message, result?.data)

            // For these two result codes the server message is shown as is, and the list update is
            // skipped even if success is true.
            if (result != null && (result.code == 80009983 || result.code == 80009982)) {
                BaseToast.forumToast(result.message)
            } else {
                val tip = when {
                    result == null -> "网络异常"
                    isSuccess -> "发送成功"
                    else -> "发送失败"
                }
                BaseToast.forumToast(tip)
                if (isSuccess) {
                    VMDataRepository.updateByActionPost("forumComment")
                }
            }
        }
    }

    /**
     * 删除回复
     */
    fun deleteComment(resultCallback: () -> Unit) {
        // Guards against an unset id, which stays at its initial 0.
        if (deleteCommentId <= 0)
            return
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            val result = postDetailRepository.deleteComment(deleteCommentId)
            // A null result shows nothing. On success the callback runs first and the "删除成功" toast
            // follows; otherwise the server message is shown.
            result?.also {
                if (it.success)
                    resultCallback.invoke().also { BaseToast.forumToast("删除成功") }
                else BaseToast.forumToast(it.message)
            }
        }
    }

    /**
     * 发送信息到评论区
     */
    fun sendCommentMsg(postCommentEvent: PostCommentEvent) {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // Goes through the replay buffer of commentEventFlow, so the last two events are kept
            // for later collectors.
            _commentEventFlow.emit(postCommentEvent)
        }
    }




}

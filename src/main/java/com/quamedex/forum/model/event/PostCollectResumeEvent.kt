/*
 * Publishes post changes for collecting, approval and discussion labels through one shared
 * LiveData. The update functions compute the new count at once, call the repository, and publish
 * an event whose eventId is one above the last. A bound lifecycle observer saves the latest event
 * on pause. On resume it calls back only if a different event has arrived in the meantime.
 */
package com.quamedex.forum.model.event

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quamedex.forum.model.VMDataRepository

object PostCollectResumeEvent {
    /**
     * eventId tells apart repeated events for the same post and type; discussState is only set by
     * emitUpdatePostDiscussData.
     */
    data class PostCollectResumeInfo(
        val eventId: Int,
        val postId: Int,
        val currentState: Boolean,
        val eventType: String = COLLECT_EVENT,
        val discussState: String = DiscussState.WAIT
    )

    /**
     * Only this object writes it; readers get the same instance through collectResumeLiveData,
     * typed as read-only.
     */
    private val resumeLiveData = MutableLiveData<PostCollectResumeInfo>()

    internal val collectResumeLiveData: LiveData<PostCollectResumeInfo>
        get() = resumeLiveData

    const val COLLECT_EVENT = "CollectEvent"
    const val APPROVAL_EVENT = "ApprovalEvent"

    const val LABEL_STATE_EVENT = "LABEL_STATE_EVENT"

    object DiscussState {
        const val REPLY = "REPLIED"
        const val SPEAKING = "IN_QUESTION"
        const val WAIT = "DISCUSSED"
    }

    internal class PostCollectStaticResume(
        private val resumeCallBack: (PostCollectResumeInfo?) -> Unit
    ) : DefaultLifecycleObserver {
        /**
         * This stays null until the first onPause, so the first onResume fires the callback if any
         * event was already published.
         */
        private var postCollectResumeInfo: PostCollectResumeInfo? = null

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            postCollectResumeInfo = collectResumeLiveData.value
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            val resumeInfo = collectResumeLiveData.value
            // Only postId, eventId and eventType are compared; a change in currentState or
            // discussState alone is ignored.
            if (postCollectResumeInfo?.postId != resumeInfo?.postId
                || postCollectResumeInfo?.eventId != resumeInfo?.eventId
                || postCollectResumeInfo?.eventType != resumeInfo?.eventType
            ) {
                resumeCallBack.invoke(resumeInfo)
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // Removes itself on destroy, so the lifecycle no longer holds this observer or its
            // callback.
            owner.lifecycle.removeObserver(this)
        }
    }

    /**
     * 1、更新操作为乐观更新，直接返回计算后的收藏数
     * 2、请求回调后通过事件通知相关需要刷新页面
     */
    fun updateState(
        postId: Int,
        collectNum: Int = 0,
        isAddCollectPost: Boolean = true,
        isNotifyUpdate: Boolean = true,
        resultCallBack: ((Int) -> Unit)? = null
    ): Int {
        // 传入的是更新前的收藏状态，这里取反得到更新后的状态
        val nowCollectState = !isAddCollectPost
        // For example, isAddCollectPost false and collectNum 5 give state true and a count of 6;
        // with no lower bound, 0 can become -1.
        val updateCollectNum = if (nowCollectState) collectNum + 1 else collectNum - 1
        VMDataRepository.manageCollectPost(postId, nowCollectState) {
            // The next id is the last id plus one, or 1 when there is none; setValue must run on
            // the main thread.
            val eventId = (collectResumeLiveData.value?.eventId ?: 0) + 1
            // 仅在需要时通知其他页面刷新
            if (isNotifyUpdate) {
                // 通知数据更新
                resumeLiveData.value = PostCollectResumeInfo(
                    eventId = eventId,
                    postId = postId,
                    currentState = nowCollectState,
                    eventType = COLLECT_EVENT
                )
            }
            // This runs only when the repository calls this block, and it passes the same count
            // that was already returned.
            resultCallBack?.invoke(updateCollectNum)
        }
        return updateCollectNum
    }

    /**
     * 帖子审批状态更新
     */
    fun updatePostApprovalState(
        postId: Int,
        postApprovalNum: Int = 0,
        nowPostApprovalState: Boolean = false,
        resultCallBack: ((Int, Boolean) -> Unit)? = null
    ) {
        // 传入的是更新前的状态，这里取反得到更新后的状态
        val currentState = !nowPostApprovalState
        // The first element of the pair is discarded. Only the count is used: 3 becomes 4 when
        // approving and 2 when withdrawing.
        val (_, approvalNum) = if (currentState) {
            VMDataRepository.createApprovalPost(postsId = postId.toString()) {
                emitUpdatePostApprovalData(postId, currentState)
            }
            nowPostApprovalState to (postApprovalNum + 1)
        } else {
            VMDataRepository.deleteApprovalPost(postsId = postId.toString()) {
                emitUpdatePostApprovalData(postId, currentState)
            }
            nowPostApprovalState to (postApprovalNum - 1)
        }
        // This runs at once with the computed count, before the request finishes; the event is
        // published later.
        resultCallBack?.invoke(approvalNum, currentState)
    }

    fun emitUpdatePostApprovalData(postId: Int, currentState: Boolean) {
        // postValue may be called from any thread, and the value is delivered on the main thread
        // later.
        val eventId = (collectResumeLiveData.value?.eventId ?: 0) + 1
        resumeLiveData.postValue(
            PostCollectResumeInfo(eventId, postId, currentState, APPROVAL_EVENT)
        )
    }

    fun emitUpdatePostDiscussData(postId: Int, discussState: String) {
        val eventId = (collectResumeLiveData.value?.eventId ?: 0) + 1
        resumeLiveData.postValue(
            PostCollectResumeInfo(
                eventId,
                postId,
                false,
                LABEL_STATE_EVENT,
                discussState
            )
        )
    }

    /**
     * 绑定到CollectResumeInfo
     */
    fun bindToPostCollectStaticResume(
        lifecycle: Lifecycle,
        resumeCallBack: (PostCollectResumeInfo?) -> Unit,
    ) {
        // Each call adds a new observer, and an already resumed lifecycle sends onResume at once.
        lifecycle.addObserver(PostCollectStaticResume(resumeCallBack))
    }
}

/*
 * Applies each like state from the view model to the like view together with the post's local
 * detail bean. For any state other than NONE or HAS_LIKE, it also reports the approval change
 * through PostCollectResumeEvent, passing the post id and whether the state is LIKE.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.fragment.state.PostLikeState
import com.quamedex.forum.model.event.PostCollectResumeEvent
import com.quamedex.forum.utils.situation.setApprovalsState
import com.quamedex.forum.bean.local.asPostDetailLocalBean
import kotlinx.coroutines.flow.FlowCollector

internal class ViewPost2ActivityInitObservedLikeCollector(
    private val activity: ViewPost2Activity
) : FlowCollector<PostLikeState> {

    override suspend fun emit(value: PostLikeState) {
        activity.vBinding.getLikeTv.setApprovalsState(
            value,
            activity.postDetailRemoteBean?.asPostDetailLocalBean()
        )
        if (value != PostLikeState.NONE && value != PostLikeState.HAS_LIKE) {
            PostCollectResumeEvent.emitUpdatePostApprovalData(
                activity.postId.toInt(),
                value == PostLikeState.LIKE
            )
        }
    }
}

/*
 * Streams the post's comment pages into the comment adapter: the view model supplies a flow of
 * either own-only or all comments, and each page sets the adapter's author id and score header
 * before submission; with no flow, the empty-list view is shown.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.bean.local.ShowReplyBean
import com.quamedex.forum.bean.local.asPostDetailLocalBean
import com.quamedex.forum.utils.situation.show
import kotlinx.coroutines.flow.collectLatest

//根据发布自己的
internal suspend fun ViewPost2Activity.requestCommentList(isViewAboutOwnList: Boolean) {
    val nullList = postHeaderLayout.nullList
    val flow = viewPostViewModel.getCommentListFlow(isViewAboutOwnList)
    if (flow != null) {
        flow.collectLatest { pagingData ->
            val localPostDetail = postDetailRemoteBean?.asPostDetailLocalBean()
            postCommentAdapt.authorId = authorId
            // The score is requiredAnswers times 100 as text, e.g. 3 gives "300"; a null category
            // or requiredAnswers becomes the text "null".
            postCommentAdapt.showScoreBean = ShowReplyBean(
                category = localPostDetail?.category.toString(),
                score = (localPostDetail?.requiredAnswers?.times(100)).toString()
            )
            postCommentAdapt.submitData(pagingData = pagingData)
        }
    } else {
        nullList.show()
    }
}

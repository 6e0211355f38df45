/*
 * Publish action from the share sheet. It opens SendDynamicActivity with an editor code chosen
 * from the current post's category. It also passes the post, converted to the request body that
 * this editor code takes.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.bean.local.asDynamicArticleBody
import com.quamedex.forum.bean.local.asPostDetailLocalBean
import com.quamedex.forum.bean.local.asSaveArticleBody

//发布
internal class ShareBottomDialogListener(
    private val activity: ViewPost2Activity
): Function0<Unit> {
    /**
     * Category picks the editor type: DAILY opens type 1 and FAQ type 4, both with a dynamic body.
     * Anything else, including a null post or category, opens type 2 with a save-article body.
     */
    override fun invoke() {
        // 按帖子分类选择编辑类型：日常=1，问答=4，其余为文章=2
        if (activity.postDetailRemoteBean?.asPostDetailLocalBean()?.category == "DAILY") {
            // The remote bean is converted again for each category check and for the body. Every
            // branch therefore reads the post as it stands when the action runs.
            SendDynamicActivity.goSendDynamicActivity(
                context = activity,
                codeType = SendDynamicActivity.SendDynamicCode,
                dynamicArticleBody = activity.postDetailRemoteBean?.asDynamicArticleBody()
            )
        } else if (activity.postDetailRemoteBean?.asPostDetailLocalBean()?.category == "FAQ") {
            // The comparison is exact and case-sensitive. For example, a category of "faq" or
            // "Daily" matches neither check and falls through to the article editor.
            SendDynamicActivity.goSendDynamicActivity(
                context = activity,
                codeType = SendDynamicActivity.SendProblemCode,
                dynamicArticleBody = activity.postDetailRemoteBean?.asDynamicArticleBody()
            )
        } else {
            // Only this branch fills saveArticleBody instead of dynamicArticleBody. When
            // postDetailRemoteBean is null, the article editor still opens, with a null body.
            SendDynamicActivity.goSendDynamicActivity(
                context = activity,
                codeType = SendDynamicActivity.SendArticleCode,
                saveArticleBody = activity.postDetailRemoteBean?.asSaveArticleBody()
            )
        }
    }
}

package com.quamedex.forum.adapt

import com.quamedex.forum.bean.TopicCategoryDetailVO
import com.quamedex.forum.view.ReportViewRegulator

/**
 * 广场页的帖子列表: the recommend list with its circle labels shown, reporting through the parent
 * page and handing a clicked category label to the page.
 */
class ForumRecommendAdapter2(
    reportRegulator: ReportViewRegulator? = null,
    labelCategoryClickEvent: ((TopicCategoryDetailVO) -> Unit)? = null
) : ForumRecommendAdapter(
    isOpenCircle = true,
    reportCallback = reportRegulator,
    labelCategoryClickEvent = labelCategoryClickEvent
)

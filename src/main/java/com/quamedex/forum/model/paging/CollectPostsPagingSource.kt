/*
 * Loads pages of TopicContentBean from the collectPagePosts call by setting the page number and
 * size on a request body and returning the list held in the response's data.
 */
package com.quamedex.forum.model.paging

import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.bean.body.BaseRequestBody
import com.quamedex.forum.bean.result.BasePageRequestBean
import com.quamedex.forum.network.api.UserHomePageService
import com.example.base.factory.BasePagingSource

class CollectPostsPagingSource(private val postDetailService: UserHomePageService) :
    BasePagingSource<TopicContentBean>() {
    /**
     * One body lives as long as the source and is overwritten on every load, so each request
     * changes the same object before sending it.
     */
    private val content = BaseRequestBody<Int>()
    override suspend fun requestData(page: Int, pageSize: Int): List<TopicContentBean>? {

        content.pageNo = page
        content.pageSize = pageSize
        val result = postDetailService.collectPagePosts(content)
        // A response whose data is null ends this load with null rather than a list.
        val collectedPostInfoListBean: BasePageRequestBean<TopicContentBean> =
            result.data
                ?: return null
        return collectedPostInfoListBean.list
    }

}

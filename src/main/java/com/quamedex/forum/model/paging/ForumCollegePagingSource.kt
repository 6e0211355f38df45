/*
 * Loads pages of CollegeInvitationInfo for a paging source. Each load wraps the page, page size
 * and filter in a TopicListBody, turns it into JSON with Gson, makes an OkHttp request body with
 * the shared media type, and sends it to searchCollegeList.
 */
package com.quamedex.forum.model.paging

import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.bean.body.TopicListBody
import com.quamedex.forum.bean.body.TopicListFilter
import com.quamedex.forum.network.api.MainListService
import com.example.base.common.DataProvider
import com.quamedex.forum.bean.CollegeInvitationInfo
import com.example.base.factory.BasePagingSource
import okhttp3.RequestBody.Companion.toRequestBody

class ForumCollegePagingSource(
    private val forumListService: MainListService,
    private val topicFilterBean: TopicListFilter = TopicListFilter()
) : BasePagingSource<CollegeInvitationInfo>() {

    override suspend fun requestData(page: Int, pageSize: Int): List<CollegeInvitationInfo>? {
        val pageReqParams = TopicListBody(page, pageSize, topicFilterBean)
        val content = GsonUtils.toJson(pageReqParams)
        val request = content.toRequestBody(DataProvider.fromJsonMedia)
        val resultBean = forumListService.searchCollegeList(request)
        return resultBean.data.list
    }

}

/*
 * Loads one page of message notifications for Paging. The fixed filter, the requested page number
 * and the page size are serialized with Gson into a JSON request body and posted through the
 * message service. The list inside the response data is returned as the page, so every page uses
 * the same filter.
 */
package com.quamedex.forum.model.paging

import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.bean.MessageNotifyMsg
import com.quamedex.forum.bean.body.MessageListBody
import com.quamedex.forum.bean.body.MessageListFilter
import com.quamedex.forum.network.api.MessageService
import com.example.base.common.DataProvider
import com.quamedex.forum.bean.MessageNotifyBean
import com.example.base.factory.BasePagingSource
import okhttp3.RequestBody.Companion.toRequestBody

class MessageListPagingSource(
    private val messageService: MessageService,
    private val messageListFilter: MessageListFilter
) : BasePagingSource<MessageNotifyBean>() {

    override suspend fun requestData(page: Int, pageSize: Int): List<MessageNotifyBean>? {
        return messageService.getMessageList(
            GsonUtils.toJson(
                MessageListBody(
                    messageListFilter,
                    page,
                    pageSize
                )
            ).toRequestBody(DataProvider.fromJsonMedia)
        ).data.list
    }
}

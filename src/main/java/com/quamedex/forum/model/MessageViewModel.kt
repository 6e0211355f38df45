/*
 * Serves the message screens from MessageService. typesOf maps each MessageType to a list of
 * server type strings, which feed the paged list, unread counts and mark-read calls. Each
 * successful mark-read triggers findIsHaveNoReadMsg. That call rechecks unread messages across all
 * notification types and posts whether any remain to messageLiveData. The LiveData sits in the
 * companion object, so every instance and observer shares one value.
 */
package com.quamedex.forum.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.activity.MessageType
import com.quamedex.forum.base.ForumBaseViewModel
import com.quamedex.forum.bean.MessageNotifyBean
import com.quamedex.forum.bean.body.MessageListFilter
import com.quamedex.forum.bean.body.ReadTypeBody
import com.quamedex.forum.model.paging.ForumPagingRepository
import com.quamedex.forum.network.api.MessageService
import com.example.base.common.DataProvider
import com.example.base.common.MLogUtils
import com.example.base.common.OkHttpCreator
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 消息列表、未读数与已读标记
 */
class MessageViewModel : ForumBaseViewModel() {

    /**
     * Instance service for the calls below. The companion builds its own lazily, so
     * findIsHaveNoReadMsg can run without an instance.
     */
    private val messageService = createService(MessageService::class.java)

    /**
     * 分类型的消息分页数据
     */
    fun getMessageListPagingData(messageType: MessageType): Flow<PagingData<MessageNotifyBean>> =
        ForumPagingRepository.getMessageListPagingData(MessageListFilter(typesOf(messageType)))

    /**
     * 单条消息标记已读
     */
    fun readMessage(messageId: String) {
        // On success only the shared unread flag is rechecked. A failure is just logged, and the
        // caller gets no signal either way.
        messageService.markRead(messageId)
            .compose(VMDataRepository.basicSchedulers())
            .subscribe({
                findIsHaveNoReadMsg()
            }) {
                MLogUtils.e("MessageViewModel", "markRead: ${it.message}")
            }
    }

    /**
     * 查询该类型的未读数, 结果交给callBack
     */
    fun readNoNum(messageType: MessageType, callBack: (Int) -> Unit) {
        messageService.findModeCountUnRead2(typesBody(typesOf(messageType)))
            .compose(VMDataRepository.basicSchedulers())
            .subscribe({
                // data is the unread count. On error callBack is never called, so the caller keeps
                // whatever it showed before.
                callBack(it.data)
            }) {
                MLogUtils.e("MessageViewModel", "countUnRead: ${it.message}")
            }
    }

    /**
     * 该类型的消息全部标记已读, callBack 收到是否成功
     */
    fun readTypeMessage(messageType: MessageType, callBack: (Boolean) -> Unit) {
        // The body is the JSON of ReadTypeBody holding the mapped type list, sent with the JSON
        // media type.
        messageService.markTypeRead(
            GsonUtils.toJson(ReadTypeBody(typesOf(messageType))).toRequestBody(DataProvider.fromJsonMedia)
        )
            .compose(VMDataRepository.basicSchedulers())
            .subscribe({
                // callBack gets the server's success flag, which can be false even though the
                // request completed. The unread recheck runs in both cases.
                callBack(it.success)
                findIsHaveNoReadMsg()
            }) {
                // A network or parse failure reports false and skips the recheck.
                callBack(false)
            }
    }

    /**
     * 全部消息标记已读, callBack 收到是否成功
     */
    fun readAllMessage(callBack: (Boolean) -> Unit) {
        messageService.markAllRead()
            .compose(VMDataRepository.basicSchedulers())
            .subscribe({
                callBack(it.success)
                findIsHaveNoReadMsg()
            }) {
                // Same as readTypeMessage: a failure reports false and leaves the unread flag
                // unchanged.
                callBack(false)
            }
    }

    companion object {

        private val messageService by lazy { OkHttpCreator.createService(MessageService::class.java) }

        /**
         * Private and mutable so only findIsHaveNoReadMsg writes it. The write uses setValue,
         * which must happen on the main thread.
         */
        private val _messageLiveData = MutableLiveData<Boolean>()

        /** 是否有未读消息 */
        val messageLiveData: LiveData<Boolean> = _messageLiveData

        /** 每种消息类型对应的服务端类型 */
        fun typesOf(messageType: MessageType): List<String> = when (messageType) {
            // The when is used as an expression with no else, so every new MessageType needs a
            // branch here before the code compiles.
            MessageType.SettingMessage -> DataProvider.SETTING_NOTIFICATION
            MessageType.CoreMessage -> DataProvider.APPROVAL_FOLLOW
            MessageType.BackSpeakMessage -> DataProvider.COMMENT_A
            MessageType.CallMeMessage -> DataProvider.COMMENT_AT
        }

        fun typesBody(types: List<String>): RequestBody =
            GsonUtils.toJson(MessageListFilter(types)).toRequestBody(DataProvider.fromJsonMedia)

        /**
         * 查询全部类型是否还有未读, 结果发到messageLiveData
         */
        fun findIsHaveNoReadMsg() {
            messageService.getCountUnRead(typesBody(DataProvider.MESSAGE_NOTIFICATION))
                .compose(VMDataRepository.basicSchedulers())
                .subscribe({
                    // For example, a count of 3 posts true and a count of 0 posts false.
                    _messageLiveData.value = it.data > 0
                }) {
                    MLogUtils.e("MessageViewModel", "countUnRead: ${it.message}")
                }
        }
    }
}

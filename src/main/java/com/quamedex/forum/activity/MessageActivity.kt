/*
 * Shows one of four message lists, picked by an integer intent extra. The system-notice type uses
 * SystemMessageListAdapter, and the other three share UserMessageListAdapter. onCreate sets the
 * toolbar title and wires the toolbar's right button to a mark-all-read flow. It then binds the
 * chosen adapter to the load-state layout and streams paging data from MessageViewModel into that
 * same adapter. Tapping an item opens the post detail and, if it is unread, asks the view model to
 * mark it read.
 */
package com.quamedex.forum.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.forum.adapt.SystemMessageListAdapter
import com.quamedex.forum.adapt.UserMessageListAdapter
import com.quamedex.forum.base.BaseActivity
import com.quamedex.forum.databinding.ActivityMessageBinding
import com.quamedex.forum.model.MessageViewModel
import com.quamedex.forum.utils.situation.getViewModel
import com.quamedex.forum.utils.situation.toNum
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.example.base.common.GlobalCoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 消息列表页面
 */
class MessageActivity : BaseActivity() {


    private val messageBinding by lazy { ActivityMessageBinding.inflate(layoutInflater) }
    private val msgListviewModel: MessageViewModel by getViewModel(MessageViewModel::class.java)

    /**
     * Used only for SettingMessage. A click navigates by the item's infoId, and marks the item
     * read only when its read flag is the string "NO".
     */
    private val messageListAdapter: SystemMessageListAdapter by lazy {
        SystemMessageListAdapter {
            RouterHelper.navigationPostDetail(it.infoId.toNum())
            if (it.read == "NO") {
                msgListviewModel.readMessage(it.id.toString())
            }
        }
    }

    /**
     * Serves CoreMessage, BackSpeakMessage and CallMeMessage.
     */
    private val userMessageListAdapter: UserMessageListAdapter by lazy {
        UserMessageListAdapter {
            //CoreItemType 的条目不跳转详情
            if (it.event != UserMessageListAdapter.ItemType.CoreItemType.type) {
                // Opens the detail at a specific comment. replyContentId is preferred, then
                // contentId, then 0 when both are null. CoreItemType items skip navigation but are
                // still marked read below.
                RouterHelper.navigationPostDetail(
                    it.infoId.toNum(),
                    it.content.replyContentId ?: it.content.contentId ?: 0
                )
            }
            if (it.read == "NO") {
                msgListviewModel.readMessage(it.id.toString())
            }
        }
    }


    /**
     * The extra is resolved by array position, not by the typeId field; the two match because each
     * typeId equals its ordinal. A missing extra gives 0, which is SettingMessage. The value must
     * lie in 0 to 3, or the indexing throws.
     */
    private val messageType: MessageType by lazy {
        val typeId = intent.getIntExtra("MESSAGE_TYPE", 0)
        MessageType.values()[typeId]
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBlackTopTheme()
        setContentView(messageBinding.root)

        //设置title显示标题
        when (messageType) {
            MessageType.SettingMessage -> {
                messageBinding.messageToolBar.setMiddleText("系统通知")
            }
            MessageType.CoreMessage -> {
                messageBinding.messageToolBar.setMiddleText("点赞与关注")
            }
            MessageType.BackSpeakMessage -> {
                messageBinding.messageToolBar.setMiddleText("回复&评论")
            }
            MessageType.CallMeMessage -> {
                messageBinding.messageToolBar.setMiddleText("提到我的")
            }
        }

        //设置所有未读通知已读
        messageBinding.messageToolBar.rightViewClickListener = {
            //查看当前是否存在未读
            msgListviewModel.readNoNum(messageType){ noNum->
                if(noNum==0){
                    // readNoNum reports the unread count for this type; with zero, no confirmation
                    // dialog is shown.
                    ToastUtils.showLong("暂无未读消息")
                } else {
                    MessageDialog.Builder(this)
                        .setMessage("是否确认清除所有未读的通知和消息？")
                        .setCancel("取消")
                        .setConfirm("确认")
                        .setListener(object : MessageDialog.OnListener {

                            override fun onConfirm(dialog: BaseDialog?) {
                                // After a successful mark-all, the adapter in use is refreshed so
                                // its items reload with updated read flags. On false, nothing
                                // changes.
                                msgListviewModel.readTypeMessage(messageType) {
                                    if (it) {
                                        when (messageType) {
                                            MessageType.SettingMessage -> {
                                                messageListAdapter.refresh()
                                            }
                                            else -> {
                                                userMessageListAdapter.refresh()
                                            }
                                        }
                                    }
                                }
                            }

                            override fun onCancel(dialog: BaseDialog?) {
                            }
                        }).show()
                }
            }
        }
        //绑定adapter
        bindListAndLoadState(
            messageBinding.loadStateLayout, messageBinding.messageRv,
            if(messageType==MessageType.SettingMessage) messageListAdapter else userMessageListAdapter
        )

        // collectLatest cancels an unfinished submitData when a newer PagingData arrives, and the
        // job ends with the activity's lifecycle scope.
        lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            msgListviewModel.getMessageListPagingData(messageType).collectLatest {
                if(messageType==MessageType.SettingMessage){
                    messageListAdapter.submitData(it)
                } else {
                    userMessageListAdapter.submitData(it)
                }
            }
        }
    }

}

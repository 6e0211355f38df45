/*
 * Notification centre screen with four message entries. Clicking an entry opens MessageActivity
 * for its type, and the clear button marks all messages read. onResume asks the view model for
 * each type's unread count to show or hide that entry's red dot. redPointMap links every
 * MessageType to its dot view, so the clear path and the resume path share it.
 */
package com.quamedex.forum.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.forum.base.BaseActivity
import com.quamedex.forum.databinding.ActivityNotifyBinding
import com.quamedex.forum.model.MessageViewModel
import com.quamedex.forum.utils.situation.getViewModel
import com.quamedex.forum.view.ShowRedImageView
import com.example.base.common.DataProvider

/**
 * 通知中心: 系统通知、点赞与关注、回复&评论、提到我的 四个入口, 各自显示未读红点
 */
class NotifyCentreActivity : BaseActivity() {

    private val notifyBinding by lazy { ActivityNotifyBinding.inflate(layoutInflater) }
    private val messageViewModel: MessageViewModel by getViewModel(MessageViewModel::class.java)

    /** 每种消息的红点 */
    private val redPointMap by lazy {
        // The map is built on first use, after onCreate has inflated the binding. mapOf keeps this
        // order, so onResume queries the types in this order.
        mapOf(
            MessageType.SettingMessage to notifyBinding.xtNotifyIv,
            MessageType.CoreMessage to notifyBinding.dzNotifyIv,
            MessageType.BackSpeakMessage to notifyBinding.hfNotifyIv,
            MessageType.CallMeMessage to notifyBinding.tdwNotifyIv
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBlackTopTheme()
        setContentView(notifyBinding.root)
        notifyBinding.apply {
            returnIv.setOnClickListener { finish() }
            xtNotifyLayout.setOnClickListener { openMessage(MessageType.SettingMessage) }
            dzNotifyLayout.setOnClickListener { openMessage(MessageType.CoreMessage) }
            hfNotifyLayout.setOnClickListener { openMessage(MessageType.BackSpeakMessage) }
            tdwNotifyLayout.setOnClickListener { openMessage(MessageType.CallMeMessage) }
            //全部已读
            clear.setOnClickListener {
                // The callback receives success as a boolean. true hides all four dots at once;
                // false leaves them as they were and shows a toast.
                messageViewModel.readAllMessage {
                    if (it) {
                        redPointMap.values.forEach(ShowRedImageView::hideRedPoint)
                    } else {
                        ToastUtils.showLong("操作失败,请稍后重试")
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Read state may change inside MessageActivity, so the dots are asked again on return.
        redPointMap.forEach { (type, redIv) ->
            messageViewModel.readNoNum(type) {
                // A count above 0 shows the dot, and 0 or less hides it, so each of the four
                // queries updates only its own dot.
                if (it > 0) redIv.showRedPoint() else redIv.hideRedPoint()
            }
        }
    }

    private fun openMessage(messageType: MessageType) {
        // MessageActivity reads the type back by ordinal.
        startActivity(
            Intent(this, MessageActivity::class.java)
                .putExtra(DataProvider.MESSAGE_TYPE, messageType.ordinal)
        )
    }
}

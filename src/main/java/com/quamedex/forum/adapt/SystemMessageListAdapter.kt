/*
 * Shows paged system notifications, each saying whether a post or a comment passed review, and
 * marks an item read when it is tapped. PagingDataAdapter diffs pages with
 * DiffUtilFactory.MSG_COMPARATOR and passes each loaded item to ViewHolder.bindTo. bindTo stores
 * the item, so the click listener set once per holder can hand the current item to clickItem and
 * then update its read flag and unread dot in place.
 */
package com.quamedex.forum.adapt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.paging.PagingDataAdapter
import com.quamedex.forum.bean.MessageNotifyBean
import com.quamedex.forum.databinding.ItemMessageBinding
import com.quamedex.forum.factory.DiffUtilFactory
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.show
import com.quamedex.forum.utils.situation.substringName
import com.example.base.common.DataProvider
import com.example.base.common.MLogUtils
import com.example.base.factory.BaseViewHolder

class SystemMessageListAdapter(val clickItem: (MessageNotifyBean) -> Unit) :
    PagingDataAdapter<MessageNotifyBean, SystemMessageListAdapter.ViewHolder>(
        DiffUtilFactory.MSG_COMPARATOR
    ) {

    inner class ViewHolder(itemView: View, private val vBinging: ItemMessageBinding) : BaseViewHolder<ItemMessageBinding>(itemView, vBinging) {

        private lateinit var contentBean: MessageNotifyBean

        init {
            itemView.setOnClickListener {
                clickItem(contentBean)
                // The caller's callback runs first. Then an item still marked "NO" is switched to
                // "YES" on the shared bean, so the dot stays hidden if that same bean object is
                // bound again.
                if (contentBean.read == notRedStr) {
                    contentBean.read = haveRedStr
                    vBinging.itemRedFloat.visibility = if (contentBean.read == notRedStr) View.VISIBLE else View.GONE
                }
            }

        }

        fun bindTo(contentBean: MessageNotifyBean) {
            this.contentBean = contentBean
            val isResultOk = contentBean.auditState == topicPass

            // A non-null replyContentId means the notice concerns a comment. Its HTML reply is
            // turned into plain text and passed through substringName, with the title used instead
            // when replyContent is null.
            contentBean.content.replyContentId.run {
                if (this != null) {
                    vBinging.itemSq1Result.text = "您的评论”"
                    vBinging.itemSq2Result.text =
                        contentBean.content.replyContent?.let {
                            HtmlCompat.fromHtml(
                                it,
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        }
                            ?.toString()?.substringName(false, 4) ?: contentBean.title
                } else {
                    vBinging.itemSq1Result.text = "您的帖子“"
                    vBinging.itemSq2Result.text = contentBean.title

                }
            }

            // Only the rejection wording differs between audit notifications and other types; a
            // pass reads the same for both.
            if (contentBean.type == DataProvider.MessageBodyType.AUDIT_NOTIFICATION.typeName) {
                vBinging.itemSq3Result.text = "”" + if (isResultOk) "审核通过" else "被管理员拒绝审核"
            } else {
                vBinging.itemSq3Result.text = "”" + if (isResultOk) "审核通过" else "审核未通过"
            }

            // The reject reason shows only when auditState is not "PASS". Otherwise it is hidden,
            // so a recycled row does not keep an earlier reason.
            if (isResultOk) {
                vBinging.itemShError.hide()
            } else {
                vBinging.itemShError.setText(contentBean.auditRejectReason)
                vBinging.itemShError.show()
            }

            vBinging.itemMsgTime.text = contentBean.formatCrateTime
            vBinging.itemRedFloat.visibility = if (contentBean.read == notRedStr) View.VISIBLE else View.GONE
            MLogUtils.d("contentBean = $contentBean")
        }
    }

    private val haveRedStr = "YES"
    private val notRedStr = "NO"
    private val topicPass = "PASS"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vBinging = ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(vBinging.root, vBinging)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not yet loaded, and such rows are left
        // unbound.
        getItem(position)?.let {
            holder.itemView.tag = position
            holder.bindTo(it)
        }
    }
}

/*
 * Shows a paged list of message notifications, choosing one of three row layouts for each item.
 * getItemViewType maps an item's event string to a negative id through ItemType.
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder hands the item to that
 * holder's bindTo. Each holder keeps the bean it last bound. A click passes that bean to
 * changeStateItemView, which calls clickItem and then marks an unread bean as read. The
 * like/comment and reply holders fill their header through bindUserMainItem, while the core holder
 * fills its own header.
 */
package com.quamedex.forum.adapt

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.viewbinding.ViewBinding
import com.quamedex.forum.bean.MessageNotifyBean
import com.quamedex.forum.databinding.ItemMessageCoreBinding
import com.quamedex.forum.databinding.ItemMessageLikeCommentBinding
import com.quamedex.forum.databinding.ItemMessageReplyBinding
import com.quamedex.forum.databinding.LayoutMessageMainItemBinding
import com.quamedex.forum.factory.DiffUtilFactory
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.setImageRounded
import com.quamedex.forum.utils.situation.show
import com.example.base.common.DataProvider
import com.example.base.common.MLogUtils
import com.example.base.factory.BaseViewHolder

class UserMessageListAdapter(
     private val clickItem: (bean: MessageNotifyBean) -> Unit
) : PagingDataAdapter<MessageNotifyBean, BaseViewHolder<*>>(DiffUtilFactory.MSG_COMPARATOR){
    /**
     * Values of MessageNotifyBean.read. Only an exact match with notRedStr shows the red dot;
     * every other value, null included, hides it.
     */
    private val haveRedStr = "YES" ;//已读
    private val notRedStr = "NO" ;//未读，显示红点
    private val tvType = TextView.BufferType.SPANNABLE
    /**
     * Fallback action text for notification types that no branch recognises.
     */
    private val defaultHType = "收到了消息，点击查看"

        /**
         * Strips the HTML markup and keeps only the text, because toString drops all spans. API 24
         * and above use compact mode; older versions use the single-argument overload.
         */
        fun fromHtmlStr(introduction:String?):String{
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(introduction, Html.FROM_HTML_MODE_COMPACT).toString()
        } else {
            Html.fromHtml(introduction).toString()
        }
    }

    /**
     * Names longer than 10 characters keep their first 10 and get "..." added. For example,
     * "abcdefghijkl" (12) becomes "abcdefghij..." and a 10-character name is returned unchanged.
     */
    private fun checkUserNameLength(name: String): String {
        var userName = name
        if (name.length > 10) {
            userName = name.substring(0, 10)
            userName = "$userName..."
        }
        return userName
    }

    private val spannableFactory = object : Spannable.Factory() {
        override fun newSpannable(source: CharSequence?): Spannable {
            return source as Spannable
        }
    }


    /**
     * clickItem runs before the read flag changes, so the callback still sees "NO" for an unread
     * item. The bean is changed in place, so any later bind of the same instance also hides the
     * dot. Inside the branch the recomputed visibility is always GONE.
     */
    fun changeStateItemView(redPointIv: View, contentBean: MessageNotifyBean) {
        clickItem(contentBean)
        if (contentBean.read==notRedStr) {
            contentBean.read = haveRedStr
            redPointIv.visibility = if (contentBean.read==notRedStr) View.VISIBLE else View.GONE
        }
    }


    /**
     * Fills the shared header row. The action text comes from type, except for comment types,
     * where event picks between the reply and comment wording. Returns the same bean it was given.
     */
    fun bindUserMainItem(mainItemBinding: LayoutMessageMainItemBinding, contentBean: MessageNotifyBean):MessageNotifyBean{
        when (contentBean.type) {
            DataProvider.MessageBodyType.APPROVAL_ARTICLE.typeName,
            DataProvider.MessageBodyType.APPROVAL_WIKI.typeName,
            DataProvider.MessageBodyType.APPROVAL_DAILY.typeName -> {//($contentBean) 👍了你的帖子
                mainItemBinding.handleTypeTv.text = "赞了 您的帖子"
            }
            DataProvider.MessageBodyType.APPROVAL_COMMENT.typeName -> {//($contentBean) 👍了你的评论
                mainItemBinding.handleTypeTv.text = "赞了 您的评论"
            }
            DataProvider.MessageBodyType.COMMENT_ARTICLE.typeName,
            DataProvider.MessageBodyType.COMMENT_SUGGEST.typeName,
            DataProvider.MessageBodyType.COMMENT_WIKI.typeName,
            DataProvider.MessageBodyType.COMMENT_DAILY.typeName -> {//($contentBean) 评论了你的帖子   回复了你的评论
                // Exact equality with "REPLY" is needed here, unlike the substring test in
                // getItemViewType.
                if (contentBean.event == ItemType.HuiFuItemType.type) {
                    mainItemBinding.handleTypeTv.text = "回复了 我的评论"
                } else {
                    mainItemBinding.handleTypeTv.text = "评论了 我的帖子"
                }
            }
            DataProvider.MessageBodyType.COMMENT_FAQ.typeName -> {//($contentBean) 回复了你的评论
                mainItemBinding.handleTypeTv.text = "回复了 我的评论"
            }
            else -> {//收到了消息
                mainItemBinding.handleTypeTv.text = defaultHType
            }
        }
        // The avatar, name, dot and time are set on every bind, so a recycled row never shows the
        // previous item's header.
        mainItemBinding.headImageIv.setImageRounded(contentBean.senderAvatar)
        mainItemBinding.userNameTv.text = contentBean.senderName
        mainItemBinding.redPointIv.visibility = if (contentBean.read==notRedStr) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mainItemBinding.currentTimeTv.text = contentBean.formatCrateTime
        return contentBean
    }


    /**
     * Holder for the LikeItemType and PinLunItemType ids.
     */
    inner class ApprovalFollowedViewHolder(itemView: View) : BaseViewHolder<ItemMessageLikeCommentBinding>(itemView) {

        private val vBinging = ItemMessageLikeCommentBinding.bind(itemView)
        private val messageHeadLayout = vBinging.messageHeadLayout

        // 声明可空类型的 contentBean 对象
        private var _contentBean: MessageNotifyBean? = null

        // @Brief : 当前数据
        private val contentBean: MessageNotifyBean
            get() {
                // Reading the bean before bindTo has run throws ViewHolderException.
                return _contentBean ?: throw ViewHolderException()
            }

        /**
         * The listener is registered once per holder. It reads contentBean when the click happens,
         * so after recycling it acts on the most recently bound bean.
         */
        init {
            itemView.setOnClickListener {
                this@UserMessageListAdapter.changeStateItemView(messageHeadLayout.redPointIv,contentBean)
            }
        }

        fun bindTo(contentBean: MessageNotifyBean) {
            _contentBean = contentBean
            //main
            bindUserMainItem(messageHeadLayout,contentBean)
            //other info
            if (contentBean.event == ItemType.LikeItemType.type) {//($contentBean) 👍了你的帖子/评论
                vBinging.messageTv.hide()
                vBinging.messageImgTv.visibility = View.GONE
                // Prefers the reply text and falls back to the post title when replyContent is
                // null.
                vBinging.backMessageTv.text = fromHtmlStr(contentBean.content.replyContent?: contentBean.title)
            } else if (contentBean.event == ItemType.PinLunItemType.type) {///($contentBean) 评论了你的帖子
                val dataItem = contentBean.content
                vBinging.messageTv.show()
                vBinging.messageTv.text = fromHtmlStr(dataItem.replyContent)
                // The image marker is shown only when replyContentImg is non-null. Its content is
                // never loaded here.
                vBinging.messageImgTv.visibility = if (dataItem.replyContentImg == null){ View.GONE}else{View.VISIBLE}
                // With authorName "abcdefghijkl" and title "T" this gives "abcdefghij...：T". A
                // null authorName gives just "T".
                val title = contentBean.authorName?.let { "${checkUserNameLength(it)}：${contentBean.title}" }?:contentBean.title
                vBinging.backMessageTv.text = title
            }
        }
    }

    /**
     * Holder for the HuiFuItemType id. It shows the reply, the post it belongs to, and the comment
     * being replied to.
     */
    inner class ReplyViewHolder(itemView: View) : BaseViewHolder<ItemMessageReplyBinding>(itemView) {

        private val vBinging = ItemMessageReplyBinding.bind(itemView)
        private val messageHeadLayout = vBinging.messageHeadLayout


        // 声明可空类型的 contentBean 对象
        private var _contentBean: MessageNotifyBean? = null

        // @Brief : 当前数据
        private val contentBean: MessageNotifyBean
            get() {
                return _contentBean ?: throw ViewHolderException()
            }

        init {
            itemView.setOnClickListener {
                this@UserMessageListAdapter.changeStateItemView(messageHeadLayout.redPointIv,contentBean)
            }
        }

        fun bindTo(contentBean: MessageNotifyBean) {
            _contentBean = contentBean
            //main
            bindUserMainItem(messageHeadLayout,contentBean)
            //other info

            val dataItem = contentBean.content
            vBinging.messageTv.text = fromHtmlStr(dataItem.replyContent)
            vBinging.messageImgTv.visibility = if (dataItem.replyContentImg == null){ View.GONE}else{View.VISIBLE}
            val title = contentBean.authorName?.let { "${checkUserNameLength(it)}：${contentBean.title}" }?:contentBean.title
            vBinging.articleContentTv.text = title
            // The quoted comment is converted from HTML first; the truncated author name is then
            // put in front of it when contentUserName is present.
            var originalContent = fromHtmlStr(dataItem.content)
            dataItem.contentUserName?.let {
                originalContent = checkUserNameLength(it)+"："+originalContent
            }

            vBinging.replyContentTv.text = originalContent
        }
    }

    /**
     * Holder for the CoreItemType and TiDaoWoItemType ids and for any unmatched view type. It
     * fills its own header fields directly instead of using bindUserMainItem.
     */
    inner class CoreMeViewHolder(itemView: View) : BaseViewHolder<ItemMessageCoreBinding>(itemView) {
        private val vBinging = ItemMessageCoreBinding.bind(itemView)



        // 声明可空类型的 contentBean 对象
        private var _contentBean: MessageNotifyBean? = null

        // @Brief : 当前数据
        private val contentBean: MessageNotifyBean
            get() {
                return _contentBean ?: throw ViewHolderException()
            }

        init {
            itemView.setOnClickListener {
                this@UserMessageListAdapter.changeStateItemView(vBinging.redPointIv,contentBean)
            }
        }

        fun bindTo(contentBean: MessageNotifyBean):MessageNotifyBean {
            _contentBean = contentBean
            when(contentBean.type){
                DataProvider.MessageBodyType.FOLLOW_USER.typeName->{
                    vBinging.handleTypeTv.text = "关注了您"
                }
                DataProvider.MessageBodyType.POST_AT.typeName,
                DataProvider.MessageBodyType.COMMENT_AT.typeName->{
                    vBinging.handleTypeTv.text = "提到了您"
                }
                else->{
                    vBinging.handleTypeTv.text = defaultHType
                    // Unknown types still show the default text; the type is only logged.
                    MLogUtils.d("未知类型："+contentBean.type)
                }
            }
             vBinging.headImageIv.setImageRounded(contentBean.senderAvatar)
             vBinging.userNameTv.text = contentBean.senderName
            vBinging.redPointIv.visibility = if (contentBean.read==notRedStr) {
                View.VISIBLE
            } else {
                View.GONE
            }
            vBinging.currentTimeTv.text = contentBean.formatCrateTime
            return contentBean
        }
    }



    /**
     * viewType is whatever getItemViewType returned, so the default 0 and any other value fall
     * through to the core layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when(viewType){
           ItemType.LikeItemType.id,ItemType.PinLunItemType.id ->{
               ApprovalFollowedViewHolder(ItemMessageLikeCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
           }
            ItemType.CoreItemType.id,ItemType.TiDaoWoItemType.id ->{
                CoreMeViewHolder(ItemMessageCoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
            }
            ItemType.HuiFuItemType.id ->{
                ReplyViewHolder(ItemMessageReplyBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
            }
            //默认
            else -> CoreMeViewHolder(ItemMessageCoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // A null item, such as a paging placeholder, leaves the holder showing whatever it bound
        // before.
        val item = getItem(position) ?: return
        when(holder){
            is UserMessageListAdapter.ApprovalFollowedViewHolder ->{
                holder.bindTo(item)
            }
            is UserMessageListAdapter.CoreMeViewHolder ->{
                holder.bindTo(item)
            }
            is UserMessageListAdapter.ReplyViewHolder ->{
                holder.bindTo(item)
            }
        }
    }



    /**
     * The test is whether the enum's string contains the event, and the first enum in declaration
     * order wins. For example, event "COMMENT" gives -27 and "AT" gives -29, while an empty event
     * matches "APPROVAL" first and gives -25. A null item or an unmatched event falls back to the
     * base adapter's default type of 0.
     */
    override fun getItemViewType(position: Int): Int {
        val event = getItem(position)?.event
        if (event != null) {
            ItemType.values().forEach { type->
                if (type.type.contains(event)){
                    return type.id
                }
            }
        }
        return super.getItemViewType(position)
    }

   /**
    * The type string is matched against item events, and id is the RecyclerView view type. All ids
    * are negative, so none of them equals the default 0.
    */
   enum class ItemType(val type:String,val id:Int){
       LikeItemType(type = "APPROVAL", id = -25),
       CoreItemType(type = "FOLLOWED", id = -26),
       PinLunItemType(type = "COMMENT", id = -27),
       HuiFuItemType(type = "REPLY", id = -28),
        TiDaoWoItemType(type = "AT", id = -29)
   }

    /**
     * Thrown when a holder's bean is read before any bindTo call. printStackTrace also sends the
     * message to MLogUtils.e under the class's simple name.
     */
    class ViewHolderException(s: String? = "ViewHolder没有初始化...") : NullPointerException(s) {
        override fun printStackTrace() {
            super.printStackTrace()
            MLogUtils.e(javaClass.simpleName, message)
        }
    }

}

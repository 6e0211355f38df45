/*
 * Shared DiffUtil item callbacks, one per list item type. Paged and list adapters use them to tell
 * moved or changed rows from new ones.
 */
package com.quamedex.forum.factory

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.quamedex.forum.bean.CollegeInvitationInfo
import com.quamedex.forum.bean.MessageNotifyBean
import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.bean.result.TopicListBean

/**
 * 列表 diff 比较器：同一 id 视为同一项，内容按数据类相等比较
 */
object DiffUtilFactory {

    /**
     * A changed id counts as one removal plus one insertion, not as an update of the same row.
     */
    val MAIN_COMPARATOR = object : DiffUtil.ItemCallback<TopicContentBean>() {
        override fun areItemsTheSame(oldItem: TopicContentBean, newItem: TopicContentBean): Boolean =
            oldItem.id == newItem.id

        // Relies on TopicContentBean's equals, so a change in any field that equals compares
        // rebinds the row.
        override fun areContentsTheSame(oldItem: TopicContentBean, newItem: TopicContentBean): Boolean =
            oldItem == newItem
    }

    /**
     * Same rule as MAIN_COMPARATOR, applied to message notifications.
     */
    val MSG_COMPARATOR = object : DiffUtil.ItemCallback<MessageNotifyBean>() {
        override fun areItemsTheSame(oldItem: MessageNotifyBean, newItem: MessageNotifyBean): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MessageNotifyBean, newItem: MessageNotifyBean): Boolean =
            oldItem == newItem
    }

    /**
     * Same rule, applied to college invitation items.
     */
    val COLLEGE_COMPARATOR = object : DiffUtil.ItemCallback<CollegeInvitationInfo>() {
        override fun areItemsTheSame(oldItem: CollegeInvitationInfo, newItem: CollegeInvitationInfo): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CollegeInvitationInfo, newItem: CollegeInvitationInfo): Boolean =
            oldItem == newItem
    }

    /**
     * TopicListBean 不是数据类，内容按显示的字段比较
     */
    val TOPIC_SEARCH_COMPARATOR = object : DiffUtil.ItemCallback<TopicListBean>() {
        override fun areItemsTheSame(oldItem: TopicListBean, newItem: TopicListBean): Boolean =
            oldItem.topicId == newItem.topicId

        // Suppresses the lint warning about == on contents. Only the four shown fields are
        // compared, so a change in any other TopicListBean field leaves the row as drawn.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: TopicListBean, newItem: TopicListBean): Boolean =
            oldItem.topicName == newItem.topicName && oldItem.icon == newItem.icon &&
                oldItem.introduce == newItem.introduce && oldItem.postCnt == newItem.postCnt
    }
}

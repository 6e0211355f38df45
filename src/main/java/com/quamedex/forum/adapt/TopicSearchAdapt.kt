/*
 * Binds topic search results from a quick-adapter list, one row per topic.
 */
package com.quamedex.forum.adapt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamedex.forum.R
import com.quamedex.forum.bean.result.TopicListBean

class TopicSearchAdapt(data: MutableList<TopicListBean>? = null) :
    BaseQuickAdapter<TopicListBean, BaseViewHolder>(R.layout.item_topic_search, data) {
    override fun convert(holder: BaseViewHolder, item: TopicListBean) {
        holder.setText(R.id.topic_name, item.spannableString)
        // The %d pattern requires postCnt to be an integer type, and fills the count into the
        // fixed format text.
        holder.setText(R.id.topic_num, String.format("共%d篇内容", item.postCnt))
    }
}

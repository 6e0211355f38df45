/*
 * Shows topics with name, introduction, participation count, view count and an icon loaded by
 * Glide, and opens TopicDetailActivity for the tapped topic. The list is fixed at construction and
 * read by position during binding. The click handler puts the topic id and name into the launching
 * Intent as extras.
 */
package com.quamedex.forum.adapt

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quamedex.forum.R
import com.quamedex.forum.activity.TopicDetailActivity
import com.quamedex.forum.bean.TopicList2Bean
import com.quamedex.forum.databinding.ItemTopicList2Binding
import com.example.base.factory.BaseViewHolder

class TopicListAdapter(
    private val topicList: List<TopicList2Bean>
) : RecyclerView.Adapter<BaseViewHolder<ItemTopicList2Binding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemTopicList2Binding> = BaseViewHolder.getBaseViewHolderInstant(
        ItemTopicList2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = topicList.size

    override fun onBindViewHolder(holder: BaseViewHolder<ItemTopicList2Binding>, position: Int) {
        holder.viewBinding.textTitle.text = topicList[position].topicName
        holder.viewBinding.textIntroduce.text = topicList[position].introduce
        holder.viewBinding.textDegree.text = "${topicList[position].postCnt}人参与"
        holder.viewBinding.textBrowse.text = "${topicList[position].viewCnt}次浏览量"
        // The icon loads with the view's context, and ic_loading_error_bmp is shown when it cannot
        // be loaded.
        Glide.with(holder.viewBinding.root.context)
            .load(topicList[position].icon)
            .error(R.mipmap.ic_loading_error_bmp)
            .into(holder.viewBinding.imgTopic)
        holder.itemView.setOnClickListener {
            val activity = it.context
            // Each pair becomes an extra under its key, typed by the value's runtime class. An Int
            // or String value is put as such, and any other type or a null value is skipped. For
            // example, a Long topicId would not reach the detail screen.
            listOf(
                "TopicIdKey" to topicList[position].topicId,
                "TopicNameKey" to topicList[position].topicName
            ).run {
                activity.startActivity(
                    Intent(
                        activity,
                        TopicDetailActivity::class.java
                    ).apply {
                        forEach { p->
                            when (val value = p.second) {
                                is Int -> {
                                    putExtra(p.first, value)
                                }
                                is String -> {
                                    putExtra(p.first, value)
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}

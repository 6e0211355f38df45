/*
 * Shows the topic list: initView asks TopicListViewModel to load topics, then observes its
 * LiveData for the lifetime of the fragment's view. Each non-null list builds a fresh adapter and
 * layout manager for the RecyclerView.
 */
package com.quamedex.forum.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamedex.forum.adapt.TopicListAdapter
import com.quamedex.forum.databinding.FragmentTopicBinding
import com.quamedex.forum.model.TopicListViewModel
import com.example.base.common.CommentFragment
import kotlin.LazyThreadSafetyMode

class TopicFragment : CommentFragment<FragmentTopicBinding>() {

    /**
     * Scoped to this fragment, so the topic list is not shared with other screens.
     */
    private val topicListViewModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this)[TopicListViewModel::class.java]
    }

    override fun getViewBinding(): FragmentTopicBinding {
        return FragmentTopicBinding.inflate(layoutInflater)
    }

    override fun initView(vBinding: FragmentTopicBinding) {
        // 获取话题列表
        topicListViewModel.topicList()
        // 观察数据
        topicListViewModel.topicListLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                // Each emission replaces the adapter and layout manager, rebuilding the list from
                // scratch; a null emission leaves the current list shown.
                val adapter = TopicListAdapter(data)
                vBinding.rvTopic.layoutManager = LinearLayoutManager(myselfContext)
                vBinding.rvTopic.adapter = adapter
            }
        }
    }

}

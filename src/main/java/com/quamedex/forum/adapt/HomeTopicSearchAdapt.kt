/*
 * Shows topic search results, holding the full result set in saveList and switching the display
 * between a preview of the first three entries (fixeList) and the whole saved list. initFixedList
 * fills saveList, then showFixedList or showMoreList picks what is displayed. loadMore appends a
 * page to both the saved list and the displayed rows, and noSearchResult empties only the display.
 * Tapping a row opens TopicDetailActivity with the topic's id and name as extras.
 */
package com.quamedex.forum.adapt

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quamedex.forum.activity.TopicDetailActivity
import com.quamedex.forum.bean.result.TopicListBean
import com.quamedex.forum.databinding.ItemTopicListBinding
import com.quamedex.forum.model.event.FollowResumeUi
import com.quamedex.forum.utils.callback.HomeSearchCallBack
import com.quamedex.forum.utils.situation.loadFixedSizeImage
import com.example.base.common.DimensionUtil
import com.example.base.factory.ViewBindingViewHolder

class HomeTopicSearchAdapt(context: Context, val followResumeUi: FollowResumeUi? = null) :
    BaseQuickAdapter<TopicListBean, ViewBindingViewHolder<ItemTopicListBinding>>(0),
    HomeSearchCallBack<TopicListBean> {

    /** 保存的列表 */
    override val saveList = ArrayList<TopicListBean>()

    /** 顶部搜索列表 */
    override val fixeList = ArrayList<TopicListBean>()

    /** 话题图片的尺寸(px) */
    private val imageSize = DimensionUtil.dip2px(context, 62f)



    /**
     * Replaces the saved results but leaves the rows on screen alone; call showFixedList or
     * showMoreList afterwards to display them.
     */
    override fun initFixedList(list: List<TopicListBean>) {
        saveList.clear()
        saveList.addAll(list)
    }

    override fun showFixedList() {
        val searchList = arrayListOf<TopicListBean>()
        fixeList.clear()
        // The predicate always returns true and its result list is not used; the work is the copy
        // of indices 0 to 2 into searchList. With 5 saved topics the preview holds topics 0, 1 and
        // 2; with 2 saved topics it holds both.
        saveList.filterIndexed { index, topicListBean ->
            if (index <= 2) {
                searchList.add(topicListBean)
            }
            return@filterIndexed true
        }
        fixeList.addAll(searchList)
        setList(fixeList)
    }

    override fun showMoreList() {
        // Shows every saved topic, including pages appended by loadMore.
        setList(saveList)
    }

    init {
        //点击item跳转到话题详情
        setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            val context = view.context
            val intent = Intent(context, TopicDetailActivity::class.java)
            // Only Int and String values become extras, so a null id or name adds no extra for
            // that key.
            arrayListOf<Pair<String, Any?>>(
                //TopicId
                "TopicIdKey" to item.topicId,
                //标题
                "TopicNameKey" to item.topicName
            ).forEach { (key, value) ->
                when (value) {
                    is Int -> intent.putExtra(key, value)
                    is String -> intent.putExtra(key, value)
                }
            }
            context.startActivity(intent)
        })
    }

    //上拉加载更多回调
    override fun loadMore(list: List<TopicListBean>?) {
        // A null or empty page changes neither saveList nor the displayed rows.
        if (list.isNullOrEmpty()) return
        //保存列表更新
        saveList.addAll(list)
        //集合加载到Item中去显示
        addData(list)
    }

    override fun noSearchResult() {
        // Empties the display but keeps saveList, so a later showFixedList or showMoreList can
        // show the saved results again.
        setList(null)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<ItemTopicListBinding> =
        ViewBindingViewHolder.getViewBindingViewHolder<ItemTopicListBinding>(
            ItemTopicListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * The icon is loaded at the 62dp square size computed once in the constructor. The title uses
     * the topic's prepared spannableString, so any styling built into it is kept.
     */
    override fun convert(holder: ViewBindingViewHolder<ItemTopicListBinding>, item: TopicListBean) {
        val viewBinding = holder.viewBinding
        //话题图标
        viewBinding.headImage.loadFixedSizeImage(item.icon, imageSize, imageSize)
        //标题
        viewBinding.titleTv.text = item.spannableString
        //内容
        viewBinding.contentTv.text = item.introduce
        //浏览量
        viewBinding.findNumTv.text = "${item.viewCnt}浏览量"
        //帖子数量
        viewBinding.topicNumTv.text = "${item.postCnt}条帖子"
    }
}

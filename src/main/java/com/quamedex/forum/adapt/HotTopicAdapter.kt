/*
 * Shows hot topics from a list the adapter owns, binding each row's name, participant count and
 * cover image. Tapping a row opens TopicDetailActivity with that topic's id and name as extras.
 */
package com.quamedex.forum.adapt

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quamedex.forum.R
import com.quamedex.forum.activity.TopicDetailActivity
import com.quamedex.forum.bean.result.HotTopicBean
import com.quamedex.forum.databinding.ItemHotTopicBinding
import com.example.base.factory.BaseViewHolder

class HotTopicAdapter(private val hotList: ArrayList<HotTopicBean> = arrayListOf()) :
    RecyclerView.Adapter<BaseViewHolder<ItemHotTopicBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemHotTopicBinding> = BaseViewHolder.getBaseViewHolderInstant(
        ItemHotTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Swaps the contents of hotList but calls no notify method, so the caller must notify the
     * adapter before the new rows appear.
     */
    fun setList(hotTopList: List<HotTopicBean>) {
        hotList.clear()
        hotList.addAll(hotTopList)
    }

    override fun getItemCount(): Int = hotList.size

    override fun onBindViewHolder(holder: BaseViewHolder<ItemHotTopicBinding>, position: Int) {
        holder.viewBinding.textHotTitle.text = hotList[position].topicName
        // postCnt is shown followed by "人参与"; for example, 12 gives "12人参与".
        holder.viewBinding.textHotSeeNum.text = hotList[position].postCnt.toString() + "人参与"
        // If the cover fails to load, Glide shows the ic_loading_error_bmp mipmap instead.
        Glide.with(holder.viewBinding.root.context)
            .load(hotList[position].icon)
            .error(R.mipmap.ic_loading_error_bmp)
            .into(holder.viewBinding.imgHotCover)
        // The listener keeps the position from this bind and reads hotList at click time. If
        // setList runs without a rebind, the tap uses whatever topic now sits at that index.
        holder.itemView.setOnClickListener {
            val context = it.context
            val intent = Intent(context, TopicDetailActivity::class.java)
            arrayListOf<Pair<String, Any?>>(
                //话题的唯一标识来区别一个话题
                "TopicIdKey" to hotList[position].topicId,
                //话题的名字,顶部标题
                "TopicNameKey" to hotList[position].topicName
            ).forEach { (key, value) ->
                when (value) {
                    is Int -> intent.putExtra(key, value)
                    is String -> intent.putExtra(key, value)
                }
            }
            // Extras are added only for Int or String values; a null id or name is left out.
            context.startActivity(intent)
        }
    }
}

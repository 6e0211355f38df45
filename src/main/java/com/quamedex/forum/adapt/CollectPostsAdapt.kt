/*
 * Shows collected posts supplied page by page by PagingDataAdapter. Each row gets an image, a
 * title, content and a video marker, and tapping a row opens that post's detail through
 * RouterHelper. Items are diffed by id. getItem may return null for placeholders, so bindTo and
 * the click handler both accept a missing bean.
 */
package com.quamedex.forum.adapt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import com.quamedex.forum.bean.local.CollectPostsLocalBean
import com.quamedex.forum.databinding.ItemCollectPostsBinding
import com.quamedex.forum.utils.situation.setImage
import com.quamedex.travel.common.helper.RouterHelper
import com.example.base.common.MLogUtils
import com.example.base.common.SimpleDiffUtil
import com.example.base.factory.BaseViewHolder

class CollectPostsAdapt : PagingDataAdapter<CollectPostsLocalBean, CollectPostsAdapt.CollectPostsViewHolder>(
    object : SimpleDiffUtil<CollectPostsLocalBean>() {
        /**
         * Two items with the same id count as the same item when diffing.
         */
        override fun getId(t: CollectPostsLocalBean): Int = t.id
    }
) {
    class CollectPostsViewHolder(mViewBinding: ItemCollectPostsBinding) :
        BaseViewHolder<ItemCollectPostsBinding>(mViewBinding.root, mViewBinding) {
        /**
         * Set by bindTo and read by the click listener, which is attached once in init.
         */
        var collectPostsLocalBean: CollectPostsLocalBean? = null
        init {
            viewBinding.root.setOnClickListener {
                // A row without a bean navigates with id 0.
                RouterHelper.navigationPostDetail(collectPostsLocalBean?.id ?: 0)
            }
        }

        fun bindTo(collectPostsLocalBean: CollectPostsLocalBean?) {
            this.collectPostsLocalBean = collectPostsLocalBean
            viewBinding.headImage.setImage(collectPostsLocalBean?.headImage)
            viewBinding.titleTv.text = collectPostsLocalBean?.title
            viewBinding.contentTv.text = collectPostsLocalBean?.content
            // The video icon is hidden when isVideo is null or the bean is missing.
            viewBinding.videoPlayIv.isVisible = collectPostsLocalBean?.isVideo ?: false
            MLogUtils.d("headImage = ${collectPostsLocalBean?.headImage}")
        }
    }

    override fun onBindViewHolder(holder: CollectPostsViewHolder, position: Int) {
        // Calling getItem also lets the paging library load nearby pages. It can return null for
        // placeholders.
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectPostsViewHolder {
        return CollectPostsViewHolder(ItemCollectPostsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}

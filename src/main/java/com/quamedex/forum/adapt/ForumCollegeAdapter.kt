/*
 * Shows college invitation entries as paged list rows, each with a head image, name and summary,
 * and opens the post screen when a row is tapped. Items are compared by a shared comparator.
 * Binding stores each item in its holder, so the click listener, set once per holder, always uses
 * the id of the item bound last.
 */
package com.quamedex.forum.adapt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.quamedex.forum.R
import com.quamedex.forum.activity.PostCollegeActivity
import com.quamedex.forum.bean.CollegeInvitationInfo
import com.quamedex.forum.databinding.ItemCollegeListBinding
import com.quamedex.forum.factory.DiffUtilFactory
import com.quamedex.forum.utils.situation.loadFixedSizeImage
import com.quamedex.forum.utils.situation.setImage
import com.example.base.factory.BaseViewHolder

class ForumCollegeAdapter(private val imageSize: Int) :
    PagingDataAdapter<CollegeInvitationInfo, ForumCollegeAdapter.ViewHolder>(DiffUtilFactory.COLLEGE_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCollegeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null items, such as placeholders not yet loaded, are skipped, so a recycled holder keeps
        // its previous content.
        getItem(position)?.run {
            holder.itemView.tag = position
            holder.bindTo(this)
        }
    }

    inner class ViewHolder(itemView: View, private val vBinging: ItemCollegeListBinding) :
        BaseViewHolder<ItemCollegeListBinding>(itemView, vBinging) {

        /**
         * If a holder is tapped before any bindTo, reading this throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var contentBean: CollegeInvitationInfo

        init {
            itemView.setOnClickListener {
                PostCollegeActivity.goPostCollegeActivity(it.context, contentBean.id)
            }
        }

        fun bindTo(contentBean: CollegeInvitationInfo) {
            this.contentBean = contentBean
            vBinging.apply {
                // Only remote URLs are loaded; anything else falls back to the app icon
                if (contentBean.headImg.contains("http")) {
                    // The image is requested as a square of imageSize by imageSize.
                    headImage.loadFixedSizeImage(contentBean.headImg, imageSize, imageSize)
                } else {
                    headImage.setImage(R.mipmap.ic_launcher)
                }
                titleTv.text = contentBean.name
                contentTv.text = contentBean.summary
            }
        }

    }

}

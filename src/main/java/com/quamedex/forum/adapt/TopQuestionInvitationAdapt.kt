/*
 * Lists top question topics and marks each of the first three rows with one of three rank markers.
 * Each title also gets an end icon for official or reward posts. Because rows are recycled,
 * onBindViewHolder resets every marker and the title icon on each bind. Tapping a row opens the
 * post detail for the id at its position.
 */
package com.quamedex.forum.adapt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.forum.R
import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.databinding.ItemTopQuestionBinding
import com.quamedex.travel.common.helper.RouterHelper
import com.example.base.factory.BaseViewHolder

class TopQuestionInvitationAdapt(private val invitationList: ArrayList<TopicContentBean> = ArrayList()) : RecyclerView.Adapter<BaseViewHolder<ItemTopQuestionBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemTopQuestionBinding> {
        return BaseViewHolder.getBaseViewHolderInstant(
            ItemTopQuestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setList(topInvitationList: List<TopicContentBean>) {
        invitationList.clear()
        invitationList.addAll(topInvitationList)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemTopQuestionBinding>, position: Int) {
        // Positions 3 and above hide every marker, so a recycled view shows none from its last
        // bind.
        when (position) {
            // Each rank has exactly one marker: position 0 shows one, 1 shows two and 2 shows
            // there, and each branch hides the other two.
            0->{
                holder.viewBinding.one.visibility = View.VISIBLE
                holder.viewBinding.two.visibility = View.GONE
                holder.viewBinding.there.visibility = View.GONE
            }
            1->{
                holder.viewBinding.one.visibility = View.GONE
                holder.viewBinding.two.visibility = View.VISIBLE
                holder.viewBinding.there.visibility = View.GONE
            }
            2->{
                holder.viewBinding.one.visibility = View.GONE
                holder.viewBinding.two.visibility = View.GONE
                holder.viewBinding.there.visibility = View.VISIBLE
            }
            else->{
                holder.viewBinding.one.visibility = View.GONE
                holder.viewBinding.two.visibility = View.GONE
                holder.viewBinding.there.visibility = View.GONE
            }
        }
        // A null or blank title falls back to htmlContent.
        if (invitationList[position].title.isNullOrBlank()) {
            holder.viewBinding.itemTitle.text = invitationList[position].htmlContent
        } else {
            holder.viewBinding.itemTitle.text = invitationList[position].title
        }
        // Official takes precedence, so an official post that also has rewardPoints shows only the
        // official icon. rewardPoints counts whenever it is non-null, so a value of zero still
        // shows the reward icon.
        if (invitationList[position].official == true){
            val drawableRight = ContextCompat.getDrawable(holder.viewBinding.itemTitle.context, R.mipmap.icon_qu_offical)
            holder.viewBinding.itemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null)
        } else if (invitationList[position].rewardPoints != null){
            val drawableRight = ContextCompat.getDrawable(holder.viewBinding.itemTitle.context, R.mipmap.icon_have_score)
            holder.viewBinding.itemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null)
        } else{
            // Clearing the drawable is needed because a recycled view may still carry an icon from
            // a previous row.
            holder.viewBinding.itemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
        // Opens the post detail for the item at this row's position.
        holder.itemView.setOnClickListener {
            RouterHelper.navigationPostDetail(invitationList[position].id)
        }
    }

    override fun getItemCount(): Int {
        return invitationList.size
    }
}

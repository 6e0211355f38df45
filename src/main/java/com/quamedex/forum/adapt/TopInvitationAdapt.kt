/*
 * Lists a set of topics as title rows that open the post detail screen when tapped. setList swaps
 * the contents of the backing list, and onBindViewHolder reads that same list by position for both
 * the text and the click target.
 */
package com.quamedex.forum.adapt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.databinding.ItemTopInvitationBinding
import com.quamedex.travel.common.helper.RouterHelper
import com.example.base.factory.BaseViewHolder

class TopInvitationAdapt(private val invitationList: ArrayList<TopicContentBean> = ArrayList()) : RecyclerView.Adapter<BaseViewHolder<ItemTopInvitationBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemTopInvitationBinding> {
        return BaseViewHolder.getBaseViewHolderInstant(
            ItemTopInvitationBinding.inflate(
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

    override fun onBindViewHolder(holder: BaseViewHolder<ItemTopInvitationBinding>, position: Int) {
        // A null or blank title falls back to htmlContent, which is shown as given.
        if (invitationList[position].title.isNullOrBlank()) {
            holder.viewBinding.itemTitle.text = invitationList[position].htmlContent
        } else {
            holder.viewBinding.itemTitle.text = invitationList[position].title
        }
        // Opens the post whose id sits at this row's position in the list.
        holder.itemView.setOnClickListener {
            RouterHelper.navigationPostDetail(invitationList[position].id)
        }
    }

    override fun getItemCount(): Int {
        return invitationList.size
    }
}

/*
 * Lists guide node titles in a left-hand column and gives the row at selectIndex a light grey
 * background, with every other row white.
 */
package com.quamedex.forum.adapt

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamedex.forum.R
import com.quamedex.forum.bean.local.PostCollegeNodeLocalBean

/**
 *  社区攻略的左侧适配器如下
 */
class NewCollegeTitleAdapter : BaseQuickAdapter<PostCollegeNodeLocalBean,BaseViewHolder>(
    R.layout.item_college_title) {

    /**
     * Changing this rebinds nothing; rows change colour only after the adapter is notified.
     */
    var selectIndex =0
    override fun convert(holder: BaseViewHolder, item: PostCollegeNodeLocalBean) {
        holder.setText(R.id.tv_title,item.node.postsTitle)
        // Reset to white first so a recycled row that was highlighted before loses its highlight.
        holder.itemView.setBackgroundColor(Color.WHITE)
        if(holder.position == selectIndex){
            holder.itemView.setBackgroundColor(Color.parseColor("#F0F0F2"))
        }
    }
}

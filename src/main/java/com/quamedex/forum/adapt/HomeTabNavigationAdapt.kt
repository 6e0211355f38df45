/*
 * Binds each home tab's name and icon resource into an item_home_tab_navigation row, with
 * DraggableModule added so the list can support drag reordering.
 */
package com.quamedex.forum.adapt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamedex.forum.R
import com.quamedex.forum.bean.HomeTabBean

class HomeTabNavigationAdapt:
    BaseQuickAdapter<HomeTabBean, BaseViewHolder>(R.layout.item_home_tab_navigation),DraggableModule {
    override fun convert(holder: BaseViewHolder, item: HomeTabBean) {
        holder.setText(R.id.tab_name_tv,item.tabName)
        holder.setImageResource(R.id.tab_icon,item.tabIcon)
    }
}

/*
 * Lists games with name and icon, and a tap hands the game's name and link to
 * CommonSettingUtils.openAppAddress with the tapped view's context. Rows are built by
 * createViewBinding, filled in bindView, and get their listener once in initClickEvent.
 */
package com.quamedex.travel.oil.adapt

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quamedex.travel.common.helper.GlideUtils
import com.quamedex.travel.oil.bean.GameBean
import com.quamedex.travel.oil.databinding.ItemGameBinding
import com.example.base.factory.BaseViewBindingAdapt
import com.example.base.factory.EnhanceBaseViewHolder
import com.example.base.utils.CommonSettingUtils

class GameAdapt : BaseViewBindingAdapt<GameBean, ItemGameBinding>() {
    override fun createViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemGameBinding {
        return ItemGameBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindView(viewBinding: ItemGameBinding, position: Int) {
        getItemData(position).let { bean ->
            viewBinding.itemGameNameTv.text = bean.name
            GlideUtils.image(viewBinding.itemGameIv, bean.icon)
        }
    }

    override fun initClickEvent(holder: EnhanceBaseViewHolder<GameBean, ItemGameBinding>) {
        holder.itemView.setOnClickListener { view ->
            holder.getMData().let {
                CommonSettingUtils.openAppAddress(view.context, it.name, it.link)
            }
        }
    }
}

/*
 * Shows good-stuff entries of a benefits list in the same exchange row, with image, name and a
 * cost in points only; a tap opens the good-stuff detail page. Binding follows the base adapter:
 * createViewBinding, then bindView for each position, then initClickEvent per holder.
 */
package com.quamedex.travel.oil.adapt

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quamedex.travel.common.helper.GlideUtils
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.oil.bean.BenefitsListBean
import com.quamedex.travel.oil.databinding.ItemExchangeBinding
import com.example.base.factory.BaseViewBindingAdapt
import com.example.base.factory.EnhanceBaseViewHolder

class ExchangeGoodAdapt :
    BaseViewBindingAdapt<BenefitsListBean.GoodDTOListBean, ItemExchangeBinding>() {
    override fun createViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemExchangeBinding {
        return ItemExchangeBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindView(viewBinding: ItemExchangeBinding, position: Int) {
        val bean = getItemData(position)
        GlideUtils.image(viewBinding.itemImg, bean.activityImage)
        viewBinding.itemName.text = bean.activityName
        // There is no cash part here: activityCost 200 shows "200积分".
        viewBinding.itemPrice.text = "${bean.activityCost}积分"
    }

    override fun initClickEvent(holder: EnhanceBaseViewHolder<BenefitsListBean.GoodDTOListBean, ItemExchangeBinding>) {
        // The id is read from the holder's data when tapped and passed through toInt() before
        // routing.
        holder.itemView.setOnClickListener {
            RouterHelper.navigationGoodStuffDetail(holder.getMData().id.toInt())
        }
    }

}

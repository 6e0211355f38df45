/*
 * Shows activity entries of a benefits list in exchange rows: image, description, and a price of
 * points plus an optional cash amount. A tap opens commodity details for the row's id. The base
 * adapter calls createViewBinding, then bindView for each position, and initClickEvent once per
 * holder.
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

class ExchangeActAdapt :
    BaseViewBindingAdapt<BenefitsListBean.ActDTOListBean, ItemExchangeBinding>() {
    override fun createViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemExchangeBinding {
        return ItemExchangeBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindView(viewBinding: ItemExchangeBinding, position: Int) {
        val bean = getItemData(position)
        GlideUtils.image(viewBinding.itemImg, bean.img)
        viewBinding.itemName.text = bean.info
        // The amount is compared as a Double, so a zero amount shows points only: integral 100
        // with amount 0 gives "100积分", and amount 5 gives "100积分+5元".
        if (bean.amount.toDouble() == 0.0) {
            viewBinding.itemPrice.text = "${bean.integral}积分"
        } else {
            viewBinding.itemPrice.text = "${bean.integral}积分+${bean.amount}元"
        }
    }

    override fun initClickEvent(holder: EnhanceBaseViewHolder<BenefitsListBean.ActDTOListBean, ItemExchangeBinding>) {
        holder.itemView.setOnClickListener {
            RouterHelper.navigationCommodityDetails(holder.getMData().id)
        }
    }
}

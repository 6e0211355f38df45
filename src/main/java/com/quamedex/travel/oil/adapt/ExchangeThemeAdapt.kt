/*
 * Shows theme entries of a benefits list in exchange rows with image, description and a price of
 * points plus an optional cash amount; a tap opens commodity details for the row's id. It follows
 * the same flow as the activity adapter: createViewBinding, bindView for each position, and
 * initClickEvent once per holder.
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

class ExchangeThemeAdapt :
    BaseViewBindingAdapt<BenefitsListBean.ThemeDTOListBean, ItemExchangeBinding>() {
    override fun createViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemExchangeBinding {
        return ItemExchangeBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindView(viewBinding: ItemExchangeBinding, position: Int) {
        val bean = getItemData(position)
        GlideUtils.image(viewBinding.itemImg, bean.img)
        viewBinding.itemName.text = bean.info
        // A zero amount, compared as a Double, drops the cash part: integral 50 with amount 0
        // shows "50积分", and amount 3 shows "50积分+3元".
        if (bean.amount.toDouble() == 0.0) {
            viewBinding.itemPrice.text = "${bean.integral}积分"
        } else {
            viewBinding.itemPrice.text = "${bean.integral}积分+${bean.amount}元"
        }
    }

    override fun initClickEvent(holder: EnhanceBaseViewHolder<BenefitsListBean.ThemeDTOListBean, ItemExchangeBinding>) {
        holder.itemView.setOnClickListener {
            RouterHelper.navigationCommodityDetails(holder.getMData().id)
        }
    }

}

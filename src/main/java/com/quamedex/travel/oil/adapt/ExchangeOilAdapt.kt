/*
 * Shows oil entries of a benefits list in the exchange row, with image, name and a cost in points
 * only. Unlike the other exchange adapters, a tap ignores the row's data and opens one fixed web
 * page through the oil-link route.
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

class ExchangeOilAdapt :
    BaseViewBindingAdapt<BenefitsListBean.OilDTOListBean, ItemExchangeBinding>() {
    /**
     * Every row shares this one address; no item field changes it.
     */
    private val oilListUrl =
        "http://h5.web.integral.example/h5/integral/index.html#/pages/activity/activity_index"
    override fun createViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemExchangeBinding {
        return ItemExchangeBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindView(viewBinding: ItemExchangeBinding, position: Int) {
        val bean = getItemData(position)
        GlideUtils.image(viewBinding.itemImg, bean.activityImage)
        viewBinding.itemName.text = bean.activityName
        viewBinding.itemPrice.text = "${bean.activityCost}积分"
    }

    override fun initClickEvent(holder: EnhanceBaseViewHolder<BenefitsListBean.OilDTOListBean, ItemExchangeBinding>) {
        // The listener is set once per holder in initClickEvent, so a recycled row keeps it. Its
        // target never depends on the bound item, so every row opens the same page.
        holder.itemView.setOnClickListener {
            RouterHelper.navigationOilLink(oilListUrl)
        }
    }

}

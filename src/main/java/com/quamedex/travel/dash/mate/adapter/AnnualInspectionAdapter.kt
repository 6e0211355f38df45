/*
 * Shows each annual inspection step as a row with a title and a content text, on top of the shared
 * single-type view-binding adapter.
 */
package com.quamedex.travel.dash.mate.adapter

import com.quamedex.travel.dash.mate.base.recycler_view_adapter.SingleTypeViewBindingAdapter
import com.quamedex.travel.dash.mate.bean.AnnualInspectionBean
import com.quamedex.travel.dash.mate.databinding.ItemAnnualInspectionStepBinding

class AnnualInspectionAdapter : SingleTypeViewBindingAdapter<ItemAnnualInspectionStepBinding, AnnualInspectionBean>() {
    override fun bindView(
        holder: ViewHolder,
        item: AnnualInspectionBean,
        position: Int
    ) {
        holder.viewBinding.apply {
            // Both texts are read from itemList at the bound position rather than from the item
            // parameter, so they come from whatever itemList holds for that row.
            tvAnnualInspectionTitle.text = itemList[position].annualInspectionTitle
            tvAnnualInspectionContent.text = itemList[position].annualInspectionContent
        }
    }
}

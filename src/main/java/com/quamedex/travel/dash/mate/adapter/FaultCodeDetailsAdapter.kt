/*
 * Shows the explanation of an error code as a row with scope, description, system category and
 * knowledge text, using the shared view-binding adapter without any click handling.
 */
package com.quamedex.travel.dash.mate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quamedex.travel.dash.mate.databinding.ItemCodeExplainBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.ErrorCodeBean

class FaultCodeDetailsAdapter : BaseViewBindingAdapt<ErrorCodeBean, ItemCodeExplainBinding>() {

    override fun bindView(viewBinding: ItemCodeExplainBinding, position: Int) {
        // getItemData throws for a position that has no item, and each field is copied into its
        // matching text view.
        getItemData(position).apply {
            viewBinding.apply {
                tvScopeDetail.text = scope
                tvDescriptionDetail.text = desc
                tvCategoryDetail.text = sys
                tvExplanationDetail.text = knowledge
            }
        }
    }

    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemCodeExplainBinding.inflate(
        layoutInflater,
        parent,
        false
    )


}

/*
 * Lists trouble codes, showing each code and the system of its first detail entry. Tapping a row
 * serializes that row's bean to JSON and passes it to the fault-details navigation helper.
 */
package com.quamedex.travel.dash.mate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.dash.mate.databinding.ItemFaultDetailsBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.TroubleCodeBean

class FaultCodeAdapter : BaseViewBindingAdapt<TroubleCodeBean, ItemFaultDetailsBinding>() {

    override fun bindView(viewBinding: ItemFaultDetailsBinding, position: Int) {
        // Throws if position has no item.
        getItemData(position).apply {
            viewBinding.apply {
                tvFaultCode.text = code
                // Only the first entry's sys is shown. When list is null, the system text is not
                // set.
                list?.let {
                    tvFaultCodeSys.text = it[0].sys
                }
            }
        }
    }

    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemFaultDetailsBinding.inflate(
        layoutInflater,
        parent,
        false
    )


    /**
     * The listener is attached once when the holder is created. Because it reads mData at the
     * moment of the click, it sends the item currently bound to that holder.
     */
    override fun initClickEvent(holder: BaseViewBindingViewHolder<TroubleCodeBean, ItemFaultDetailsBinding>) {
        super.initClickEvent(holder)
        holder.viewBinding.root.setOnClickListener {
            RouterHelper.navigationFaultDetails(GsonUtils.toJson(holder.mData))
        }
    }
}

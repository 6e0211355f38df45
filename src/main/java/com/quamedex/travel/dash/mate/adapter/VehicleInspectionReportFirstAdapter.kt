/*
 * Binds the first block of a vehicle inspection report, one CommandResult per row. Each of the
 * first three positions gets a fixed title, and the command's result text is shown as the detail.
 */
package com.quamedex.travel.dash.mate.adapter

import android.text.InputFilter
import android.view.Gravity
import com.quamedex.travel.dash.mate.base.recycler_view_adapter.SingleTypeViewBindingAdapter
import com.quamedex.travel.dash.mate.databinding.ItemVehicleInspectionReportFirstBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult

class VehicleInspectionReportFirstAdapter : SingleTypeViewBindingAdapter<ItemVehicleInspectionReportFirstBinding, CommandResult>() {

    override fun bindView(holder: ViewHolder, item: CommandResult, position: Int) {
        // Only the last row has its padding cleared to zero on all sides. For a 3-item list that
        // is position 2.
        if (position == itemList.size - 1) {
            holder.itemView.setPadding(0, 0, 0, 0)
        }
        holder.viewBinding.apply {
            // Positions from 3 onward get no title here and keep whatever title text the row
            // already has.
            when (position) {
                0 -> {
                    tvVehicleBasicInformationTitle.text = "车架号"
                }

                1 -> {
                    tvVehicleBasicInformationTitle.text = "车辆校准识别符"
                }

                2 -> {
                    tvVehicleBasicInformationTitle.text = "校准验证码"

                    // At position 2 the detail is cut to at most 26 characters, because TextView
                    // applies its filters when text is set, and it is aligned to the end. For
                    // example, a 30-character result shows only its first 26.
                    tvVehicleBasicInformationDetail.apply {
                        filters = arrayOf(InputFilter.LengthFilter(26))
                        gravity = Gravity.END
                    }

                }
            }
            // An empty result shows a placeholder instead of a blank field.
            if (item.result.isNotEmpty()) {
                tvVehicleBasicInformationDetail.text = item.result
            } else {
                tvVehicleBasicInformationDetail.text = "- -"
            }

        }
    }

}

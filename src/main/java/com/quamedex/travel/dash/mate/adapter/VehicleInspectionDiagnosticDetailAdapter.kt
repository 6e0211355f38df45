/*
 * Binds one StatusMonitorBean per row, showing its title and two status lines, one for
 * completeness and one for whether testing is possible now. It serves as the nested list inside
 * each section row of VehicleInspectionDiagnosticAdapter.
 */
package com.quamedex.travel.dash.mate.adapter

import android.graphics.Color
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.base.recycler_view_adapter.SingleTypeViewBindingAdapter
import com.quamedex.travel.dash.mate.bean.StatusMonitorBean
import com.quamedex.travel.dash.mate.databinding.ItemVehicleInspectionDiagnosticMonitorBinding

class VehicleInspectionDiagnosticDetailAdapter : SingleTypeViewBindingAdapter<ItemVehicleInspectionDiagnosticMonitorBinding, StatusMonitorBean>() {

    override fun bindView(holder: ViewHolder, item: StatusMonitorBean, position: Int) {
        holder.viewBinding.apply {
            tvMonitorTitle.setText(item.title)
            // Text and colour are both set in each branch, so a recycled row does not keep the
            // colour of the item it showed before.
            if (item.completeness) {
                tvMonitorCompleted.setText(R.string.ready_status_completed)
                tvMonitorCompleted.setTextColor(Color.parseColor("#FF41BB88"))
            } else {
                tvMonitorCompleted.setText(R.string.ready_status_not_completed)
                tvMonitorCompleted.setTextColor(Color.parseColor("#FFF86A46"))
            }
            if (item.availability) {
                tvMonitorTestable.setText(R.string.currently_availlable_for_testing)
                tvMonitorTestable.setTextColor(Color.parseColor("#FF999999"))
            } else {
                tvMonitorTestable.setText(R.string.currently_unable_to_conduct_testing)
                tvMonitorTestable.setTextColor(Color.parseColor("#FF999999"))
            }
        }
    }
}

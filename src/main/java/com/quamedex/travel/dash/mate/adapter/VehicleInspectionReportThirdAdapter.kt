/*
 * Binds one emission-related parameter per row, showing its value with unit, its name and its
 * reference range, colored by its warning flag; rows without a value remove themselves from the
 * list.
 */
package com.quamedex.travel.dash.mate.adapter

import android.graphics.Color
import com.quamedex.travel.dash.mate.base.recycler_view_adapter.SingleTypeViewBindingAdapter
import com.quamedex.travel.dash.mate.bean.DataItemBean
import com.quamedex.travel.dash.mate.databinding.ItemVehicleInspectionReportThirdBinding

class VehicleInspectionReportThirdAdapter :
    SingleTypeViewBindingAdapter<ItemVehicleInspectionReportThirdBinding, DataItemBean>() {
    override fun bindView(
        holder: SingleTypeViewBindingAdapter<ItemVehicleInspectionReportThirdBinding, DataItemBean>.ViewHolder, item: DataItemBean,
        position: Int
    ) {
        val binding = holder.viewBinding
        if(item.valueWithUnit != null && item.value!!.isNotEmpty()){
            binding.tvEmissionRelatedResult.text = item.valueWithUnit
            binding.tvEmissionRelatedTitle.text = item.data.name
            binding.tvEmissionRelatedReferenceRange.text = "参考范围：${item.data.range}${item.data.unit}"
            if (item.warning) {
                //参数异常
                binding.tvEmissionRelatedResult.setTextColor(Color.parseColor("#FFF86A46"))
            } else {
                //参数正常
                binding.tvEmissionRelatedResult.setTextColor(Color.parseColor("#FF999999"))
            }

        }else{
            // The removal is posted to run after the current layout pass, because the adapter's
            // data must not change while it is binding. The index check skips items an earlier
            // post already removed, and the range change rebinds the later rows so their
            // position-based padding is worked out again.
            holder.itemView.post{
                val index = itemList.indexOf(item)
                if (index == -1) return@post
                itemList.remove(item)
                notifyItemRemoved(index)
                notifyItemRangeChanged(index,itemList.size - index)
            }
        }
        if(position == itemList.size - 1){
            binding.root.setPadding(0,0,0,0)
        }
    }
}

/*
 * Renders a list of DataItemBean entries as property/value rows in a RecyclerView. Each row takes
 * its label from item.data.name, and its value text from item.value joined with item.data.unit.
 */
package com.quamedex.travel.dash.mate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.travel.dash.mate.bean.DataItemBean
import com.quamedex.travel.dash.mate.databinding.ItemFreezeFrameDetectionBinding

class FreezeFrameAdapter(private val items: List<DataItemBean>) :
    RecyclerView.Adapter<FreezeFrameAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ViewHolder(
            ItemFreezeFrameDetectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = items[position]
        holder.viewBinding.property.text = item.data.name
        // With no value only the unit is shown; otherwise value and unit are joined with no space,
        // e.g. value 80 and unit "km/h" give "80km/h".
        if (item.value == null) {
            holder.viewBinding.value.text = item.data.unit.toString()
        } else {
            holder.viewBinding.value.text = item.value.toString() + item.data.unit
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val viewBinding: ItemFreezeFrameDetectionBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

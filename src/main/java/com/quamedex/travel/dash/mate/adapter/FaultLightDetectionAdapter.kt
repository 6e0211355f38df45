/*
 * Shows fault-light state rows with a title, a runtime split into days, hours and minutes, and a
 * driving distance. The adapter reads the list it is given directly and has no methods of its own
 * to change it, so the owner must change that list and notify the adapter itself. The first row
 * always hides the driving distance block. A distance that does not parse as an integer is logged
 * and shown as "--".
 */
package com.quamedex.travel.dash.mate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.travel.dash.mate.bean.FaultLightStateItemBean
import com.quamedex.travel.dash.mate.databinding.ItemFaultLightDetectionBinding
import com.tencent.mars.xlog.DFLog

private const val TAG = "FaultLightDetectionAdapter"

/**
 * The list is held by reference, and getItemCount reads its current size.
 */
class FaultLightDetectionAdapter(private val items: ArrayList<FaultLightStateItemBean>) :
    RecyclerView.Adapter<FaultLightDetectionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFaultLightDetectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The visibility is set on every bind, so a recycled holder moving between the first row
        // and other rows shows the right state.
        holder.viewBinding.llDrivingDistance.visibility =
            if (position == 0) View.GONE else View.VISIBLE
        val bean = items[position]
        holder.viewBinding.tvTitle.text = bean.title
        holder.viewBinding.tvDayRuntime.text = bean.day
        holder.viewBinding.tvHourRuntime.text = bean.hour
        holder.viewBinding.tvMinuteRuntime.text = bean.minutes
        // The toInt result is discarded and serves only as an integer check. For example, "120" is
        // shown as it is, while "12.5" or an empty string throws, is logged and is shown as "--".
        try {
            bean.drivingTime.toInt()
            holder.viewBinding.tvDrivingDistance.text = bean.drivingTime
        } catch (e: Exception) {
            DFLog.e(TAG, e.toString())
            holder.viewBinding.tvDrivingDistance.text = "--"
        }
    }

    class ViewHolder(val viewBinding: ItemFaultLightDetectionBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

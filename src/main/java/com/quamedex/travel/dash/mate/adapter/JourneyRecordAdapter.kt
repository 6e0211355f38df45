/*
 * Shows journey records in a RecyclerView list grouped under date headers, with mileage, fuel,
 * cost and speed figures per row. onBindViewHolder formats each record and sets header and footer
 * visibility from the neighbouring record and the list end. Row taps go to the listener registered
 * through setItemClickListener.
 */
package com.quamedex.travel.dash.mate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.travel.dash.mate.bean.JourneyRecordBean
import com.quamedex.travel.dash.mate.databinding.ItemJourneyRecordBinding
import java.util.Locale

private const val TAG = "JourneyRecordAdapter"


/**
 * itemList is public and reassignable, and the adapter must be notified after a new list is
 * assigned before the rows change.
 */
class JourneyRecordAdapter(var itemList: List<JourneyRecordBean> = listOf()) :
    RecyclerView.Adapter<JourneyRecordAdapter.JourneyRecordViewHolder>() {
    private var onItemClickListener: ((Int) -> Unit)? = null

    class JourneyRecordViewHolder(val viewBinding: ItemJourneyRecordBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JourneyRecordViewHolder {
        return JourneyRecordViewHolder(
            ItemJourneyRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(
        holder: JourneyRecordViewHolder,
        position: Int
    ) {
        val item = itemList[position]
        val viewBinding = holder.viewBinding
        // 解析数据
        val split = item.analysisDate.split('/')
        // analysisDate needs at least three '/'-separated parts, or indexing throws; a value of
        // the form a/b/c is shown as a年b月c日.
        val date = "${split[0]}年${split[1]}月${split[2]}日"
        viewBinding.tvDate.text = date
        viewBinding.tvStartAnalyseTime.text = item.startAnalysisTime
        viewBinding.tvAnalyseDuration.text = item.durationAnalysis
        viewBinding.tvEndAnalyseTime.text = item.endAnalysisTime
        // Null or NaN shows "--", and any other value gets one decimal under Locale.CHINA, e.g.
        // 12.345 becomes "12.3"; the next three fields follow the same rule.
        viewBinding.tvTotalMileage.text = item.totalMileage?.takeIf { !it.isNaN() }
            ?.let { String.format(Locale.CHINA, "%.1f", it) } ?: "--"
        viewBinding.tvAverageFuelConsumption.text = item.averageFuelConsumption?.takeIf { !it.isNaN() }
            ?.let { String.format(Locale.CHINA, "%.1f", it) } ?: "--"
        viewBinding.tvOilFee.text = item.oilFee?.takeIf { !it.isNaN() }
            ?.let { String.format(Locale.CHINA, "%.1f", it) } ?: "--"
        viewBinding.tvFuelConsumption.text = item.fuelConsumption?.takeIf { !it.isNaN() }
            ?.let { String.format(Locale.CHINA, "%.1f", it) } ?: "--"
        viewBinding.tvAverageSpeed.text = item.averageSpeed?.toString() ?: "--"
        viewBinding.tvMaxSpeed.text = item.maxSpeed?.toString() ?: "--"
        // 点击事件
        viewBinding.llItem.setOnClickListener {
            // Passes the position captured when this row was bound.
            onItemClickListener?.invoke(position)
        }
        viewBinding.tvNothingMore.visibility = if (position == itemList.size-1) View.VISIBLE else View.GONE
        // A header shows only on the first row of a run of equal dates, so records must be ordered
        // by date to get one header per day; checking position 0 first keeps position - 1 from
        // reaching -1.
        viewBinding.tvDate.visibility = if (position == 0 || itemList[position].analysisDate !=  itemList[position - 1].analysisDate) View.VISIBLE else View.GONE
    }

    fun setItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }
}

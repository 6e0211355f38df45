/*
 * Binds a fixed four-row OBD inspection summary into one item layout, choosing each row's title,
 * value text and text color by adapter position. Rows 0 and 1 read the first two entries of
 * itemList, so that list must hold at least two CommandResult items before binding. Rows 2 and 3
 * use the counts passed to the constructor. Alert values use #FFF86A46, neutral or missing ones
 * use #FF999999, and absent data shows "- -". Only row 3 keeps its clickable text, which forwards
 * taps to the listener set through setOnItemClickListener.
 */
package com.quamedex.travel.dash.mate.adapter

import android.graphics.Color
import android.view.View
import com.quamedex.travel.dash.mate.base.recycler_view_adapter.SingleTypeViewBindingAdapter
import com.quamedex.travel.dash.mate.databinding.ItemVehicleInspectionReportSecondBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult

class VehicleInspectionReportSecondAdapter(
    private val faultCodesQuantity: Int,
    private val unfinishedProjectQuantity: Int?,
) : SingleTypeViewBindingAdapter<ItemVehicleInspectionReportSecondBinding, CommandResult>() {

    /**
     * Read when the text is tapped, not when the row is bound, so a listener set after row 3 was
     * bound still receives taps.
     */
    private var onCheckTextClickListener: (() -> Unit)? = null
    /**
     * Overrides onBindViewHolder directly instead of bindView, so rows depend on position alone
     * and the items only feed rows 0 and 1.
     */
    override fun onBindViewHolder(
        holder: SingleTypeViewBindingAdapter<ItemVehicleInspectionReportSecondBinding, CommandResult>.ViewHolder, position: Int
    ) {
        val binding = holder.viewBinding
        if (position != 3) {
            binding.tvObdDetectionInformationClick.visibility = View.GONE
        }
        when (position) {
            0 -> {
                binding.tvObdDetectionInformationTitle.text = "故障灯状态"
                val it = itemList[0].result
                // Only the first character of the result is checked: "0" or "00" shows the off
                // state in the neutral color, and any other first character, e.g. "1", shows the
                // on state in the alert color.
                if (it.isEmpty()) {
                    binding.tvObdDetectionInformationResult.text = "- -"
                    binding.tvObdDetectionInformationResult.setTextColor(
                        Color.parseColor(
                            "#FF999999"
                        )
                    )
                } else if (it[0] == '0') {
                    binding.tvObdDetectionInformationResult.text = "关闭"
                    binding.tvObdDetectionInformationResult.setTextColor(
                        Color.parseColor(
                            "#FF999999"
                        )
                    )
                } else {
                    binding.tvObdDetectionInformationResult.text = "开启"
                    binding.tvObdDetectionInformationResult.setTextColor(
                        Color.parseColor(
                            "#FFF86A46"
                        )
                    )
                }
            }
            1 -> {
                binding.tvObdDetectionInformationTitle.text = "MIL灯点亮后行驶里程"
                val it = itemList[1].result
                if (it.isNotEmpty()) {
                    binding.tvObdDetectionInformationResult.text = "${it}km"
                } else {
                    binding.tvObdDetectionInformationResult.text = "- -"
                }
                binding.tvObdDetectionInformationResult.setTextColor(Color.parseColor("#FF999999"))

            }
            2 -> {
                binding.tvObdDetectionInformationTitle.text = "故障代码"
                // A count of zero shows none in the neutral color; any other count, e.g. 3, shows
                // "3个" in the alert color.
                if (faultCodesQuantity == 0) {
                    binding.tvObdDetectionInformationResult.text = "无"
                    binding.tvObdDetectionInformationResult.setTextColor(Color.parseColor("#FF999999"))
                } else {
                    binding.tvObdDetectionInformationResult.text = "${faultCodesQuantity}个"
                    binding.tvObdDetectionInformationResult.setTextColor(
                        Color.parseColor(
                            "#FFF86A46"
                        )
                    )
                }
            }
            3 -> {
                binding.tvObdDetectionInformationTitle.text = "诊断就绪状态未完成项目"
                // A null count means readiness was not read, so the row shows "- -" and hides the
                // clickable text; a non-null count keeps that text, wires its listener and clears
                // this last row's padding.
                if (unfinishedProjectQuantity != null) {
                    if (unfinishedProjectQuantity != 0) {
                        binding.tvObdDetectionInformationResult.text = "${unfinishedProjectQuantity}项"
                        binding.tvObdDetectionInformationResult.setTextColor(Color.parseColor("#FFF86A46"))
                    } else {
                        binding.tvObdDetectionInformationResult.text = "无"
                        binding.tvObdDetectionInformationResult.setTextColor(
                            Color.parseColor(
                                "#FF999999"
                            )
                        )
                    }
                    binding.tvObdDetectionInformationClick.setOnClickListener {
                        onCheckTextClickListener?.invoke()
                    }
                    holder.itemView.setPadding(0, 0, 0, 0)
                } else {
                    binding.tvObdDetectionInformationResult.text = "- -"
                    binding.tvObdDetectionInformationClick.visibility = View.GONE
                    binding.tvObdDetectionInformationResult.setTextColor(Color.parseColor("#FF999999"))
                }
            }
        }
    }

    fun setOnItemClickListener(listener: () -> Unit) {
        onCheckTextClickListener = listener
    }

    /**
     * Always four, whatever the size of itemList, matching the four positions handled above.
     */
    override fun getItemCount(): Int {
        return 4
    }

}

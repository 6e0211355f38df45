/*
 * Shows live readings as rows with a name, a range, a value and a warning state. Results from the
 * command layer are matched to rows by pid. Each refresh uses partial-bind payloads: a matching
 * row gets its new value and the "updated" background, and every other row has its labels and
 * normal background redrawn. setData can optionally accept only its first call, guarded by an
 * atomic flag.
 */
package com.quamedex.travel.dash.mate.adapter

import android.graphics.Color
import android.view.View
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.StringUtils
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.bean.DataItemBean
import com.quamedex.travel.dash.mate.databinding.ItemRealTimeDataBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import com.quamedex.travel.dash.mate.rv.DragDropSwipeAdapter
import java.util.concurrent.atomic.AtomicBoolean

class DataItemAdapter(datas: List<DataItemBean> = emptyList()) :
    SimpleAdapter<DataItemBean, DataItemAdapter.ViewHolder>(datas) {

    /**
     * This flag is set by the first setData call that uses simpleSet = true and is never cleared.
     */
    private val initialedAtomic = AtomicBoolean(false)


    override fun getViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(
        item: DataItemBean,
        viewHolder: ViewHolder,
        position: Int
    ) {
        viewHolder.bind(item)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // With no payload, the superclass performs a full bind. With payloads, only the partial
        // update named by each payload is applied.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach {
                // UpdateValue rewrites the value and uses the update background. NormalValue
                // rewrites the name and range with the plain background, and the value text stays
                // as it was.
                if (it == Payload.UpdateValue) {
                    holder.updateValue(getDataSet()[position])
                } else if (it == Payload.NormalValue) {
                    holder.renew(getDataSet()[position])
                }
            }
        }
    }

    /**
     * With simpleSet = true, only the first such call stores data. For example, the first call
     * returns true and a second call returns false, leaving the data unchanged. Calls with
     * simpleSet = false always replace the data and return true.
     */
    fun setData(datas: List<DataItemBean>, simpleSet: Boolean = false): Boolean {
        if (simpleSet) {
            if (!initialedAtomic.compareAndSet(false, true)) return false
        }
        setDataSet(datas)
        return true
    }

    fun handleCmdResult(result: CommandResult) {
        // Failed results are ignored, so no row is notified.
        if (result.success.not()) return
        val dataSet = getDataSet()
        // Every row gets a notification. Rows whose pid matches are given the new value and
        // UpdateValue. All others get NormalValue, which replaces the update background from an
        // earlier refresh with the normal one. If several rows share a pid, all of them are
        // updated.
        dataSet.forEachIndexed { index, item ->
            if (item.data.pid == result.command.pid) {
                getDataSet()[index].value = result.result
                notifyItemChanged(index, Payload.UpdateValue)
            } else {
                notifyItemChanged(index, Payload.NormalValue)
            }
        }
    }

    /**
     * These payload objects are passed to notifyItemChanged and compared by identity in the
     * partial bind.
     */
    sealed class Payload {
        object UpdateValue : Payload()
        object NormalValue : Payload()
    }


    class ViewHolder(layout: View) : DragDropSwipeAdapter.ViewHolder(layout) {

        /**
         * Binds to the view that has already been inflated instead of inflating a new one.
         */
        private val binding = ItemRealTimeDataBinding.bind(layout)

        fun bind(item: DataItemBean) {
            binding.apply {
                tvDataName.text = item.data.name
                // The range is put into the localized range string, and the unit is appended after
                // the formatted text.
                tvDataRange.text =
                    String.format(StringUtils.getString(R.string.range), item.data.range) + item.data.unit
                tvDataValue.text = item.valueWithUnit
                updateWarning(item, R.drawable.bg_fff_circle4_8)
            }
        }

        fun renew(item: DataItemBean) {
            binding.apply {
                tvDataName.text = item.data.name
                tvDataRange.text =
                    String.format(StringUtils.getString(R.string.range), item.data.range) + item.data.unit
                updateWarning(item, R.drawable.bg_fff_circle4_8)
            }
        }

        fun updateValue(item: DataItemBean) {
            binding.apply {
                tvDataValue.text = item.valueWithUnit
                updateWarning(item, R.drawable.bg_real_time_data_update)
            }
        }

        /**
         * A warning always overrides normalBg with the error background and light text.
         * root.isActivated follows the warning flag as well.
         */
        private fun updateWarning(item: DataItemBean, @DrawableRes normalBg: Int) {
            binding.apply {
                root.isActivated = item.warning
                if (item.warning) {
                    root.setBackgroundResource(R.drawable.bg_real_time_data_error)
                    ivError.visibility = View.VISIBLE
                    tvDataRange.setTextColor(Color.parseColor("#70ffffff"))
                    tvDataName.setTextColor(Color.WHITE)
                    tvDataValue.setTextColor(Color.WHITE)
                } else {
                    root.setBackgroundResource(normalBg)
                    ivError.visibility = View.GONE
                    tvDataRange.setTextColor(Color.parseColor("#999999"))
                    tvDataName.setTextColor(Color.BLACK)
                    tvDataValue.setTextColor(Color.BLACK)
                }
            }
        }

    }
}

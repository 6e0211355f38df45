/*
 * Binds Instrument.Data items to real-time data rows, showing each item's name and its range text.
 * List storage and item lookup come from BaseViewBindingAdapt through getItemData.
 */
package com.quamedex.travel.dash.mate.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.databinding.ItemRealTimeDataBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.Instrument

class RealTimeDataAdapter(val activity: Activity) :
    BaseViewBindingAdapt<Instrument.Data, ItemRealTimeDataBinding>() {
    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemRealTimeDataBinding {
        return ItemRealTimeDataBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindView(
        viewBinding: ItemRealTimeDataBinding,
        position: Int
    ) {
        val item = getItemData(position)
        viewBinding.tvDataName.text = item.name
        // The range is put into the R.string.range format string read from the activity, and the
        // unit is then appended with no separator.
        viewBinding.tvDataRange.text = String.format(activity.getString(R.string.range), item.range) + item.unit

    }
}

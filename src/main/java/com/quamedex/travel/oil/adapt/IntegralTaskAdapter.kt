/*
 * Lists points tasks on BaseQuickAdapter, with load-more support from LoadMoreModule. convert
 * fills each row's data-binding views and shows a daily progress count. It sets the action
 * button's text and enabled state from done and dayLimit, and attaches a listener that opens a
 * home tab picked by taskClickTo.
 */
package com.quamedex.travel.oil.adapt

import android.view.View
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quamedex.travel.common.helper.GlideUtils
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.oil.bean.IntegralTaskBean
import com.quamedex.travel.oil.databinding.ItemIntegraltaskBinding

class IntegralTaskAdapter (@LayoutRes layoutResId: Int): BaseQuickAdapter<IntegralTaskBean, BaseDataBindingHolder<ItemIntegraltaskBinding>>(layoutResId),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemIntegraltaskBinding>,
        item: IntegralTaskBean
    ) {
       // dataBinding is nullable, hence the safe calls on every view below.
       val b =  holder.dataBinding
        GlideUtils.image(b?.itemImg,item.taskIcon)
        b?.itemName?.text = item.taskName
        b?.itemDescription?.text = item.taskDesc
        // A limit of 1 or less hides the count; done 2 with dayLimit 3 shows "(2/3)".
        if (item.dayLimit > 1) {
            b?.itemNum?.text = "(${item.done}/${item.dayLimit})"
            b?.itemNum?.visibility = View.VISIBLE
        } else {
            // Rows are recycled, so each branch sets the count's visibility for the reused row.
            b?.itemNum?.visibility = View.GONE
        }
        b?.itemGetScore?.apply {
            // Done equal to the limit marks the task finished. The button is disabled here and
            // enabled again in the other branch.
            if (item.dayLimit == item.done) {
                text = item.taskCompleted
                isClickable = false
                isEnabled = false
            } else {
                text =item.taskClick
                isClickable = true
                isEnabled = true
            }
        }
        // The listener is set again on every bind, so it captures this row's item. A taskClickTo
        // other than "shop" or "community" makes the tap do nothing.
        b?.itemGetScore?.setOnClickListener {
            if (item.taskClickTo == "shop"){
                RouterHelper.navigationHome("3")
            }else if (item.taskClickTo == "community"){
                RouterHelper.navigationHome("2")
            }
        }
    }
}

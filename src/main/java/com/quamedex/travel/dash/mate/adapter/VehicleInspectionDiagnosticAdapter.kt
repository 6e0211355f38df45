/*
 * Shows a vehicle inspection diagnostic screen as a list of mixed rows, choosing each row's layout
 * from the runtime shape of its item. getViewTypeOfItem maps an item to a view type,
 * getViewBindingClass picks the binding class for that type, and provideViewHolder builds the
 * matching holder, so all three when blocks must agree on the same type codes. A Boolean item
 * becomes the pass or fail summary row. A list of StatusMonitorBean becomes a titled section whose
 * own nested list is filled by VehicleInspectionDiagnosticDetailAdapter. The holders are inner
 * classes so they can use the adapter's context to build the nested layout managers.
 */
package com.quamedex.travel.dash.mate.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.base.recycler_view_adapter.MultipleTypesViewBindingAdapter
import com.quamedex.travel.dash.mate.bean.StatusMonitorBean
import com.quamedex.travel.dash.mate.databinding.ItemAnnualInspectionBinding
import com.quamedex.travel.dash.mate.databinding.ItemDiagnosticDetectionResultBinding

class VehicleInspectionDiagnosticAdapter(private val context: Context) : MultipleTypesViewBindingAdapter() {

    /**
     * View type codes. The two section types share one binding class and differ only in holder,
     * title and the reference-only label.
     */
    companion object {
        private const val VIEW_DETECTION_RESULT = 1
        private const val VIEW_MANDATORY_ITEMS = 2
        private const val VIEW_NON_MANDATORY_ITEMS = 3
    }

    override fun getViewTypeOfItem(item: Any, index: Int): Int {
        return when {
            item is Boolean -> VIEW_DETECTION_RESULT
            // A list counts as the mandatory section only when every element is a
            // StatusMonitorBean and it holds exactly 4 of them. A list of 7 such beans falls to
            // the next branch. An empty list passes the all check but has size 0, so it reaches
            // else and throws, as does a list of 5.
            item is List<*> && item.all { it is StatusMonitorBean } && item.size == 4 -> VIEW_MANDATORY_ITEMS
            item is List<*> && item.all { it is StatusMonitorBean } && item.size == 7 -> VIEW_NON_MANDATORY_ITEMS
            else -> throw IllegalArgumentException("Unknown type.")
        }
    }

    override fun getViewBindingClass(viewType: Int): Class<out ViewBinding> {
        return when (viewType) {
            VIEW_DETECTION_RESULT -> ItemDiagnosticDetectionResultBinding::class.java
            // Both section types inflate the same layout, and the casts in provideViewHolder rely
            // on this pairing.
            VIEW_MANDATORY_ITEMS, VIEW_NON_MANDATORY_ITEMS -> ItemAnnualInspectionBinding::class.java
            else -> throw IllegalArgumentException("Unknown view type.")
        }
    }

    override fun provideViewHolder(viewBinding: ViewBinding, viewType: Int): ParentViewHolder {
        return when (viewType) {
            VIEW_DETECTION_RESULT -> DetectionResultHolder(viewBinding as ItemDiagnosticDetectionResultBinding)
            VIEW_MANDATORY_ITEMS -> MandatoryItemsHolder(viewBinding as ItemAnnualInspectionBinding)
            VIEW_NON_MANDATORY_ITEMS -> NonMandatoryItemsHolder(viewBinding as ItemAnnualInspectionBinding)
            else -> throw IllegalArgumentException("Unknown view type.")
        }
    }

    inner class DetectionResultHolder(private val viewBinding: ItemDiagnosticDetectionResultBinding) : ParentViewHolder(viewBinding) {
        override fun bindView(item: Any) {
            // This is only a cast, because getViewTypeOfItem gives this view type to Boolean items
            // alone.
            item as Boolean
            if (item) {
                viewBinding.ivQualification.setBackgroundResource(R.mipmap.icon_vehicle_inspection_result_qualified_2)
                viewBinding.tvQualification.setText(R.string.test_passed)
                viewBinding.tvQualificationDescription.setText(R.string.test_passed_description)
            } else {
                viewBinding.ivQualification.setBackgroundResource(R.mipmap.icon_vehicle_inspection_result_unqualified_2)
                viewBinding.tvQualification.setText(R.string.test_failed)
                viewBinding.tvQualificationDescription.setText(R.string.test_failed_description)
            }
        }
    }

    inner class MandatoryItemsHolder(private val viewBinding: ItemAnnualInspectionBinding) : ParentViewHolder(viewBinding) {
        override fun bindView(item: Any) {
            viewBinding.tvAnnualInspectionType.setText(R.string.annual_inspection)
            // The nested list cannot scroll vertically on its own, so vertical scrolling is left
            // to the outer list.
            viewBinding.rvAnnualInspectionItems.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // Each bind builds a fresh detail adapter, fills its itemList and reports the range
            // inserted from index 0. Rows from an item bound earlier to this holder are therefore
            // not carried over.
            viewBinding.rvAnnualInspectionItems.adapter = VehicleInspectionDiagnosticDetailAdapter().apply {
                if (item is List<*> && item.all { it is StatusMonitorBean }) {
                    this.itemList.addAll(item as List<StatusMonitorBean>)
                    this.notifyItemRangeInserted(0, item.size)
                }
            }
        }
    }

    inner class NonMandatoryItemsHolder(private val viewBinding: ItemAnnualInspectionBinding) : ParentViewHolder(viewBinding) {
        override fun bindView(item: Any) {
            viewBinding.tvAnnualInspectionType.setText(R.string.annual_inspection_non_mandatory_item)
            // Unlike the mandatory section, this one also makes the reference-only label visible.
            viewBinding.tvReferenceOnly.visibility = View.VISIBLE
            viewBinding.rvAnnualInspectionItems.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            viewBinding.rvAnnualInspectionItems.adapter = VehicleInspectionDiagnosticDetailAdapter().apply {
                if (item is List<*> && item.all { it is StatusMonitorBean }) {
                    this.itemList.addAll(item as List<StatusMonitorBean>)
                    this.notifyItemRangeInserted(0, item.size)
                }
            }
        }
    }
}

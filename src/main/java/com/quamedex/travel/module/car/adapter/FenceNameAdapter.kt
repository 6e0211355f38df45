/*
 * Shows fence names as a single-selection list, where each row displays a name and highlights the
 * selected one. Selection is held in each bean's isSelect flag. Both a row tap and an added item
 * clear every flag, set one, redraw the whole list and ask the interface to show that fence's
 * content.
 */
package com.quamedex.travel.module.car.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quamedex.travel.module.car.bean.FenceNameBean
import com.quamedex.travel.module.car.databinding.ItemFenceNameBinding
import com.quamedex.travel.module.car.fence.FenceListManageInterface
import com.example.base.factory.BaseViewBindingAdapt
import com.example.base.factory.EnhanceBaseViewHolder

class FenceNameAdapter(
    private val fenceListManageInterface: FenceListManageInterface,
) : BaseViewBindingAdapt<FenceNameBean, ItemFenceNameBinding>() {

    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemFenceNameBinding {
        return ItemFenceNameBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindView(viewBinding: ItemFenceNameBinding, position: Int) {
        viewBinding.fenceNameTv.text = getItemData(position).fenceName
        // The text view's selected state drives its highlighted styling from the bean flag.
        viewBinding.fenceNameTv.isSelected = getItemData(position).isSelect
    }

    override fun initClickEvent(holder: EnhanceBaseViewHolder<FenceNameBean, ItemFenceNameBinding>) {
        holder.itemView.setOnClickListener {
            val itemData = holder.getMData()
            // Tapping the row that is already selected does nothing, so its content is not
            // reloaded.
            if (!itemData.isSelect) {
                list.forEach { it.isSelect = false }
                itemData.isSelect = true
                notifyDataSetChanged()
                fenceListManageInterface.resumeContentUi(itemData.fenceListBean)
            }
        }
    }

    /**
     * The flag is set first, and the clear runs before the add, so the appended bean keeps its
     * selection.
     */
    fun addAndResumeData(fenceNameBean: FenceNameBean){
        fenceNameBean.isSelect = true
        customResumeData {
            it.forEach { it.isSelect = false }
            it.add(fenceNameBean)
            notifyDataSetChanged()
            fenceListManageInterface.resumeContentUi(fenceNameBean.fenceListBean)
        }
    }
}

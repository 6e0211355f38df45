/*
 * Shows classification tabs led by a fixed "全部" tab and tracks which tab is selected through each
 * CircleClassifyData's isSelect flag. The tab objects are not copied, so that flag is shared with
 * the caller's objects. Each selection path (setData, intoMyLabel, setErrorData and a tap) marks
 * one tab and reports it through onItemClick together with a flag. Set beforeCircleId before
 * calling setData so that setData selects that tab.
 */
package com.quamedex.forum.adapt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.forum.bean.AllTabId
import com.quamedex.forum.bean.CircleClassifyData
import com.quamedex.forum.databinding.ItemClassifyTabBinding
import com.example.base.factory.BaseViewHolder

class ClassifyTabAdapt : RecyclerView.Adapter<BaseViewHolder<ItemClassifyTabBinding>>() {
    /**
     * Starts with just the selected fixed label, so its size is 1 until the first setData.
     */
    private val tabList = arrayListOf(getFixLabel())

    // 外部更新tab数据时，是否需要定位到哪一个label
    var beforeCircleId = 0

    /**
     * The Boolean is true from setErrorData, needLocationLabel from setData, and false for taps
     * and intoMyLabel.
     */
    var onItemClick: ((CircleClassifyData, Boolean) -> Unit)? = null

    fun setData(tabList: List<CircleClassifyData>, isAddAllLabel: Boolean = false) {
        // Read before clearing. It is true only when the list has at most the initial label and
        // beforeCircleId is not set. For example, size 1 with beforeCircleId 0 gives true, while a
        // second load after 4 tabs gives false.
        val needLocationLabel = this.tabList.size <= 1 && beforeCircleId <= 0
        this.tabList.clear()
        // Inserts the unselected label into the caller's own list, and only when that list is an
        // ArrayList. Otherwise the cast yields null and no label is added.
        if (isAddAllLabel) {
            (tabList as? ArrayList<CircleClassifyData>)?.add(0, getFixLabel(false))
        }
        this.tabList.addAll(tabList)

        var setFirstLabel: CircleClassifyData? = null
        if (tabList.isNotEmpty()) {
            // With beforeCircleId 7, the tab with id 7 is picked. If none matches, the next line
            // falls back to the first tab.
            setFirstLabel = if (beforeCircleId > 0) {
                tabList.firstOrNull { it.id == beforeCircleId }
            } else {
                tabList[0]
            }
            if (setFirstLabel == null) setFirstLabel = tabList[0]
            // Other tabs keep whatever isSelect value they arrived with.
            setFirstLabel!!.isSelect = true
            onItemClick?.invoke(setFirstLabel!!, needLocationLabel)
        }
        notifyDataSetChanged()
    }

    fun intoMyLabel(id: Int, name: String) {
        // The list can be empty after setData is given an empty list.
        if (tabList.isEmpty()) return

        val beforeClassify = tabList.firstOrNull { it.isSelect }
        if (beforeClassify != null) {
            beforeClassify.isSelect = false
            notifyItemChanged(tabList.indexOf(beforeClassify))
        }
        // Matches by name, and falls back to the first tab when no name matches.
        val intoLabel = tabList.firstOrNull { name == it.name } ?: tabList[0]
        intoLabel.isSelect = true
        notifyItemChanged(tabList.indexOf(intoLabel))
        onItemClick?.invoke(intoLabel, false)
    }

    /**
     * Resets to the single selected default label and reports it with flag true.
     */
    fun setErrorData() {
        tabList.clear()
        val defaultLabel = getFixLabel()
        tabList.add(defaultLabel)
        notifyDataSetChanged()
        onItemClick?.invoke(defaultLabel, true)
    }

    /**
     * Defaults to selected for the initial and error states. setData passes false so that its own
     * choice decides the selection.
     */
    private fun getFixLabel(isSelect: Boolean = true) =
        CircleClassifyData(AllTabId, "全部", isSelect)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemClassifyTabBinding> =
        BaseViewHolder.getBaseViewHolderInstant(
            ItemClassifyTabBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )


    override fun onBindViewHolder(holder: BaseViewHolder<ItemClassifyTabBinding>, position: Int) {
        val data = tabList[position]
        with(holder.viewBinding.classifyTabTv) {
            text = data.name
            isSelected = data.isSelect
            // A new listener is attached on each bind and captures this position's data.
            setOnClickListener {
                // Tapping the tab that is already selected does nothing.
                if (!it.isSelected) {
                    val beforeClassify = tabList.firstOrNull { item -> item.isSelect }
                    if (beforeClassify != null) {
                        beforeClassify.isSelect = false
                        notifyItemChanged(tabList.indexOf(beforeClassify))
                    }
                    data.isSelect = true
                    // Updates this view directly instead of notifying its row; only the previous
                    // tab's row is rebound.
                    it.isSelected = data.isSelect
                    onItemClick?.invoke(data, false)
                }
            }
        }
    }

    override fun getItemCount(): Int = tabList.size
}

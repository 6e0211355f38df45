/*
 * Supplies a two-level menu to an ExpandableListView. Each PostCollegeNodeLocalBean becomes a
 * group: its `node` is the parent row and its `nodeList` holds the child rows. Rows are inflated
 * once, tagged with a holder, and rebound when a row is reused. A tap runs clickItemState, which
 * moves the single isSelect flag onto the tapped Node and refreshes so every row is recoloured by
 * changeState; the listener is then called. attachExpandableListView must be called first, or
 * every expand and collapse call is skipped by the null-safe calls.
 */
package com.quamedex.forum.adapt

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.core.view.isVisible
import com.quamedex.forum.R
import com.quamedex.forum.bean.local.PostCollegeNodeLocalBean
import com.quamedex.forum.bean.remote.Node
import com.quamedex.forum.databinding.ItemMenuChildBinding
import com.quamedex.forum.databinding.ItemMenuParentBinding
import com.quamedex.forum.utils.situation.substringName
import com.example.base.common.MLogUtils

class CollegeMenuExpandableListAdapter(
    dataEntity: List<PostCollegeNodeLocalBean>? = null,
    private val onItemClickListener: ((Node) -> Unit)? = null,
) : BaseExpandableListAdapter() {
    /**
     * A null list becomes an empty one, so the menu shows zero groups rather than failing.
     */
    private val dataEntity: List<PostCollegeNodeLocalBean> = dataEntity ?: emptyList()
    private var expandableListView: ExpandableListView? = null
    /**
     * changeState reads this array by index, so the order of the entries must stay as it is.
     */
    private val textColor = arrayOf(
        Color.parseColor("#FFAD2A"),//选中时候的父Parent字体颜色
        Color.parseColor("#666666"),//chi的颜色
        Color.parseColor("#333333"),//parent-未选中的颜色
        Color.parseColor("#F8F8FA"),//选中时的背景色
        Color.TRANSPARENT//未选中时的背景色
    )

    override fun getGroupCount(): Int {
        return dataEntity.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group with a null nodeList counts as having no children.
        return dataEntity[groupPosition].nodeList?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return dataEntity[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        return dataEntity[groupPosition].nodeList?.get(childPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // The child id is only childPosition, so children at the same index in different groups
        // share an id.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var view = convertView
        val node = dataEntity[groupPosition].node
        // The expand arrow is shown only when the group has at least one child.
        val isShow = (dataEntity[groupPosition].nodeList?.size ?: 0) > 0
        // A reused row keeps its holder in the tag and is rebound in place; a tag that is not a
        // GroupHolder leaves the row unchanged.
        if (view != null) {
            (view.tag as? GroupHolder)?.bindTo(node, isExpanded, isShow, groupPosition)
        }
        if (view == null) {
            val binding = ItemMenuParentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            view = binding.root
            val holder = GroupHolder(binding)
            holder.bindTo(node, isExpanded, isShow, groupPosition)
            view.tag = holder
        }
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var view = convertView
        val node = dataEntity[groupPosition].nodeList?.get(childPosition)
        if (view != null) {
            (view.tag as? ChildHolder)?.bindTo(node, groupPosition)
        }
        if (view == null) {
            val binding = ItemMenuChildBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            view = binding.root
            val holder = ChildHolder(binding)
            holder.bindTo(node, groupPosition)
            view.tag = holder
        }
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * The click listeners are set once in init and read the holder's current fields, so each
     * bindTo call redirects them to the row's new group and node.
     */
    inner class GroupHolder(val itemView: ItemMenuParentBinding) {

        //父容器当前的状态
        private var isExpanded: Boolean = true
        var groupPosition = 0
        var node: Node? = null

        init {
            itemView.menuIcLayout.setOnClickListener {
                // The stored state is the one before the toggle. If the group was expanded and is
                // about to collapse, a selected child marks the parent as selected, so the
                // collapsed group still shows the highlight. If the group was collapsed, the
                // parent's flag is cleared.
                isHasSelect(groupPosition, isExpanded)
                if (!isExpanded) {
                    expandableListView?.expandGroup(groupPosition)
                } else {
                    expandableListView?.collapseGroup(groupPosition)
                }
            }

            itemView.menuTitle.setOnClickListener {
                // The result only feeds the log line, and the listener is called even when the
                // node was already selected.
                val isSelect = clickItemState(node, itemView.root, groupPosition)
                MLogUtils.d("点击文字.." + isSelect)
                val n = node ?: return@setOnClickListener
                onItemClickListener?.invoke(n)
            }
        }

        fun bindTo(node: Node?, isExpanded: Boolean, isVisible: Boolean, groupPosition: Int) {
            this.node = node
            this.groupPosition = groupPosition
            this.isExpanded = isExpanded
            itemView.menuTitle.text = node?.postsTitle?.substringName()
            itemView.menuIc.isVisible = isVisible
            val groupView = if (isExpanded) R.mipmap.ic_list_point_top else R.mipmap.ic_list_point_bottom
            itemView.menuIc.setImageResource(groupView)
            val isSelect = node?.isSelect ?: false
            // Group rows always pass isChild = false, so an unselected title gets textColor[2].
            changeState(isSelect, itemView.menuTitle, itemView.itemParent, false)
        }

    }

    inner class ChildHolder(val itemView: ItemMenuChildBinding) {
        var groupPosition = 0
        var node: Node? = null

        init {
            itemView.root.setOnClickListener {
                clickItemState(node, itemView.root, groupPosition)
                val n = node ?: return@setOnClickListener
                onItemClickListener?.invoke(n)
            }
        }

        fun bindTo(node: Node?, groupPosition: Int) {
            this.node = node
            this.groupPosition = groupPosition
            // Child titles pass defaultLimit = 8, while group titles use substringName's default.
            itemView.menuTitle.text = node?.postsTitle?.substringName(defaultLimit = 8)
            val isSelect = node?.isSelect ?: false
            changeState(isSelect, itemView.menuTitle, itemView.root, false)
        }

    }

    /**
     * 点击的时候执行
     * @return true切换UI
     */
    private fun clickItemState(nowNode: Node?, itemView: View, groupPosition: Int): Boolean {
        // A null node or a node that is already selected returns false and changes nothing.
        // Otherwise every parent and child flag in the data is cleared before the tapped node is
        // set. For example, if parent A in group 0 was selected and child B in group 1 is tapped,
        // A is cleared, B is set, and group 1 is refreshed.
        return nowNode?.let { node ->
            if (!node.isSelect) {
                dataEntity.forEach {
                    it.node.isSelect = false
                    it.nodeList?.forEach { c ->
                        c.isSelect = false
                    }
                }
                node.isSelect = true
                itemView.isSelected = true
                refresh(groupPosition)
                true
            } else false
        } ?: false
    }

    /**
     * 判断父容器选中状态
     * 进行的逻辑是：如果展开或收缩时候将这个动作中,如果优 选择节点，那么也要将他父容器重置为选中状态
     * 收缩的时候呈现出效果，但是真实状态是收缩状态
     */
    private fun isHasSelect(groupPosition: Int, isExpandING: Boolean) {
        val node = dataEntity[groupPosition]
        isExpandING.takeIf {
            it//展开状态的时候执行
        }?.let {
            // If the group was expanded and no child is selected, the elvis yields Unit instead of
            // null, so the parent's flag is left as it was.
            node.nodeList?.find {
                it.isSelect
            }?.let {
                node.node.isSelect = true
            } ?: Unit
        } ?: node.node.run {
            isSelect = false
        }
    }

    //关联View
    fun attachExpandableListView(expandableListView: ExpandableListView) {
        this.expandableListView = expandableListView
    }

    /**
     * 刷新并展开节点
     */
    fun refresh(groupPosition: Int) {
        //收起后重新展开父容器并刷新
        expandableListView?.collapseGroup(groupPosition)
        // Collapsing and then expanding leaves the group open after the data redraw.
        expandableListView?.expandGroup(groupPosition)
        notifyDataSetChanged()
    }

    /**
     * 刷新更新，但是并不增加展开状态
     */
    private fun noExpandedRefresh(groupPosition: Int) {
        expandableListView?.expandGroup(groupPosition)
        // The reverse order leaves the group collapsed after the redraw.
        expandableListView?.collapseGroup(groupPosition)
        notifyDataSetChanged()
    }

    //刷新整个节点
    fun refresh() {
        notifyDataSetChanged()
        // Every group is collapsed and then expanded, so all groups end up open.
        for (i in 0..<groupCount) {
            expandableListView?.collapseGroup(i)
        }
        for (i in 0..<groupCount) {
            expandableListView?.expandGroup(i)
        }
    }

    /**
     * A selected row gets textColor[0] text on a textColor[3] background. An unselected row gets
     * textColor[1] for a child or textColor[2] for a parent, on a transparent background.
     */
    fun changeState(isSelect: Boolean, textView: TextView, layoutView: View, isChild: Boolean) {
        //根据当前选中状态修改文字通过颜色
        val textColor1 = if (isSelect) textColor[0] else if (isChild) textColor[1] else textColor[2]
        textView.setTextColor(textColor1)
        //修改背景色
        val bgColor = if (isSelect) textColor[3] else textColor[4]
        layoutView.setBackgroundColor(bgColor)
    }
}

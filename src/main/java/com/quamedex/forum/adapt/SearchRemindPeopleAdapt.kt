/*
 * Shows a paged list of users to remind, each with a rounded avatar, name text and a selection
 * toggle. The diff callback matches items by id. When only selectState differs, it returns the
 * changeState string as the change payload. The payload overload of onBindViewHolder sees that
 * String and refreshes just the toggle through updateData instead of rebinding the whole row. Taps
 * on the toggle go to itemSelectListener, and the icon is redrawn from the bean only when the
 * listener returns true.
 */
package com.quamedex.forum.adapt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.quamedex.forum.bean.local.RemindUserLocalBean
import com.quamedex.forum.databinding.ItemSelectLinkPeopleBinding
import com.quamedex.forum.utils.situation.setImageRounded
import com.example.base.common.MLogUtils
import com.example.base.common.SimpleDiffUtil
import com.example.base.factory.BaseViewHolder

class SearchRemindPeopleAdapt(
    private val changeState: String = "changeState",
    private val itemSelectListener: (RemindUserLocalBean) -> Boolean
) :
    PagingDataAdapter<RemindUserLocalBean, SearchRemindPeopleAdapt.RemindPeopleViewHolder>(
        object : SimpleDiffUtil<RemindUserLocalBean>() {
            override fun getId(t: RemindUserLocalBean): Int {
                return t.id
            }


            override fun getChangePayload(
                oldItem: RemindUserLocalBean, newItem: RemindUserLocalBean
            ): Any? {
                // Old selectState false and new true gives the payload changeState, so the row is
                // partly rebound; any other difference falls back to the base payload.
                val selectStateChanged = oldItem.selectState != newItem.selectState
                return if (selectStateChanged) {
                    changeState
                } else {
                    super.getChangePayload(oldItem, newItem)
                }
            }
        }
    ) {

    override fun onBindViewHolder(holder: RemindPeopleViewHolder, position: Int) {
        getItem(position)?.run {
            holder.bindTo(this)
        }
    }

    override fun onBindViewHolder(
        holder: RemindPeopleViewHolder, position: Int, payloads: MutableList<Any>
    ) {


        // Only the first payload is checked: if it is not a String it maps to null and the full
        // bind runs, even when a later payload is a String.
        payloads.map { any: Any ->
            if (any is String) {
                any
            } else {
                null
            }
        }.getOrNull(0)?.run {
            val item = getItem(position)
            MLogUtils.d("part resume position = $position , newData : $item")
            holder.updateData(item)
            // Returning here skips the full bind, so avatar and name stay as last drawn.
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemindPeopleViewHolder =
        RemindPeopleViewHolder(
            ItemSelectLinkPeopleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            itemSelectListener
        )

    class RemindPeopleViewHolder(
        private val mViewBinding: ItemSelectLinkPeopleBinding, private val itemSelectListener: (RemindUserLocalBean) -> Boolean
    ) :
        BaseViewHolder<ItemSelectLinkPeopleBinding>(mViewBinding.root, mViewBinding) {

        // Bean last bound or updated; the click handler reads it, so taps before any bind do
        // nothing.
        private var remindUserLocalBean: RemindUserLocalBean? = null

        init {
            mViewBinding.selectStateIv.setOnClickListener {
                remindUserLocalBean?.run {
                    if (itemSelectListener(this)) {
                        mViewBinding.selectStateIv.isSelected = selectState
                    }
                }
            }
        }

        fun updateData(newRemindUserLocalBean: RemindUserLocalBean?) {
            // A null item, such as a paging placeholder not yet loaded, leaves the row as it is.
            if (newRemindUserLocalBean == null) return
            remindUserLocalBean = newRemindUserLocalBean
            mViewBinding.selectStateIv.isSelected = newRemindUserLocalBean.selectState
        }

        fun bindTo(remindUserLocalBean: RemindUserLocalBean) {
            this.remindUserLocalBean = remindUserLocalBean
            mViewBinding.userHeadIv.setImageRounded(remindUserLocalBean.avatar)

            mViewBinding.userNameTv.text = remindUserLocalBean.spannableString

            mViewBinding.selectStateIv.isSelected = remindUserLocalBean.selectState
        }

    }
}

/*
 * Keeps the users picked for mentioning and shows each one as a rounded avatar with a delete icon.
 * The adapter owns dataList, and only addData and removeData change it. Each of them notifies the
 * affected row and then calls dataChangeEvent with three values: whether the list still has
 * entries (always true after an add), the user's id, and whether the change was an add. A tap on
 * delete also passes the removed bean to updateList so the caller can update its own state.
 * addData has no cap of its own, so callers must check checkMaxLimit before adding.
 */
package com.quamedex.forum.adapt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.forum.bean.local.RemindUserLocalBean
import com.quamedex.forum.databinding.ItemCheckedLinkPeopleBinding
import com.quamedex.forum.utils.situation.setImageRounded
import com.example.base.common.MLogUtils
import com.example.base.factory.BaseViewHolder

/**
 * 选中@的人adapt
 */
class CheckedLinkPeopleAdapt(private val dataChangeEvent: (Boolean, Int, Boolean) -> Unit,
    private val updateList: (RemindUserLocalBean?) -> Unit) :
    RecyclerView.Adapter<CheckedLinkPeopleAdapt.CheckedRemindPeopleViewHolder>() {

    /**
     * Row positions in the notify calls are indexes into this list, so it must only change through
     * addData and removeData.
     */
    private val dataList = ArrayList<RemindUserLocalBean>()

    inner class CheckedRemindPeopleViewHolder(private val mViewBinding: ItemCheckedLinkPeopleBinding) :
        BaseViewHolder<ItemCheckedLinkPeopleBinding>(mViewBinding.root, mViewBinding) {
        // Set by bindTo and read by the click listener, so a recycled holder deletes the user it
        // currently shows.
        private var remindUserLocalBean: RemindUserLocalBean? = null
        init {
            mViewBinding.deleteUserIv.setOnClickListener {
                // Removes the user from this adapter first, then hands the same bean to
                // updateList.
                removeData(remindUserLocalBean)
                updateList.invoke(remindUserLocalBean)
            }
        }

        fun bindTo(remindUserLocalBean: RemindUserLocalBean) {
            this.remindUserLocalBean = remindUserLocalBean
            mViewBinding.userHeadIv.setImageRounded(remindUserLocalBean.avatar)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckedRemindPeopleViewHolder {
        return CheckedRemindPeopleViewHolder(
            ItemCheckedLinkPeopleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CheckedRemindPeopleViewHolder, position: Int) {
        MLogUtils.d("position = $position , nickName = ${dataList[position].nickname}")
        holder.bindTo(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size


    fun getList() : List<RemindUserLocalBean> {
        // Returns a copy, so changes made by the caller cannot shift dataList out of step with the
        // rows.
        return ArrayList(dataList)
    }

    fun addData(remindUserLocalBean: RemindUserLocalBean) {
        // The add call runs inside the log string and is the actual insertion. There is no id
        // check, so adding the same id twice gives two rows.
        MLogUtils.e("add data result : ${dataList.add(remindUserLocalBean)}")
        // The new item is at the end; with 3 items after the add, row 2 is inserted.
        notifyItemInserted(dataList.size - 1)
        dataChangeEvent.invoke(true,remindUserLocalBean.id,true)
    }

    fun removeData(remindUserLocalBean: RemindUserLocalBean?) {
        // Matches by id, not by object, and only the first match is removed. A null argument
        // matches nothing.
        val findResultBean = dataList.firstOrNull {  remindUserLocalBean != null && it.id == remindUserLocalBean.id}
        findResultBean?.run {
            val removeLocation = dataList.indexOf(this)
            if(removeLocation >= 0) {
                val data = dataList[removeLocation]
                // The remove call runs inside the log string and does the removal.
                MLogUtils.e("remove data = ${data.nickname} result : ${dataList.remove(data)}")
                notifyItemRemoved(removeLocation)
            }
        } ?: MLogUtils.e("remove error ....")

        // Runs even when nothing matched; a null bean reports id 0.
        dataChangeEvent.invoke(dataList.isNotEmpty(),remindUserLocalBean?.id?:0,false)
    }

    fun checkMaxLimit(): Boolean {
        // True once 5 or more users are chosen.
        return dataList.size >= 5
    }

}

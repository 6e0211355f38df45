/*
 * Shows a list of integers as buttons where only one is selected at a time, starting with the
 * first; a tap selects the item, passes its value to the callback and redraws the previously
 * selected item.
 */
package com.quamedex.travel.module.cash.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.travel.module.cash.R

/**
 * 单选
 */
class SingleSelectAdapter(
    var mDataList: ArrayList<Int>,
    var adapterCallBack: AdapterCallBack
) : RecyclerView.Adapter<SingleSelectAdapter.MyViewHolder>() {

    interface AdapterCallBack {
        fun callBack(value: Int)
    }

    companion object {
        const val TAG = " SingleSelectAdapter"
    }

    /**
     * Starts at 0, so the first item appears selected before any tap, yet callBack is not called
     * for that initial selection.
     */
    var selPosition = 0
    var previousPosition = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_cash_btn, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.isSelected = holder.layoutPosition == selPosition
        holder.tvMoney.text = mDataList[position].toString()
        holder.itemView.setOnClickListener {
            holder.itemView.isSelected = true
            previousPosition = selPosition
            selPosition = holder.layoutPosition
            adapterCallBack.callBack(mDataList[position])
            // Only the old position is rebound, and it turns unselected because selPosition has
            // moved; retapping the selected item rebinds that same item, which stays selected.
            notifyItemChanged(previousPosition)
        }
    }

    inner class MyViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMoney = itemView.findViewById<View>(R.id.tv_money) as TextView
    }

}

/*
 * RecyclerView adapter for payment-method rows in which one row is marked selected at a time. Each
 * row's label and icon come from its position, and the callback receives the mDataList value at
 * that position. A click marks the row selected, stores the old and new positions, rebinds only
 * the old row, and then reports the choice through SelectCallBack.
 */
package com.quamedex.travel.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quamedex.travel.common.R

class SingleSelectPayAdapter(
    var mDataList: List<Int>,
    var selectCallBack: SelectCallBack
) : RecyclerView.Adapter<SingleSelectPayAdapter.MyViewHolder>() {
    /**
     * Starts at 0, so the first row is shown as selected before any click.
     */
    var selPosition = 0
    var previousPosition = -1

    companion object {
        const val TAG = " SingleSelectAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_select_pay, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only positions 0 and 1 get a label and icon here; other positions keep whatever the
        // holder already shows.
        when (position) {
            0 -> {
                holder.tvPay.text = "微信支付"
                holder.ivPay.setBackgroundResource(R.drawable.ic_wx)
            }

            1 -> {
                holder.tvPay.text = "支付宝"
                holder.ivPay.setBackgroundResource(R.drawable.ic_zfb)
            }
        }
        // Selection is set on every bind, so a recycled holder loses any selected state it had for
        // another row.
        holder.itemView.isSelected = holder.layoutPosition == selPosition
        holder.itemView.setOnClickListener {
            // The clicked row is marked directly, so only the old row needs a rebind.
            holder.itemView.isSelected = true
            // Remember the previous selection so its row can be redrawn as unselected
            previousPosition = selPosition
            selPosition = holder.layoutPosition
            // Example: row 0 is selected and row 1 is tapped, so previousPosition becomes 0,
            // selPosition becomes 1, and row 0 rebinds as unselected.
            notifyItemChanged(previousPosition)
            selectCallBack.selectPackage(mDataList[position])
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPay: TextView = itemView.findViewById<TextView>(R.id.tv_pay)
        val ivPay: ImageView = itemView.findViewById<ImageView>(R.id.iv_pay)
    }

    interface SelectCallBack {
        fun selectPackage(payNum: Int)
    }
}

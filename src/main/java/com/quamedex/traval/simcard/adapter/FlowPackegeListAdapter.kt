/*
 * Binds flow recharge packages to item views showing the current price, name, description and a
 * struck-through original price, and sends a tap to the purchase-detail route.
 * NewFlowBuyPackageAdapter creates one instance per package group and passes isMainPackega along
 * with the card fields iccid, isMultinet, cardIndex and use. Those fields go unchanged to
 * RouterHelper.navigationFlowBuyDetail together with the tapped package's packageCode.
 */
package com.quamedex.traval.simcard.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.traval.simcard.R
import com.quamedex.traval.simcard.bean.FlowRechargePackagesBean
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener

/**
 * 流量套餐适配器
 */
class FlowPackegeListAdapter(
    val list: List<FlowRechargePackagesBean>,
    val isMainPackega: Boolean,
    val iccid: String,
    val isMultinet: String,
    val cardIndex: String,
    val use: String
) :
    RecyclerView.Adapter<FlowPackegeListAdapter.ViewHolder>() {
    private val TAG: String = "FlowPackegeAdapter"

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.new_flow_info_recharge_item, parent, false)
        val holder = ViewHolder(view)
        // holder.view is this same itemView, so onBindViewHolder replaces this empty listener on
        // every bind.
        holder.itemView.setOnClickListener {

        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //如果是附加的套餐进行前端显示修改，主套餐不修改
        if (isMainPackega == false) {
            holder.ivBg?.setImageResource(R.mipmap.ic_add_package)
            holder.tvFlowIntroduction?.setTextColor(Color.parseColor("#775426"))
        }
        // The price text is ￥ followed by whatever salesMoney turns into as a string.
        holder.tvCurrentPrice?.setText("￥${list[position].salesMoney}")
        holder.tvFlowIntroduction?.setText(list[position].packageName)
        holder.tvFlowTime?.setText(list[position].packageDesc)
        holder.tvOldPrice?.setText("￥${list[position].originalPrice}")
        // Assigning instead of OR-ing makes strike-through the only flag on this paint.
        holder.tvOldPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // The listener keeps this bind's position and reads list[position].packageCode when it is
        // tapped, with SimpleOnClickListener passing the tap to onDispatchClick.
        holder.view.setOnClickListener(object : SimpleOnClickListener() {
            override fun onDispatchClick(v: View) {
                RouterHelper.navigationFlowBuyDetail(
                    iccid,
                    isMultinet,
                    list[position].packageCode,
                    cardIndex,
                    use
                )
            }

        })
    }

    /**
     * Looks up the child views once per holder. The fields are nullable, so a view the layout
     * lacks stays null and the ?. calls in onBindViewHolder skip it.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view: View
        val tvCurrentPrice: TextView?
        val ivBg: ImageView?
        val tvOldPrice: TextView?
        val tvFlowIntroduction: TextView?
        val tvFlowTime: TextView?

        init {
            view = itemView
            tvCurrentPrice = itemView.findViewById(R.id.tv_current_price)
            ivBg = itemView.findViewById(R.id.iv_bg)
            tvOldPrice = itemView.findViewById(R.id.tv_old_price)
            tvFlowIntroduction = itemView.findViewById(R.id.tv_flow_introduction)
            tvFlowTime = itemView.findViewById(R.id.tv_flow_time)
        }
    }
}

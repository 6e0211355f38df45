/*
 * Shows an outer list of package groups, where each row has a title, an HTML-formatted explanation
 * and a nested three-column grid of that group's packages. Every bind builds a new
 * GridLayoutManager and a new FlowPackegeListAdapter for the row. It passes the card fields
 * through and marks the group as main when its title contains 主套病.
 */
package com.quamedex.traval.simcard.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.traval.simcard.R
import com.quamedex.traval.simcard.bean.FlowBuyPackgeBean

/**
 * 流量购买套餐适配器
 */
class NewFlowBuyPackageAdapter(
    var list: List<FlowBuyPackgeBean>,
    val context: Context,
    val iccid: String,
    val isMultinet: String,
    val cardIndex: String,
    val use: String
) : RecyclerView.Adapter<NewFlowBuyPackageAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.personal_flow_buy_item, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textTitle.setText(list[position].title)
        holder.textExplain.setText(list[position].explain)
        // explain is parsed as HTML so that its markup shows as styled text.
        holder.textExplain.setText(Html.fromHtml(list[position].explain))
        // Any title containing 主套餐 gives the child grid main-package styling, and every other
        // title gives it add-on styling.
        val isMainPackega: Boolean = list[position].title.contains("主套餐")
        // A manager can be attached to only one RecyclerView, so a new one with three spans is
        // made on every bind.
        val manager: GridLayoutManager = GridLayoutManager(context, 3)
        // Auto-measure lets the nested grid take its content height inside the row.
        manager.setAutoMeasureEnabled(true)
        holder.mRecyclerView.layoutManager = manager
        val flowPackegeListAdaper: FlowPackegeListAdapter = FlowPackegeListAdapter(
            list[position].flowRechargePackagesBeanList,
            isMainPackega,
            iccid,
            isMultinet,
            cardIndex,
            use
        )
        holder.mRecyclerView.adapter = flowPackegeListAdaper
    }

    inner class ViewHolder(view:View) : RecyclerView.ViewHolder(view) {

        val mRecyclerView: RecyclerView = view.findViewById(R.id.recyclerView_flow_package)
        val textTitle: TextView = view.findViewById(R.id.tv_flow_package_title)
        val textExplain: TextView = view.findViewById(R.id.mian_package_context)
    }
}

/*
 * Shows discovery groups as rows, each with a title and a nested five-column grid of that group's
 * childList. A DiscoveryAdapter drives each grid, so tile rendering and tap handling happen there.
 */
package com.quamedex.travel.discovery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quamedex.travel.discovery.R
import com.quamedex.travel.discovery.bean.DiscoveryBean

class DiscoveryListAdapter(
        var discoveryBeanList: List<DiscoveryBean>,
        val context: Context
) : RecyclerView.Adapter<DiscoveryListAdapter.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textTitle: TextView = view.findViewById(R.id.tv_title)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview_discovery)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.discovery_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textTitle.text = discoveryBeanList[position].tdiName
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never keeps the previous group's grid.
        holder.recyclerView.layoutManager = GridLayoutManager(context, 5)
        // A null childList sets the adapter to null, which leaves that row's grid empty instead of
        // showing stale tiles.
        holder.recyclerView.adapter = discoveryBeanList[position].childList?.let {
            DiscoveryAdapter(
                    it,
                    context)
        }
    }

    override fun getItemCount() = discoveryBeanList.size
}

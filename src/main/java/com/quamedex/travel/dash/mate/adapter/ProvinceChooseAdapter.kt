/*
 * Shows a list of province strings, one per row, and forwards each tap as the tapped row's index
 * to a listener set through setOnItemClickListener.
 */
package com.quamedex.travel.dash.mate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.travel.common.databinding.ItemProvinceBinding

class ProvinceChooseAdapter(private val itemList: List<String>) :
    RecyclerView.Adapter<ProvinceChooseAdapter.ProvinceViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called, and the safe call makes taps before that
     * do nothing.
     */
    private var onItemClickListener: ((Int) -> Unit)? = null

    class ProvinceViewHolder(val viewBinding: ItemProvinceBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProvinceViewHolder {
        return ProvinceViewHolder(
            ItemProvinceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int =itemList.size

    override fun onBindViewHolder(
        holder: ProvinceViewHolder,
        position: Int
    ) {
        holder.viewBinding.tvText.text = itemList[position]
        // Each bind replaces the row's click listener, so a recycled row reports its new position
        // rather than the one it held before.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(position)
        }
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }
}

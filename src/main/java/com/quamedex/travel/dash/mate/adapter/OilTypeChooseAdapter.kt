/*
 * Lists oil types as tappable rows, each showing a short label cut from the oil name. A tap
 * reports the row position to the listener set by setOnItemClickListener, and taps do nothing
 * until one is set.
 */
package com.quamedex.travel.dash.mate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.travel.dash.mate.bean.OilBean
import com.quamedex.travel.dash.mate.databinding.ItemOilTypeBinding

class OilTypeChooseAdapter(private val items: List<OilBean>) :
    RecyclerView.Adapter<OilTypeChooseAdapter.OilTypeViewHolder>() {
    private var onItemClickListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OilTypeViewHolder {
        return OilTypeViewHolder(
            ItemOilTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: OilTypeViewHolder,
        position: Int
    ) {
        // 绑定数据
        val item = items[position]
        // The closed range 0..2 takes the first three characters, so every oilName needs at least
        // three characters or substring throws.
        holder.viewBinding.tvOil.text = item.oilName.substring(0..2)
        holder.itemView.setOnClickListener {
            // Invokes the listener with the position captured at bind time.
            onItemClickListener?.invoke(position)
        }
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    class OilTypeViewHolder(val viewBinding: ItemOilTypeBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

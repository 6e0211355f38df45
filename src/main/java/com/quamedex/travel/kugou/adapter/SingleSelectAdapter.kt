/*
 * Shows package offers as a single-choice list and reports the tapped package to a SelectCallBack.
 * Binding highlights the row whose layout position equals selPosition. A tap highlights its own
 * view at once, moves the old index into previousPosition and rebinds only that old row, then
 * hands the package to the callback.
 */
package com.quamedex.travel.kugou.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.travel.common.helper.GlideUtils
import com.quamedex.travel.kugou.R
import com.quamedex.travel.kugou.bean.KuGouPackageBean

class SingleSelectAdapter(
    var mDataList: List<KuGouPackageBean>,
    var selectCallBack: SelectCallBack
) : RecyclerView.Adapter<SingleSelectAdapter.MyViewHolder>() {

    companion object {
        const val TAG = " SingleSelectAdapter"
    }

    /**
     * Starts at 0, so the first package shows as selected before any tap.
     */
    var selPosition = 0
    var previousPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_kugou_package, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount() = mDataList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        //更新选择位置
        holder.itemView.isSelected = holder.layoutPosition == selPosition

        holder.tvMoneyNow.text = mDataList[position].sellingPrice
        // Only the original price gets the ¥ prefix; the selling price is shown as given.
        holder.tvMoneyOld.text = "¥${mDataList[position].originalPrice}"
        holder.tvPackageName.text = mDataList[position].packageName
        holder.tvPackageTips.text = mDataList[position].packageDescribe

        GlideUtils.image(holder.ivTop, mDataList[position].labelUrl)
        holder.itemView.setOnClickListener {
            //更新选择位置
            holder.itemView.isSelected = true
            previousPosition = selPosition
            selPosition = holder.layoutPosition
            // Rebinding the old row clears its highlight because its position no longer matches;
            // tapping the already selected row, say 2, sets both indexes to 2 and it stays
            // highlighted.
            this.notifyItemChanged(previousPosition)
            // Passes the bean for the position captured when this row was bound.
            this.selectCallBack.selectPackage(mDataList[position])
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMoneyNow: TextView = itemView.findViewById(R.id.tv_money_now)
        val tvMoneyOld: TextView = itemView.findViewById(R.id.tv_save_money)
        val tvPackageName: TextView = itemView.findViewById(R.id.tv_package_name)
        val tvPackageTips: TextView = itemView.findViewById(R.id.tv_package_tips)
        val ivTop: ImageView = itemView.findViewById(R.id.iv_right_top)
    }

    interface SelectCallBack {
        fun selectPackage(selectPackageBean: KuGouPackageBean)
    }
}

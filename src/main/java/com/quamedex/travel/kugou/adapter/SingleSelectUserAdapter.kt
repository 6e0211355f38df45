/*
 * Lets the user pick one account from a list where each row shows a nickname and a VIP badge, and
 * reports the tapped user through SelectCallBack. selPosition starts at -1, so no row is
 * highlighted until the first tap. Each tap highlights its own row and rebinds the previously
 * chosen one, leaving only one row highlighted.
 */
package com.quamedex.travel.kugou.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.travel.kugou.R
import com.quamedex.travel.kugou.bean.KuGouUserBean

class SingleSelectUserAdapter(
    var mDataList: List<KuGouUserBean>,
    var selectCallBack: SelectCallBack
) : RecyclerView.Adapter<SingleSelectUserAdapter.MyViewHolder>() {

    companion object {
        const val TAG = " SingleSelectAdapter"
    }

    var selPosition = -1
    var previousPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_select_user, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount() = mDataList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The badge shows only when isVip equals the string "1"; any other value hides it.
        if (mDataList[position].isVip.equals("1"))
            holder.ivVip.visibility = View.VISIBLE
        else
            holder.ivVip.visibility = View.GONE
        holder.tvName.text = mDataList[position].kgNickName
        //更新选择位置
        holder.itemView.isSelected = holder.layoutPosition == selPosition

        holder.itemView.setOnClickListener {
            //更新选择位置
            holder.itemView.isSelected = true
            previousPosition = selPosition
            selPosition = holder.layoutPosition
            // Rebinding the old row clears its highlight, since its layout position no longer
            // matches selPosition.
            this.notifyItemChanged(previousPosition)
            // Despite the method name, this passes the tapped user, taken from the position
            // captured at bind time.
            this.selectCallBack.selectPackage(mDataList[position])
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivVip: ImageView = itemView.findViewById(R.id.iv_vip)
        val tvName: TextView = itemView.findViewById(R.id.tv_user_name)
    }

    interface SelectCallBack {
        fun selectPackage(kuGouUserBean: KuGouUserBean)
    }
}

/*
 * Shows a sign-in list in a RecyclerView with two row layouts: entries in state 1 or 4 use the
 * already-signed layout, and every other state uses the today layout. setSignInList replaces the
 * backing list, getItemViewType picks a layout for each entry, and onCreateViewHolder and
 * onBindViewHolder build and fill the matching holder. signInToday changes the first state-2 entry
 * to state 4, which moves that row to the other layout when it is rebound.
 */
package com.quamedex.travel.oil.adapt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.quamedex.travel.oil.R
import com.quamedex.travel.oil.bean.SignListBean
import com.quamedex.travel.oil.databinding.ItemSignAlreadyBinding
import com.quamedex.travel.oil.databinding.ItemSignTodayBinding
import com.example.base.factory.BaseViewHolder

class SignInAdapt : RecyclerView.Adapter<BaseViewHolder<out ViewBinding>>() {

    /**
     * The adapter owns this list; setSignInList copies the caller's entries into it, but the entry
     * objects themselves are shared with the caller.
     */
    private val signInList = ArrayList<SignListBean>()
    private var signInId: Int = 0
    private val alreadySignInId: Int = 1

    fun setSignInList(list: List<SignListBean>) {
        signInList.clear()
        signInList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<out ViewBinding> {
        val vLayoutInflater = LayoutInflater.from(parent.context)
        var viewHolder: BaseViewHolder<out ViewBinding>
        // viewType comes from getItemViewType, so any value other than alreadySignInId, including
        // signInId, gets the today layout.
        if (viewType == alreadySignInId) {
            viewHolder = AlreadySignInViewHolder(
                ItemSignAlreadyBinding
                    .inflate(vLayoutInflater, parent, false).root
            )
        } else {
            viewHolder =
                SignInViewHolder(ItemSignTodayBinding.inflate(vLayoutInflater, parent, false).root)
        }
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<out ViewBinding>,
        position: Int
    ) {
        val msg = signInList[position]
        // Only one of these checks can match, because the holder's type follows the view type
        // chosen for this position.
        if (holder is AlreadySignInViewHolder) {
            holder.bindUi(msg)
        }
        if (holder is SignInViewHolder) {
            holder.bindUi(msg)
        }
    }

    class AlreadySignInViewHolder(itemView: View) :
        BaseViewHolder<ItemSignAlreadyBinding>(itemView) {

        private val vBinging: ItemSignAlreadyBinding = ItemSignAlreadyBinding.bind(itemView)

        fun bindUi(data: SignListBean) {
            // Both holders format the day and points text the same way; only the rule for the
            // background differs.
            vBinging.dayTv.text = String.format("第%d天", data.signNum)
            vBinging.sourceTv.text = String.format("+%s", data.integral)
            // An entry in state 4 gets the today-signed background, and an entry in state 1 gets
            // the plain already-signed one.
            vBinging.signBg.setBackgroundResource(
                if (data.state == 4) R.mipmap.ic_today_signin_bg else R.drawable.bg_sign_already
            )
        }
    }

    class SignInViewHolder(itemView: View) :
        BaseViewHolder<ItemSignTodayBinding>(itemView) {

        /**
         * The click listener is set once in init, so this field lets it report the entry most
         * recently bound to this recycled holder; a click before the first bind does nothing.
         */
        private var data: SignListBean? = null
        private val vBinging: ItemSignTodayBinding = ItemSignTodayBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                data?.apply {
                    onItemClick?.invoke(this)
                }
            }

        }


        fun bindUi(data: SignListBean) {
            this@SignInViewHolder.data = data
            vBinging.dayTv.text = String.format("第%d天", data.signNum)
            vBinging.sourceTv.text = String.format("+%s", data.integral)
            vBinging.signBg.setBackgroundResource(
                if (data.state == 2) R.mipmap.ic_sign_in_today_bg else R.drawable.bg_sign_tomorrow
            )
        }
    }

    override fun getItemCount(): Int {
        return signInList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (signInList[position].state) {
            1, 4 -> alreadySignInId
            else -> signInId
        }
    }

    fun signInToday() {
        // Only the first match is changed, and nothing happens when no entry is in state 2. The
        // new state changes getItemViewType for that row, so notifyItemChanged makes the list bind
        // it again with an AlreadySignInViewHolder.
        signInList.firstOrNull { it.state == 2 }?.apply {
            this.state = 4
            val index = signInList.indexOf(this)
            if (index >= 0) notifyItemChanged(index)
        }
    }

}

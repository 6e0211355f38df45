/*
 * Binds address items into a paged list, showing each address and name and highlighting the first
 * place in the name where the current search keyword occurs. The keyword is pulled from
 * keywordGetter at each bind, so rebinding rows after the keyword changes updates the highlight.
 */
package com.quamedex.forum.adapt

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamedex.forum.R
import com.quamedex.forum.bean.AddressBean

class AddressAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address2,
    null), LoadMoreModule {

    /**
     * While this is null, or returns a blank string, names are shown without highlighting.
     */
    var keywordGetter: (() -> String)? = null

    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        Log.e("TAG", "convert: ${holder.itemView}")
        holder.setText(R.id.address, item.addr)
        val keyword = keywordGetter?.invoke()

        if (keyword.isNullOrBlank()) {
            convertSimpleSetName(holder, item)
            return
        }

        // indexOf is case-sensitive and finds only the first match; for the name "Main Main" and
        // the keyword "Main", only characters 0 to 4 are colored.
        val matchIndex = item.name.indexOf(keyword)
        if (matchIndex < 0) {
            convertSimpleSetName(holder, item)
            return
        }

        val itemSpannableString = SpannableString(item.name)
        val matchForegroundColorSpan =
            ForegroundColorSpan(Color.parseColor("#FFFFAD2A"))
        // The end index is exclusive, so the span covers exactly the keyword's characters.
        itemSpannableString.setSpan(matchForegroundColorSpan,
            matchIndex,
            matchIndex + keyword.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        holder.setText(R.id.name, itemSpannableString)
    }

    private fun convertSimpleSetName(holder: BaseViewHolder, bean: AddressBean) {
        holder.setText(R.id.name, bean.name)
    }
}

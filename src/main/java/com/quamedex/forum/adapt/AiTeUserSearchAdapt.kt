/*
 * Binds user search results into a paged list. Each row shows the item's prebuilt spannable name,
 * so any styling comes from the bean, and loads the avatar as a rounded image into the row's image
 * view.
 */
package com.quamedex.forum.adapt

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamedex.forum.R
import com.quamedex.forum.bean.result.AiTeUserBean
import com.quamedex.forum.utils.situation.setImageRounded

class AiTeUserSearchAdapt(data: MutableList<AiTeUserBean>? = null) :
    BaseQuickAdapter<AiTeUserBean, BaseViewHolder>(R.layout.item_ai_te_user_search, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AiTeUserBean) {
        holder.setText(R.id.user_name, item.spannableString)
        holder.getView<ImageView>(R.id.tab_image_iv).setImageRounded(item.avatar)
    }
}

/*
 * Shows a list of article categories as rows with a name and a post count, and reports taps
 * through onItemClick. Each row is a view binding wrapped in a BaseViewHolder. The adapter reads
 * the given list directly, so changes to it only appear after a notify call.
 */
package com.quamedex.forum.adapt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.forum.bean.result.ArticleTitleData
import com.quamedex.forum.databinding.ItemArticleTypeTitleBinding
import com.example.base.factory.BaseViewHolder

class ArticleTypeTitleAdapt(
    private val list: List<ArticleTitleData>,
) : RecyclerView.Adapter<BaseViewHolder<ItemArticleTypeTitleBinding>>() {

    var onItemClick: ((ArticleTitleData) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): BaseViewHolder<ItemArticleTypeTitleBinding> {
        val inflate = ItemArticleTypeTitleBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return BaseViewHolder.getBaseViewHolderInstant(inflate)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemArticleTypeTitleBinding>, position: Int,
    ) {
        val data = list[position]
        holder.viewBinding.let {
            it.postsName.text = data.name
            // For a count of 12 this reads 共12篇内容, which means "12 items of content in total".
            it.postsCount.text = String.format("共%d篇内容", data.postsCount)
        }
        // A new listener is set on each bind so that it holds the data for the current position;
        // while onItemClick is unset, taps do nothing.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(data)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

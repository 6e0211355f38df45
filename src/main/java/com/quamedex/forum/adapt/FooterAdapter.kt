/*
 * A footer for a paging list that shows a progress bar while loading, and a retry button and an
 * error toast when loading fails. The retry button calls the retry lambda given to the
 * constructor.
 */
package com.quamedex.forum.adapt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.quamedex.forum.R
import com.quamedex.forum.databinding.FooterItemBinding
import com.quamedex.forum.utils.common.IToast
import com.example.base.factory.BaseViewHolder

class FooterAdapter(val retry: () -> Unit) :
    LoadStateAdapter<BaseViewHolder<FooterItemBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState,
    ): BaseViewHolder<FooterItemBinding> =
        BaseViewHolder.getBaseViewHolderInstant(
            FooterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).also {
            // The listener is attached once, when the holder is created, so rebinding never adds a
            // second one.
            it.viewBinding.retryButton.setOnClickListener { retry.invoke() }
        }

    override fun onBindViewHolder(
        holder: BaseViewHolder<FooterItemBinding>,
        loadState: LoadState,
    ) {
        holder.viewBinding.run {
            progressBar.visibility =
                if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            retryButton.visibility =
                if (loadState is LoadState.Error) View.VISIBLE else View.GONE
            // The toast fires on every bind with an error state, not only the first. NotLoading
            // hides both the progress bar and the retry button.
            if (loadState is LoadState.Error) IToast.forumToast(R.string.load_error)
        }
    }

}

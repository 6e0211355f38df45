/*
 * Uses the Paging load-state slot to show one fixed header view, whatever the load state is. The
 * same view instance is moved into each new holder. Binding does nothing because the view already
 * holds its own content.
 */
package com.quamedex.forum.adapt

import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.base.factory.BaseViewHolder

/**
 * Shows headerView as the load-state header of a paged list; the row appears once loadSucceed has
 * been called.
 */
class HeaderAdapter(private val headerView: View) : LoadStateAdapter<BaseViewHolder<ViewBinding>>() {

    /**
     * Volatile, so a write made by loadSucceed is visible to any thread that next calls
     * displayLoadStateAsItem.
     */
    @Volatile
    var loadResult = false

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): BaseViewHolder<ViewBinding> {
        // A view can have only one parent, so it is detached from a previous holder first.
        (headerView.parent as? ViewGroup)?.removeView(headerView)
        // A RecyclerView item needs RecyclerView.LayoutParams. Here the width fills the list and
        // the height wraps the header.
        headerView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return BaseViewHolder(headerView)
    }

    /**
     * Nothing to bind; the header looks the same for every load state.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewBinding>, loadState: LoadState) {
    }

    fun loadSucceed() {
        loadResult = true
        headerView.visibility = View.VISIBLE
        // notifyDataSetChanged makes the list ask for the item count again. That count comes from
        // displayLoadStateAsItem, so the header row now appears.
        notifyDataSetChanged()
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean = loadResult
}

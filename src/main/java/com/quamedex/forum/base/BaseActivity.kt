/*
 * Gives activities status bar setup through QMUIStatusBarHelper and connects a paging list to a
 * shared load-state layout in one call. bindListAndLoadState wraps the PagingDataAdapter with a
 * header and a footer, each a FooterAdapter that retries. For each refresh state it then changes
 * which of the list, empty layout, progress bar and error layout can be seen. Tapping the error
 * layout refreshes the adapter and then calls retryConnectionHook, which subclasses may override.
 */
package com.quamedex.forum.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.forum.adapt.FooterAdapter
import com.quamedex.forum.databinding.LayoutLoadStateBinding
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.show
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 不带基本功能的Activity
 */
open class BaseActivity: AppCompatActivity() {
    /**
     * Lazily resolves to the activity itself, which is passed where QMUI or the layout manager
     * needs an Activity or Context.
     */
    val mThis by lazy { this }

    /**
     * 白底的标题栏
     */
    fun initBlackTopTheme(){
        QMUIStatusBarHelper.translucent(mThis)
        // Only this theme adds light status bar mode on top of translucency; initWhiteTopTheme
        // stops after the translucent call.
        QMUIStatusBarHelper.setStatusBarLightMode(mThis)
    }

    /**
     * 黑底的标题栏
     */
    fun initWhiteTopTheme(){
        QMUIStatusBarHelper.translucent(mThis)
    }

    fun bindListAndLoadState(
        loadStateBinding: LayoutLoadStateBinding,
        dataListRv: RecyclerView,
        listAdapter: PagingDataAdapter<*, *>
    ) {
        val footerAdapter = FooterAdapter { listAdapter.retry() }
        // The header and the footer both call retry on the same adapter, so a failed prepend or
        // append can be retried from either end of the list.
        val headerAdapter = FooterAdapter { listAdapter.retry() }
        dataListRv.adapter = listAdapter.withLoadStateHeaderAndFooter(
            header = headerAdapter,
            footer = footerAdapter
        )
        // 消除recycleview 刷新动画
        dataListRv.itemAnimator = null
        dataListRv.layoutManager = LinearLayoutManager(mThis).apply { }
        loadStateBinding.loadErrorLayout.setOnClickListener {
            listAdapter.refresh()
            retryConnectionHook()
        }
        val progressBar=loadStateBinding.progressBar
        val loadErrorLayout=loadStateBinding.loadErrorLayout
        val nullLayout=loadStateBinding.nullLayout
        listAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    nullLayout.visibility =
                        if (listAdapter.itemCount <= 0) {
                            dataListRv.hide()
                            View.VISIBLE
                        } else {
                            dataListRv.show()

                            View.INVISIBLE
                        }

                    progressBar.hide()
                    loadErrorLayout.hide()
                }

                is LoadState.Loading -> {
                    // 首次加载不隐藏progressBar
                    if (listAdapter.itemCount == 0) {
                        progressBar.show()

                        loadErrorLayout.hide()
                        nullLayout.hide()
                        dataListRv.hide()
                    }
                }

                is LoadState.Error -> {
                    // An error hides the list even when it holds items, so only the error layout
                    // stays, and a click on it refreshes the adapter.
                    dataListRv.hide()
                    nullLayout.hide()
                    progressBar.hide()
                    loadErrorLayout.show()
                }
            }
        }
    }

    open fun retryConnectionHook(){

    }
}

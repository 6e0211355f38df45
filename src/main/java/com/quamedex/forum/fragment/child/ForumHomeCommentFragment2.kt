/*
 * Gives paging-list fragments a shared way to put a PagingDataAdapter into a two-column staggered
 * grid and to drive a load-state layout (progress bar, error layout, empty layout) from the
 * adapter's refresh state. bindListAndLoadState installs the footer, the grid layout manager and a
 * load-state listener. After that, every refresh state change shows exactly one of the list,
 * empty, progress or error views, and the event is passed to an optional PageLoadStateInterface.
 * The listener keeps updating the loadNoCaseNum counter and reads zdyLoading at each event.
 * requestAppPermissions separately asks for storage read permission and routes the outcome to the
 * given callbacks.
 */
package com.quamedex.forum.fragment.child

import android.view.View
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.quamedex.forum.adapt.FooterAdapter
import com.quamedex.forum.databinding.LayoutLoadStateBinding
import com.quamedex.forum.utils.common.IToast
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.hideMoreView
import com.quamedex.forum.utils.situation.show
import com.example.base.common.CommentFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

/**
 * PagingAdapter版基础Fragment基础类
 */
abstract class ForumHomeCommentFragment2<VB : ViewBinding> : CommentFragment<VB>() {
    //加载到数据的次数
    private var loadNoCaseNum = 0
    //为true时不显示默认的加载中布局
    var zdyLoading:Boolean = false

    /**
     * 申请权限
     */
    fun requestAppPermissions(okCallback: () -> Unit, noCallback: (() -> Unit)? = null) {
        // okCallback runs only when all requested permissions are granted, and a partial grant
        // triggers neither callback. A permanent denial shows a toast and opens the permission
        // settings screen instead of calling noCallback.
        XXPermissions.with(this)
            .permission(Permission.READ_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        okCallback()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        IToast.forumToast("被永久拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(context, permissions)
                    } else {
                        noCallback?.invoke()
                    }
                }

            })
    }

    /**
     * 绑定分页列表与加载状态布局
     * @param dataListRv 数据列表
     * @param listAdapter 数据列表适配器
     * @param isAddFooter 是否需要加载更多
     * @param pageLoadStateInterface 加载状态回调
     */
    fun bindListAndLoadState(
        loadStateBinding: LayoutLoadStateBinding,
        dataListRv: RecyclerView, listAdapter: PagingDataAdapter<*, *>?,
        isAddFooter: Boolean = true, pageLoadStateInterface:PageLoadStateInterface? = null
    ) {
        //添加加载更多的Footer，点击重试
        if (isAddFooter) {
            // If isAddFooter is false the adapter is never assigned here, so the caller has to set
            // dataListRv.adapter itself.
            dataListRv.adapter = listAdapter?.withLoadStateFooter(FooterAdapter { listAdapter.retry() })
        }
        dataListRv.itemAnimator = null
        // Items fill two vertically scrolling columns, and each item keeps its own height, so
        // neighbouring items need not line up.
        dataListRv.layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )

        //加载失败时点击重新刷新
        loadStateBinding.loadErrorLayout.setOnClickListener {
            listAdapter?.refresh()
        }
        val progressView = loadStateBinding.progressBar
        val loadErrorView = loadStateBinding.loadErrorLayout
        val nullLayout = loadStateBinding.nullLayout
        //监听刷新状态，还可以监听append,prepend的加载状态
        listAdapter?.addLoadStateListener {
            when (it.refresh) {
                //这里的NotLoading是代表触发一次刷新后，只执行一次
                is LoadState.NotLoading -> {
                    // Counts only the paging adapter's items, not the footer's load-state item.
                    val itemCountIsNull = listAdapter.itemCount <= 0
                    if (itemCountIsNull) {
                        dataListRv.hide()
                        nullLayout.visibility = View.VISIBLE
                    } else {
                        // Empty refresh results leave the counter unchanged. For example, after
                        // two refreshes with data and one empty refresh, notLoadHook receives 2 on
                        // the empty one.
                        loadNoCaseNum+=1
                        dataListRv.show()
                        nullLayout.visibility = View.INVISIBLE
                    }
                    progressView.hide()
                    loadErrorView.hide()
                    pageLoadStateInterface?.notLoadHook(itemCountIsNull, loadNoCaseNum)
                }
                //刷新进行中
                is LoadState.Loading -> {
                    // With zdyLoading true nothing is hidden or shown and loadingHook is skipped,
                    // so the subclass handles the loading display.
                    if (!zdyLoading) {
                        progressView.show()
                        hideMoreView(arrayOf(loadErrorView, nullLayout, dataListRv))
                        pageLoadStateInterface?.loadingHook()
                    }
                }
                //这里的Error是刷新异常的时候才触发
                is LoadState.Error -> {
                    hideMoreView(arrayOf(dataListRv, nullLayout, progressView))
                    loadErrorView.show()
                    pageLoadStateInterface?.loadErrorHook()
                }
            }
        }
    }

}

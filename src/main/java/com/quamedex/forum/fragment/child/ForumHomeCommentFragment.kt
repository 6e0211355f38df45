/*
 * Gives paging-list fragments a shared way to put a PagingDataAdapter into a vertical list and to
 * drive a load-state layout (progress bar, error layout, empty layout) from the adapter's refresh
 * state. bindListAndLoadState installs the footer, the layout manager and a load-state listener.
 * After that, each refresh state change shows the list, the empty view, the progress bar or the
 * error view and forwards the event to an optional PageLoadStateInterface. The listener keeps
 * updating the loadNoCaseNum counter and reads zdyLoading at every event, so zdyLoading can still
 * be toggled after binding. requestAppPermissions separately asks for storage read permission and
 * routes the result to the given callbacks.
 */
package com.quamedex.forum.fragment.child

import android.view.View
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
abstract class ForumHomeCommentFragment<VB : ViewBinding> : CommentFragment<VB>() {
    //加载到数据的次数
    private var loadNoCaseNum = 0
    //为true时不显示默认的加载中布局
    var zdyLoading:Boolean = false

    /**
     * 申请权限
     */
    fun requestAppPermissions(okCallback: () -> Unit, noCallback: (() -> Unit)? = null) {
        // okCallback runs only when every requested permission is granted, so a partial grant
        // calls neither callback. On a permanent denial the user gets a toast and is sent to the
        // permission settings screen, and noCallback is not called.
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
            // When isAddFooter is false this method never assigns dataListRv.adapter, so the
            // caller must attach the adapter itself.
            dataListRv.adapter = listAdapter?.withLoadStateFooter(FooterAdapter { listAdapter.retry() })
        }
        dataListRv.itemAnimator = null
        dataListRv.layoutManager = LinearLayoutManager(myselfContext)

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
                    // Reads the paging adapter's own count, which does not include the footer's
                    // load-state item.
                    val itemCountIsNull = listAdapter.itemCount <= 0
                    if (itemCountIsNull) {
                        dataListRv.hide()
                        nullLayout.visibility = View.VISIBLE
                    } else {
                        // Only non-empty refresh results advance the counter. For example, after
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
                    // With zdyLoading true the views keep their current state and loadingHook is
                    // not called, leaving the loading display to the subclass.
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

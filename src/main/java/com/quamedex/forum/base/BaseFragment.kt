/*
 * A base fragment that owns a ViewBinding and ties a PagingDataAdapter's refresh state to a shared
 * loading, empty and error layout. The binding is built in onCreate, and onCreateView returns its
 * root. bindListAndLoadState adds a listener that changes which views are shown for each refresh
 * state. It then calls the matching open hook (loadHook, notLoadHook or errorHook), so subclasses
 * can react without a listener of their own. Setting zdyLoading suppresses the default loading
 * views.
 */
package com.quamedex.forum.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.quamedex.forum.adapt.FooterAdapter
import com.quamedex.forum.databinding.LayoutLoadStateBinding
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.hideMoreView
import com.quamedex.forum.utils.situation.show

/**
 * 带viewBinding的Fragment基类
 */
abstract class BaseFragment<VB : ViewBinding> : LazyFragment() {
    private var _vBinding: VB? = null
    /**
     * Creates the binding on first access if onCreate has not run yet; onCreate then always
     * replaces it with a fresh one.
     */
    val vBinding: VB
        get() {
            if (_vBinding == null) {
                _vBinding = getViewBinding()
            }
            return _vBinding!!
        }

    /**
     * ViewBinding的Fragment
     */
    val fragmentViewBinding: VB
        get() = vBinding
    /**
     * Counts listener calls that saw refresh as NotLoading with at least one item. It is never
     * reset, so notLoadHook receives a running total across refreshes.
     */
    private var loadNoCaseNum = 0
    abstract fun getViewBinding(): VB

    /**
     * The first access must happen while the fragment is attached, because requireContext throws
     * otherwise; later reads return the cached Context.
     */
    val myselfContext: Context by lazy {
        requireContext()
    }

    /**
     * 是否自定义加载
     */
    var zdyLoading = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _vBinding = getViewBinding()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the root of the binding held in _vBinding instead of inflating a view from
        // inflater or container.
        return fragmentViewBinding.root
    }

    override fun lazyInit() {

    }

    open fun loadHook() {

    }

    /**
     * 加载完成的回调，itemCountIsNull表示是否没有数据
     */
    open fun notLoadHook(itemCountIsNull: Boolean, loadNoCaseNum: Int) {

    }


    /**
     * 请求APP必要权限，当前直接执行okCallback
     * @param okCallback 同意请求的回调
     * @param noCallback 不同意请求的回调（当前未使用）
     */
    fun requestAppPermissions(okCallback: () -> Unit, noCallback: (() -> Unit)? = null) {
        okCallback()
    }

    /**
     * 加载监听绑定,不需要分页数据和分页加载视图时，请设置isAddFooter=false
     */
    fun bindListAndLoadState(
        loadStateBinding: LayoutLoadStateBinding,
        dataListRv: RecyclerView,
        listAdapter: PagingDataAdapter<*, *>,
        isAddFooter:Boolean=true
    ) {
        // The adapter is set here only when isAddFooter is true; otherwise dataListRv keeps
        // whatever adapter the caller gave it.
        if(isAddFooter)
        dataListRv.adapter = listAdapter.withLoadStateFooter(
            footer = FooterAdapter { listAdapter.retry() }
        )
        // 消除recycleview 刷新动画
        dataListRv.itemAnimator = null
        dataListRv.layoutManager = LinearLayoutManager(myselfContext).apply { }
        loadStateBinding.loadErrorLayout.setOnClickListener {
            listAdapter.refresh()
            retryConnectionHook()
        }
        val progressBar=loadStateBinding.progressBar
        val loadErrorLayout=loadStateBinding.loadErrorLayout
        val nullLayout=loadStateBinding.nullLayout
        listAdapter.addLoadStateListener {state->
            when (state.refresh){
                is LoadState.NotLoading -> {
                    val isNull=listAdapter.itemCount <= 0
                    nullLayout.visibility =
                        if (isNull) {
                            dataListRv.hide()
                            View.VISIBLE
                        } else {
                            // Example: a refresh that yields 5 items raises the count from 0 to 1
                            // and calls notLoadHook(false, 1); a later empty result leaves it at 1
                            // and passes true. Listener calls caused by append or prepend changes
                            // while refresh stays NotLoading also raise it.
                            loadNoCaseNum++
                            dataListRv.show()
                            View.INVISIBLE
                        }
                    progressBar.hide()
                    loadErrorLayout.hide()
                    notLoadHook(isNull, loadNoCaseNum)
                }
                is LoadState.Loading -> {
                    // 自定义加载时不显示默认的加载视图
                    if(zdyLoading){
                        return@addLoadStateListener
                    }
                    // Unlike the activity version, every refresh Loading state shows the spinner
                    // and hides the list, even when items are present.
                    progressBar.show()
                    hideMoreView(arrayOf(loadErrorLayout, nullLayout,dataListRv ))
                    loadHook()
                }
                is LoadState.Error -> {
                    hideMoreView(arrayOf( dataListRv, nullLayout,progressBar))
                    loadErrorLayout.show()
                    // errorHook runs after the error layout has been shown, so an override can
                    // change it.
                    errorHook()
                }
            }
        }
    }

    open fun errorHook() {

    }


    open fun retryConnectionHook(){

    }
}

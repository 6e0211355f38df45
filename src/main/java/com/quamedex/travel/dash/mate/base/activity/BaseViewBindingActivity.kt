/*
 * Creates the activity's ViewBinding on the first read of vBinding and caches it. During
 * onCreateContentView it sets the binding's root as the content view, then calls initView and
 * initObserved in that order.
 */
package com.quamedex.travel.dash.mate.base.activity

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingActivity<BINDING : ViewBinding> : BaseActivity() {

    private var baseBinding: BINDING? = null
    val vBinding: BINDING
        get() = baseBinding
            ?: initViewBinding().also {
                baseBinding = it
            }

    override fun onCreateContentView(savedInstanceState: Bundle?) {
        val view = vBinding.root
        setContentView(view)
        initView(savedInstanceState)
        initObserved()
    }

    //构建ViewBinding实例
    abstract fun initViewBinding(): BINDING

    //初始化UI控件
    abstract fun initView(savedInstanceState: Bundle?)

    open fun initObserved() {

    }

    /**
     * Attaches one shared listener to every view in the array; an empty array does nothing.
     */
    fun addClickEvent(views : Array<android.view.View>, onClick: View.OnClickListener){
        for (view in views) {      // 遍历数组
            view.setOnClickListener(onClick)
        }
    }

    val activity : BaseViewBindingActivity<BINDING>
        get() = this

}

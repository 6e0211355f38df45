/*
 * Base activity that creates its view binding once and sets the binding's root as content in
 * onCreate. When the subclass opts in through isUseTemplate, onCreate then calls initView with
 * that binding, followed by initObserved. Subclasses supply the binding through initViewBinding
 * and may call either status bar helper.
 */
package com.example.base.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 *抽象activity
 */
abstract class TemplateBaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * 当前视图绑定
     */
    private var _fgVBinding: VB? = null

    val mActivity: TemplateBaseActivity<VB> by lazy {
        this
    }

    /**
     * 设置状态栏 透明
     * 状态栏文字与图标为深色
     */
    fun initBlackTopTheme() {
        //状态栏 透明
        QMUIStatusBarHelper.translucent(mActivity)
        //状态栏透明情况下，为了避免系统状态栏上的文字或图标与 App 界面的实际内容相冲突，可以通过这个方法开启“沉浸式”。
        QMUIStatusBarHelper.setStatusBarLightMode(mActivity)
    }

    /**
     * 设置状态栏 透明
     * 状态栏文字与图标保持默认
     */
    fun initWhiteTopTheme() {
        //状态栏 透明
        QMUIStatusBarHelper.translucent(mActivity)
    }

    abstract fun initViewBinding(): VB

    /**
     * 是否使用模板 注入 local observe 等
     */
    abstract fun isUseTemplate(): Boolean

    open fun initView(fgVBinding: VB) {

    }

    open fun initObserved() {

    }

    /**
     * @return 视图绑定, 首次访问时创建
     */
    val vBinding: VB
        get() {
            // initViewBinding runs only on the first read; later reads return the same binding.
            if (_fgVBinding == null) {
                _fgVBinding = initViewBinding()
            }
            return _fgVBinding!!
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(vBinding.root)
        // When this returns false, neither hook runs, so the subclass must set up its views and
        // observers itself.
        if (isUseTemplate()) {
            initView(vBinding)
            initObserved()
        }
    }
}

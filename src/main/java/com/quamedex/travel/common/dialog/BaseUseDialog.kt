/*
 * Base for dialogs that show a value of type D. Subclasses build their view in initDialogView,
 * which runs during onCreate, and redraw it in resumeUi. setData keeps the value it replaces. On
 * each onStart, checkDataChange compares the old and new values before resumeUi is called.
 * showAndLoad stores the value and then shows the dialog, so the value is drawn when the dialog
 * starts.
 */
package com.quamedex.travel.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.quamedex.travel.common.R

abstract class BaseUseDialog<D>(context: Context) : Dialog(context, R.style.transparent_dialog_theme) {

    /**
     * Current value, while lowData holds the one it replaced: setData(A) then setData(B) leaves
     * lowData A and newData B.
     */
    private var newData: D? = null
    private var lowData: D? = null
    private var mContentView: View? = null

    val getContentView: View
        get() = mContentView ?: throw NullPointerException("mContentView = null")

    val nowData: D?
        get() = newData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        mContentView = initDialogView(inflater)
        setContentView(mContentView!!)
    }

    /**
     * 初始化布局
     * @param layoutInflater LayoutInflater
     * @return View
     */
    abstract fun initDialogView(layoutInflater: LayoutInflater): View

    fun showAndLoad(d: D) {
        setData(d)
        show()
    }

    fun setData(d: D) {
        lowData = newData
        newData = d
    }

    override fun onStart() {
        super.onStart()
        newData?.let {
            val lowData = lowData
            // With no earlier value the UI is always redrawn; otherwise it is redrawn only when
            // checkDataChange returns true, which the default always does.
            if (lowData == null || checkDataChange(it, lowData)) {
                resumeUi(it)
            }
        }
    }

    open fun checkDataChange(newData: D, lowData: D): Boolean{
        return true
    }

    open fun resumeUi(data: D) {
    }

    /**
     * 获取dialog视图-DataBinding类型
     */
    fun <T : ViewDataBinding?> getDataViewBind(): T? {
        // Before onCreate has inflated the view there is nothing to bind, so null is returned.
        mContentView ?: return null
        return DataBindingUtil.bind<T>(mContentView!!)
    }

    /**
     * 初始化Dialog Style
     * @param gravity Int
     */
    fun initDialogStyle(gravity: Int) {
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setGravity(gravity)
    }

    fun addClickEvent(vararg views: View, onClick: View.OnClickListener) {
        for (view: View in views) {
            view.setOnClickListener(onClick)
        }
    }
}

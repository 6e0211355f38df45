/*
 * Base for dialogs that build their content view in onCreate and redraw it from held data each
 * time they start. setData keeps the previous value in lowData and the new one in newData, and
 * onStart passes newData to resumeUi(data) unless checkDataChange rejects the change. Data set
 * before show() therefore reaches the UI on the first start.
 */
package com.quamedex.travel.dash.mate.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quamedex.travel.dash.mate.R

abstract class BaseDialog<D : Any>(context: Context) : Dialog(context, R.style.transparent_dialog_theme) {

    private var mContentView: View? = null

    val getContentView: View get() = mContentView ?: throw NullPointerException("mContentView = null")

    private var newData: D? = null
    private var lowData: D? = null

    fun getNowData() = newData

    abstract fun initDialogView(layoutInflater: LayoutInflater): View

    /**
     * The default accepts every change, so resumeUi runs on each start once data is set; override
     * it to skip redraws when the new and previous data match.
     */
    open fun checkDataChange(newData: D, lowData: D): Boolean = true

    open fun resumeUi(data: D) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(context)
        mContentView = initDialogView(layoutInflater)
        setContentView(mContentView!!)
    }

    override fun onStart() {
        super.onStart()
        resumeUi()
    }

    private fun resumeUi() {
        val reload = newData
        if (reload != null) {
            // A null lowData means a first load: after a single setData(A), lowData is null and A
            // is drawn without asking checkDataChange.
            if (this.lowData == null ||  checkDataChange(reload, lowData!!)) {
                resumeUi(reload)
            }
        }
    }

    fun initDialogStyle(gravity:Int = Gravity.CENTER) {
        if (this.window?.attributes != null) {
            // Full-width window with content height, set by changing the attributes object in
            // place.
            this.window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        this.window?.setGravity(gravity)
    }

    fun setCenterDialogStyle(){
        setCanceledOnTouchOutside(false)
        if (this.window?.attributes != null) {
            this.window!!.attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
            this.window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        this.window?.setGravity(Gravity.CENTER)
    }

    fun addClickEvent(views:Array<View>,onClick:View.OnClickListener) {
        views.forEach {v ->
            v.setOnClickListener(onClick)
        }
    }

    fun setData(d:D) {
        // The calls setData(A) then setData(B) leave lowData = A and newData = B.
        this.lowData = newData
        this.newData = d
    }

    fun showAndLoad(d:D) {
        setData(d)
        show()
    }
}

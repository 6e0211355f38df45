/*
 * Base dialog that takes its layout from a view binding the subclass supplies. It registers itself
 * as its own show and dismiss listener and sends clicks to onClickEvent. Subclasses decide whether
 * a touch outside the dialog cancels it.
 */
package com.quamedex.travel.module.car.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding
import com.quamedex.travel.common.R

abstract class BaseViewBindingDialog<VB : ViewBinding> (context: Context, themeResId: Int = R.style.BaseDialogStyle) :
    AppCompatDialog(context, themeResId), View.OnClickListener,
    DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    /**
     * The binding is inflated on first access, which normally happens at setContentView in
     * onCreate.
     */
    val viewBinding: VB by lazy { initializeViewBinding() }


    abstract fun initializeViewBinding(): VB

    abstract val canCancelOnTouchOutSide: Boolean

    abstract fun onClickEvent(v: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // The listeners are attached only here, so onShow and onDismiss run only after onCreate
        // has run.
        setOnShowListener(this)
        setOnDismissListener(this)
        setCanceledOnTouchOutside(this.canCancelOnTouchOutSide)
    }

    override fun onClick(v: View){
        onClickEvent(v)
    }


}

/*
 * Bottom sheet with three map choices and a cancel button. Picking a map passes its fixed label to
 * the optional itemPlaceClickEvent and then dismisses the sheet. The binding is created in
 * onCreateView, wired in initView, and cleared in onDestroy.
 */
package com.quamedex.forum.window

import android.view.LayoutInflater
import android.view.View
import com.quamedex.forum.databinding.DialogOpenmapBinding
import com.quamedex.forum.window.base.BaseBottomSheetDialogFragment

class OpenMapBottomDialog(
    private val itemPlaceClickEvent: ((content: String) -> Unit)? = null

) : BaseBottomSheetDialogFragment() {

    private var openBinding: DialogOpenmapBinding? = null

    override fun onCreateView(inflater: LayoutInflater): View? {
        openBinding = DialogOpenmapBinding.inflate(inflater)
        initView()
        return openBinding?.root
    }

    private fun initView() {
        // Returns early if onCreateView has not yet set the binding.
        val binding = openBinding ?: return
        binding.baidu.setOnClickListener {
            itemPlaceClickEvent?.invoke("百度")
            // Dismisses even after the fragment's state has been saved, when a plain dismiss would
            // throw.
            this.dismissAllowingStateLoss()
        }
        binding.gaode.setOnClickListener {

            itemPlaceClickEvent?.invoke("高德")
            this.dismissAllowingStateLoss()
        }

        binding.tengxun.setOnClickListener {
            itemPlaceClickEvent?.invoke("腾讯")
            this.dismissAllowingStateLoss()
        }
        binding.cacel.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the fragment holds no view binding after it is destroyed.
        openBinding = null
    }

}

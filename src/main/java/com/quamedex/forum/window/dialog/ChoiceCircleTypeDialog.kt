/*
 * A full-width, bottom-anchored dialog listing ArticleTitleData in a RecyclerView. The adapter
 * holds the same list instance the dialog fills, so setList changes the rows by clearing and
 * refilling it. Until setList receives a non-empty list, show only displays a load-error toast and
 * dismiss does nothing.
 */
package com.quamedex.forum.window.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamedex.forum.R
import com.quamedex.forum.adapt.ArticleTypeTitleAdapt
import com.quamedex.forum.bean.result.ArticleTitleData
import com.quamedex.forum.databinding.DialogChoiceTextTypeBinding
import com.quamedex.forum.utils.common.IToast

class ChoiceCircleTypeDialog(context: Context) : Dialog(
    context, R.style.CustomDialog
) {
    private var isInitView = false
    private val list = ArrayList<ArticleTitleData>()
    private var typeAdapt: ArticleTypeTitleAdapt? = null

    init {
        DialogChoiceTextTypeBinding.inflate(LayoutInflater.from(context)).apply {
            textTypeRv.apply {
                layoutManager = LinearLayoutManager(context)
                // Passing the dialog's own ArrayList lets setList update rows in place without
                // creating a new adapter.
                typeAdapt = ArticleTypeTitleAdapt(list = this@ChoiceCircleTypeDialog.list)
                adapter = this@ChoiceCircleTypeDialog.typeAdapt
            }
            setContentView(root)
            // Window size and gravity are set after setContentView: full width, height wrapping
            // the list.
            window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun show() {
        if (!isInitView) {
            IToast.forumToast(context.resources.getString(R.string.load_error))
            return
        }
        super.show()

    }

    override fun dismiss() {
        // Dismiss before any list has loaded is ignored, matching show, which never opened the
        // dialog.
        if (!isInitView) {
            return
        }
        super.dismiss()

    }

    /**
     * A null or empty list is ignored entirely, keeping old items, the old click handler and the
     * load flag; e.g. setList(emptyList()) on a new dialog leaves show toasting.
     */
    fun setList(list: List<ArticleTitleData>?, onItemClick: ((item: ArticleTitleData) -> Unit)? = null) {
        list?.takeIf { it.isNotEmpty() }?.let {
            this.list.apply {
                clear()
                addAll(it)
            }
            typeAdapt?.onItemClick = onItemClick
            // Once set, this flag is never reset to false.
            isInitView = true
            typeAdapt?.notifyDataSetChanged()
        }
    }

}

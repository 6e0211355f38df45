/*
 * Switches two comment tabs, all comments and own comments, between a selected style (16dp, bold,
 * #333333) and an unselected style (14dp, normal, #666666). The two TextViews are either passed in
 * directly or taken from a header binding. initState sets the starting tab. Each click listener
 * uses the views' isSelected flags as shared state: it switches the styles and then fires its
 * callback.
 */
package com.quamedex.forum.utils

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

import com.quamedex.forum.databinding.LayoutHeadStateBinding
import com.example.base.common.DimensionUtil

class CommentTabStateUtils(
    mAllComment: TextView? = null,
    mMyComment: TextView? = null,
    headStateBiding: LayoutHeadStateBinding? = null) {

    // 未传入控件时从 headStateBiding 中获取
    private val allComment: TextView = mAllComment ?: headStateBiding?.allComment ?: throw NullPointerException("")
    /**
     * As with allComment, a view passed in directly takes priority over the one in the binding.
     * Construction throws NullPointerException when neither is given.
     */
    private val myComment: TextView = mMyComment ?: headStateBiding?.myComment ?: throw NullPointerException("")

    /**
     * Sizes are converted from dp to pixels once, on first use. Multiplying by 1f makes the value
     * a Float for setTextSize with COMPLEX_UNIT_PX.
     */
    private val tabSize by lazy { DimensionUtil.dip2px(allComment.context, 14f) * 1f }

    private val tabBigSize by lazy { DimensionUtil.dip2px(allComment.context, 16f) * 1f }

    private val color66 = Color.parseColor("#666666")
    private val color33 = Color.parseColor("#333333")

    /**
     * 设置 全部评论标签被点击时监听
     * @param click 选中中间暴露出 回调函数
     * */
    fun setOnAllCommentClickListener(click: () -> Unit) {
        allComment.setOnClickListener {
            // Tapping the tab that is already selected does nothing, so click runs only when the
            // tab actually changes.
            if (!it.isSelected) {
                changeToAllComment()
                click.invoke()
            }
        }
    }

    /**切换成 所有评论状态*/
    private fun changeToAllComment() {
        myComment.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabSize)
        myComment.typeface = Typeface.DEFAULT
        myComment.setTextColor(color66)
        allComment.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabBigSize)
        allComment.typeface = Typeface.DEFAULT_BOLD
        allComment.setTextColor(color33)
        allComment.isSelected = true
        myComment.isSelected = false
    }

    /**切换成 自己评论状态*/
    private fun changeToMyComment() {
        myComment.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabBigSize)
        myComment.setTextColor(color33)
        myComment.typeface = Typeface.DEFAULT_BOLD
        allComment.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabSize)
        allComment.typeface = Typeface.DEFAULT
        allComment.setTextColor(color66)
        myComment.isSelected = true
        allComment.isSelected = false
    }

    /**
     * 初始化评论列表状态
     * @param isViewAboutOwnList
     * */
    fun initState(isViewAboutOwnList: Boolean) {
        if (isViewAboutOwnList) {
            changeToMyComment()
        } else {
            changeToAllComment()
        }
    }

    /**
     * 设置 自己评论标签被点击时监听
     * @param click 选中中间暴露出 回调函数
     * */
    fun setOnMyCommentClickListener(click: () -> Unit) {
        myComment.setOnClickListener {
            if (!it.isSelected) {
                changeToMyComment()
                click.invoke()
            }
        }
    }
}

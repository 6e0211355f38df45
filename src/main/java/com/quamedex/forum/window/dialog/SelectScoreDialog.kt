/*
 * Shows a bottom dialog for choosing a points value in steps of 100, from 200 up to 1000.
 * currentPoints holds the pending value changed by the +/- buttons, and showPoints holds the last
 * confirmed value. Confirming copies the pending value to the confirmed one and reports both the
 * points and points/100. Closing through offTv restores the confirmed value. showScore redraws the
 * texts and the enabled look of the buttons after every change.
 */
package com.quamedex.forum.window.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.quamedex.forum.R
import com.quamedex.forum.databinding.DialogSelectScoreBinding

class SelectScoreDialog(context: Context) : Dialog(context, R.style.CustomDialog) {
    /**
     * Receives the points and their hundreds, so 300 gives (300, 3); it is invoked with !!, so it
     * must be set before confirm is tapped.
     */
    var onItemClick: ((number: Int, questionNum: Int) -> Unit)? = null
    var onAdClick: (() -> Unit)?=null
    private var currentPoints = DEFAULT_POINTS
    //已确认的数字
    private var showPoints = DEFAULT_POINTS

    /**
     * Nullable, but it is set in init and is always read with !!.
     */
    private var vBinding: DialogSelectScoreBinding? = null

    companion object {
        //最小积分
        private const val DEFAULT_POINTS =  200
    }
    init {
        vBinding = DialogSelectScoreBinding.inflate(LayoutInflater.from(context))
        // Outside touches do not close the dialog.
        setCanceledOnTouchOutside(false)
        setContentView(vBinding!!.root)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // 设置位置
        window?.setGravity(Gravity.BOTTOM)
        vBinding!!.offTv.setOnClickListener {
            // Restores the pending value to the last confirmed one, so the next opening shows the
            // confirmed value.
            currentPoints = showPoints
            showScore()
            dismiss()
        }
        showScore()
        vBinding!!.llReduce.setOnClickListener {
            // Lower bound: at 200 the tap does nothing, and at 300 it drops to 200.
            if (currentPoints > DEFAULT_POINTS) {
                currentPoints -= 100
                showScore()
            }
        }

        vBinding!!.llAdd.setOnClickListener {
            // Upper bound: 900 goes to 1000, and at 1000 further taps do nothing.
            if (currentPoints < 1000) {
                currentPoints += 100
                showScore()
            }
        }

        vBinding!!.scoreOk.setOnClickListener {
            showPoints = currentPoints
            showScore()
            // The dialog stays open after confirming.
            onItemClick!!.invoke(currentPoints, currentPoints / 100)
        }
        vBinding!!.lookAd.setOnClickListener {
            // Invoked with !!, so onAdClick must be set before this button is tapped.
            onAdClick!!.invoke()
        }
    }

    fun setNumUI(num: Int) {
        //修改为新的值
        currentPoints = num*100
        showPoints = currentPoints
        showScore()
    }

    fun isLookAd(isLook:Boolean) {
        // When true, it shows textView15, sets the view's top margin to 42dp and hides the ad
        // button; when false, it hides textView15, uses 24dp and shows the ad button.
        if (isLook) {
            vBinding!!.textView15.visibility = View.VISIBLE
            var constraintLayout =
                vBinding!!.view.layoutParams as ConstraintLayout.LayoutParams
            constraintLayout.topMargin = SizeUtils.dp2px(42f)
            // The params are assigned back so the new margin takes effect.
            vBinding!!.view.layoutParams = constraintLayout
            vBinding!!.lookAd.visibility = View.GONE
        } else {
            vBinding!!.textView15.visibility = View.GONE
            var constraintLayout =
                vBinding!!.view.layoutParams as ConstraintLayout.LayoutParams
            constraintLayout.topMargin = SizeUtils.dp2px(24f)
            vBinding!!.view.layoutParams = constraintLayout
            vBinding!!.lookAd.visibility = View.VISIBLE
        }
    }

    fun showScore() {
        // The shown answer count is points/100, for example 700 gives 7.
        vBinding!!.showQuestionNum.text = "至少获得" + currentPoints / 100 + "个回答"
        vBinding!!.tvScore.text =currentPoints.toString()
        // Only exact values switch looks: 1000 dims add, 200 dims reduce, and any other value such
        // as 500 enables both buttons.
        when (currentPoints) {
            1000 -> {
                vBinding!!.imgAdd.setImageResource(R.mipmap.icon_unadd_score)
                vBinding!!.llAdd.background= context.getDrawable(R.drawable.bg_btn_no_use)
                vBinding!!.imgReduce.setImageResource(R.mipmap.icon_reduce_score)
                vBinding!!.llReduce.background=context.getDrawable(R.drawable.bg_tv_reduce)
            }
            DEFAULT_POINTS -> {
                vBinding!!.imgAdd.setImageResource(R.mipmap.icon_add_score)
                vBinding!!.llAdd.background=context.getDrawable(R.drawable.bg_tv_add)
                vBinding!!.imgReduce.setImageResource(R.mipmap.icon_unreduce_score)
                vBinding!!.llReduce.background=context.getDrawable(R.drawable.bg_btn_no_use)
            }
            else -> {
                vBinding!!.imgAdd.setImageResource(R.mipmap.icon_add_score)
                vBinding!!.imgReduce.setImageResource(R.mipmap.icon_reduce_score)
                vBinding!!.llReduce.background=context.getDrawable(R.drawable.bg_tv_reduce)
                vBinding!!.llAdd.background=context.getDrawable(R.drawable.bg_tv_add)
            }
        }
    }
}

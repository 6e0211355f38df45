/*
 * Draws an animated gauge in four layers: a background bitmap, a translucent blue ring sector
 * whose sweep grows with the current value, a dot-layer bitmap, and a pointer bitmap rotated to
 * the end of that sweep. setmValue clamps the target to [min, max] and starts a ValueAnimator that
 * eases from begin to value over 1500 ms. The animator's update listener turns each animated value
 * into plusAngle. onDraw keeps calling invalidate until the listener sets isComplete. All three
 * bitmaps are decoded and scaled on first use, so they take the view size from the first draw.
 */
package com.quamedex.travel.dash.mate.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import com.quamedex.travel.dash.mate.R
import kotlin.math.cos
import kotlin.math.sin

/**
 * 仪表控件
 * @param context 上下文
 * @param attrs 属性
 */
class DashBoardView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    // 最小值
    var min = 0f
        private set
    // 最大值
    val max = 8000.0f

    // 内圈半径
    var innerRadius = 0f

    private val paint = Paint()
    // 浅蓝色画笔
    private val pBlue = Paint().apply {
        color = Color.parseColor("#6605B9FF")
    }

    /**
     * Scratch matrix shared by the three lazy bitmap initializers, each of which resets it before
     * setting its own scale.
     */
    var mMatrix = Matrix()

    private val mPath = Path()

    // 真实值
    var realValue = min

    // 实际值
    var value = min

    // 动画时间
    private var duration = 1500

    // 基础进度
    var baseFinishAngle = 240f

    // 过程中的实际进度
    var plusAngle = 0f

    //开始值
    var begin = min

    // 开始进度：初始位置
    var progressStartAngle = 150F

    //动画
    private var valueAnimator: ValueAnimator? = null

    // 动画插值器
    private val interpolator: Interpolator = AccelerateDecelerateInterpolator()

    /**
     * While false, each onDraw asks for another frame.
     */
    var isComplete = true
    private var isContinue = false

    private var valueChangeListener: OnValueChangeListener? = null

    init {
        initValueAnimator()
    }

    /**
     * Built on the first onDraw, so the view must already be laid out; later size changes do not
     * rescale it.
     */
    private val bitmapBg by lazy {
        val bitmap = BitmapFactory.decodeResource(this.resources, R.mipmap.dash_board_view_bg)
        mMatrix.reset()
        mMatrix.setScale(
            width.toFloat() / bitmap.width,
            height.toFloat() / bitmap.width
        )
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, mMatrix, true)
    }

    private val bitmapPoint by lazy {
        val bitmap = BitmapFactory.decodeResource(this.resources, R.mipmap.dash_board_view_point)
        mMatrix.reset()
        mMatrix.setScale(
            width.toFloat() / bitmap.width,
            height.toFloat() / bitmap.width
        )
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, mMatrix, true)
    }

    private val bitmapPointer by lazy {
        val bitmap = BitmapFactory.decodeResource(this.resources, R.mipmap.dash_board_view_pointer)
        mMatrix.reset()
        mMatrix.setScale(
            width.toFloat() / bitmap.width,
            height.toFloat() / bitmap.width
        )
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, mMatrix, true)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        this.innerRadius = width / 2 * 0.6f
        canvas?.drawBitmap(bitmapBg, 0f, 0f, paint)
        mPath.reset()
        // Outer arc from the current end angle back to the start angle (negative sweep), so the
        // outline walks the outer edge toward the start.
        mPath.arcTo(
            width * 0.03f,
            width * 0.03f,
            width * 0.97f,
            width * 0.97f,
            progressStartAngle + plusAngle, -plusAngle, false
        )
        // Point on the inner circle at 150°: x = cx − r·sin60, y = cy + r·cos60, joining the outer
        // arc's end to the inner arc's start.
        mPath.lineTo(
            ((width / 2) - innerRadius * sin(Math.toRadians(60.0))).toFloat(),
            innerRadius * cos(Math.toRadians(60.0)).toFloat() + height / 2.0f
        )
        // Inner arc sweeps forward to the end angle; close() then links back to the outer arc's
        // start, giving a filled ring sector.
        mPath.arcTo(
            width / 2 - innerRadius, width / 2 - innerRadius,
            width / 2 + innerRadius, width / 2 + innerRadius,
            progressStartAngle, plusAngle, false
        )
        mPath.close()
        canvas?.drawPath(mPath, pBlue)
        canvas?.drawBitmap(bitmapPoint, 0f, 0f, paint)
        canvas?.save()
        // Rotation is start + sweep − 270, e.g. value 4000 gives plusAngle 120 and a rotation of
        // 0; value 0 gives −120.
        canvas?.rotate(progressStartAngle + plusAngle - 270, (width / 2).toFloat(), (height / 2).toFloat())
        canvas?.drawBitmap(bitmapPointer, 0f, 0f, paint)
        canvas?.restore()
        if (isComplete) {
            return
        }
        invalidate()
    }

    // 设置目标值，限制在[min, max]内并以动画方式转动指针
    fun setmValue(mValue: Float) {
        realValue = mValue
        if (isContinue) {
            value += mValue
        } else {
            // During a running animation the listener has already moved begin to the latest
            // animated value, so the new animation continues from where the pointer is instead of
            // jumping.
            if (valueAnimator?.isRunning != true) begin = value
            value = mValue
        }
        // Clamp to the scale, e.g. 9000 becomes 8000.
        if (value > max) {
            value = max
        }
        if (value < min) {
            value = min
        }
        isComplete = false
        invalidate()
        if (mValue <= max || mValue >= min) {
            animateValue()
        }
    }

    private fun animateValue() {
        valueAnimator?.setFloatValues(begin, value)
        valueAnimator?.duration = duration.toLong()
        valueAnimator?.start()
    }

    private fun initValueAnimator() {
        valueAnimator = ValueAnimator()
        valueAnimator?.interpolator = interpolator
        valueAnimator?.addUpdateListener(ValueAnimatorListenerImp())
    }

    private inner class ValueAnimatorListenerImp : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {

            val tempValue = valueAnimator.animatedValue as Float
            // Maps the animated value to degrees, e.g. 2000 gives 240 · 2000 / 8000 = 60°.
            this@DashBoardView.plusAngle = baseFinishAngle * (tempValue - min) / (max - min)
        valueChangeListener?.onValueChange(tempValue)
            // Records progress so that a retarget during the animation starts from here.
            this@DashBoardView.begin = tempValue
            // Completion is detected by exact equality with the clamped target.
            if (this@DashBoardView.begin == this@DashBoardView.value) {
                isComplete = true
            }
        }
    }

    interface OnValueChangeListener {
        fun onValueChange(value: Float)
    }

}

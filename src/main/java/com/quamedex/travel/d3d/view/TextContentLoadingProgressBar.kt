/*
 * Stacks a ContentLoadingProgressBar and a centred text label in a FrameLayout so the label
 * overlays the bar. XML attributes supply the label colour and size, the start, progress and end
 * texts, and the bar drawable, and the bar starts full at 100 showing the start text. setProgress
 * updates both bar and label, and a value of exactly 100 sets isFinish and switches to the end
 * text. reset clears isFinish, restores a full bar and shows a start text again.
 */
package com.quamedex.travel.d3d.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar

import com.quamedex.travel.d3d.R

class TextContentLoadingProgressBar(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    var isFinish = false
    private val contentLoadingProgressBare = ContentLoadingProgressBar(context)
    private val appCompatTextView = AppCompatTextView(context).apply {
        gravity = Gravity.CENTER

    }

    private var endText = ""
    private var startText = ""
    private var progressText = ""

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextContentLoadingProgressBar)
        // The overload taking a theme needs API 23, so older versions fall back to the deprecated
        // one-argument form.
        val color = if(Build.VERSION.SDK_INT>=23){
            resources.getColor(R.color.colorGray, null)
        }else{
            @Suppress("DEPRECATION") resources.getColor(R.color.colorGray)
        }
        val textColor =
            typedArray.getColor(R.styleable.TextContentLoadingProgressBar_textColor, color)

        // getDimension returns pixels, and the 16f fallback is also applied as raw pixels because
        // the size is set with COMPLEX_UNIT_PX.
        val textSize =
            typedArray.getDimension(R.styleable.TextContentLoadingProgressBar_textSize, 16f)

        startText = typedArray.getString(R.styleable.TextContentLoadingProgressBar_startText)?:""
        endText = typedArray.getString(R.styleable.TextContentLoadingProgressBar_endText)?:""
        endText = typedArray.getString(R.styleable.TextContentLoadingProgressBar_endText)?:""
        progressText = typedArray.getString(R.styleable.TextContentLoadingProgressBar_progressText)?:""
        val tackerBackground =  typedArray.getDrawable(R.styleable.TextContentLoadingProgressBar_progressDrawable)
        typedArray.recycle()
        contentLoadingProgressBare.progressDrawable = tackerBackground
        contentLoadingProgressBare.progress = 100
        // The bar is added before the label so the label is drawn on top of it.
        addView(contentLoadingProgressBare)
        appCompatTextView.text = startText
        appCompatTextView.setTextColor(textColor)
        appCompatTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        addView(appCompatTextView)
    }

    /**
     * For example, with progressText "Loading " a call of setProgress(42) shows "Loading 42%".
     * Only exactly 100 shows endText, and a lower value afterwards does not clear isFinish; only
     * reset does.
     */
    fun setProgress(progress: Int){
        contentLoadingProgressBare.progress = progress
        if(progress == 100) {
            isFinish = true
            appCompatTextView.text = endText

        }else {
            appCompatTextView.text = "$progressText$progress%"
        }
    }

    fun getIsFinish():Boolean{
        return isFinish
    }

    /**
     * Changes only the label, so the stored startText that reset() restores keeps its XML value;
     * setEndText likewise leaves endText unchanged.
     */
    fun setStartText(startContent:String){
        appCompatTextView.text = startContent
    }

    fun setEndText(endContent:String){
        appCompatTextView.text = endContent
    }

    /**
     * The caller's strings are shown as given, with no percentage appended.
     */
    fun setProgress(progress: Int,progressContent:String,endContent:String){
        contentLoadingProgressBare.progress = progress
        if(progress == 100) {
            isFinish = true
            appCompatTextView.text = endContent
        }else {
            appCompatTextView.text = progressContent
        }
    }

    /**
     * startTitle is not stored, so a later reset() with no argument shows the XML start text
     * again.
     */
    fun reset(startTitle:String){
        isFinish = false
        appCompatTextView.text = startTitle
        contentLoadingProgressBare.progress = 100
    }

    fun getProgress():Int{
        return contentLoadingProgressBare.progress
    }

    fun reset(){
        isFinish = false
        appCompatTextView.text = startText
        contentLoadingProgressBare.progress = 100
    }

}

/*
 * Toolbar that builds its children from XML attributes, with show_grade choosing how many: 1 shows
 * the left image, 2 adds the middle text and 3 adds the right image. Each child gets a string tag
 * from tagList, and onClick picks its action by that tag. A left-image click runs
 * lifeViewClickListener, or finishes the hosting Activity when that listener is unset. Later
 * setters check the same grade, and the text-based right view can be added only when the grade is
 * below 3.
 */
package com.example.base.common

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.example.base.R
import kotlin.math.roundToInt

class CommentToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs),
    View.OnClickListener {

    constructor(context: Context) : this(context, null)

    private val showGrade1 = 1  // left image only
    private val showGrade2 = 2  // left image + middle text
    private val showGrade3 = 3  // left image + middle text + right image

    /**
     * The tags are compared by equality in onClick, so a tag's index must match its branch there.
     */
    internal val tagList by lazy {
        arrayOf("leftImageView", "middleContent", "rightImageView", "otherView")
    }
    var rightViewClickListener: ((View) -> Unit)? = null
    var lifeViewClickListener: ((View) -> Unit)? = null

    private var customRightView: View? = null
    private val defaultNullText = "未设置标题"
    /**
     * Grades are compared with >=, so a value above 3 shows the same views as 3 and a value below
     * 1 shows none.
     */
    private var defaultShowLevent: Int = showGrade1

    private val leftImageView by lazy {
        AppCompatImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.LEFT
            }
            tag = tagList[0]
        }
    }

    private val middleTextView by lazy {
        AppCompatTextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            tag = tagList[1]
        }
    }


    private val rightImageView by lazy {
        AppCompatImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                // This lazy is first evaluated inside init after the attributes are read, so it
                // gets the styled margin rather than the 0F initial value.
                marginEnd = this@CommentToolbar.rightMargin.roundToInt()
                gravity = Gravity.RIGHT
            }
            tag = tagList[2]
        }
    }

    private var defaultTextColor = 0
    private var defaultTextSize: Float = 0F
    private var defaultMiddleText = ""
    private var leftImageId = 0
    private var rightImageId = 0
    private var isCustomRightView = false
    internal var rightMargin = 0F

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CommentToolbar).apply {
            defaultShowLevent = getInt(R.styleable.CommentToolbar_show_grade, showGrade1)
            defaultTextColor = getColor(R.styleable.CommentToolbar_middle_text_color, Color.parseColor("#333333"))
            defaultTextSize = getDimension(R.styleable.CommentToolbar_middle_text_sp_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18F, resources.displayMetrics))
            defaultMiddleText = getString(R.styleable.CommentToolbar_middle_text) ?: defaultNullText
            leftImageId = getResourceId(R.styleable.CommentToolbar_left_image, 0)
            rightImageId = getResourceId(R.styleable.CommentToolbar_right_image, 0)
            isCustomRightView = getBoolean(R.styleable.CommentToolbar_isCustomRightView, false)
            // getDimension returns pixels, so the 16F default is used as 16 px with no density
            // scaling.
            rightMargin = getDimension(R.styleable.CommentToolbar_right_margin, 16F)
            recycle()
        }

        if (defaultShowLevent >= showGrade1) {
            leftImageView.setOnClickListener(this)
            leftImageView.setImageResource(leftImageId)
            addView(leftImageView)
        }
        if (defaultShowLevent >= showGrade2) {
            // The middle view is added only when middle_text was given in XML.
            if (defaultMiddleText != defaultNullText) {
                middleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
                middleTextView.setTextColor(defaultTextColor)
                middleTextView.text = defaultMiddleText
                addView(middleTextView)
            }
        }
        if (defaultShowLevent >= showGrade3) {
            // With isCustomRightView true, grade 3 leaves the right side empty.
            if (!isCustomRightView) {
                rightImageView.setOnClickListener(this)
                rightImageView.setImageResource(rightImageId)
                addView(rightImageView)
            }
        }
    }


    fun setMiddleText(msg: String) {
        if (defaultShowLevent >= showGrade2) {
            middleTextView.text = msg
        }
    }

    fun setRightImage(resourceId: Int) {
        if (defaultShowLevent >= showGrade3) {
            if (!isCustomRightView) {
                rightImageView.setImageResource(resourceId)
            }
        }
    }

    fun setDefaultCustomRightTextView(
        content: String,
        mTextSize: Float = defaultTextSize * 0.8F,
        color: Int = defaultTextColor,
        rightViewClickListener: ((View) -> Unit)? = null
    ) {
        // The view is built only on the first call and only when the grade is below 3. On a later
        // call, only the text and color are updated, while mTextSize and the listener are ignored.
        // At grade 3, when no view exists, the else branch does nothing because its safe cast
        // gives null. For example, an 18sp default at density 2 is 36 px, so the default size here
        // is 28.8 px.
        if (customRightView == null && defaultShowLevent < showGrade3) {
            customRightView = AppCompatTextView(context).apply {
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = this@CommentToolbar.rightMargin.roundToInt()
                    gravity = Gravity.RIGHT
                }
                tag = tagList[3]
            }

            (customRightView as AppCompatTextView).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
                setTextColor(color)
                text = content
            }
            (customRightView as AppCompatTextView).setOnClickListener(this)
            addView(customRightView)
            // This shares the field used by the right image, so it replaces any listener set
            // before.
            this.rightViewClickListener = rightViewClickListener
        } else {
            (customRightView as? AppCompatTextView)?.text = content
            (customRightView as? AppCompatTextView)?.setTextColor(color)
        }
    }

    override fun onClick(itemView: View) {
        when (itemView.tag) {
            tagList[0] -> {
                // When the listener is set, invoke returns Unit, which is not null, so the elvis
                // branch runs only when the listener is null. That branch does nothing if the
                // context is not an Activity.
                this.lifeViewClickListener?.let {
                    it.invoke(itemView)
                } ?: context.let {
                    (it as? Activity)?.finishAfterTransition()
                }
            }

            tagList[2] -> {
                this.rightViewClickListener?.invoke(itemView)
            }

            tagList[3] -> {
                this.rightViewClickListener?.invoke(itemView)
            }
        }

    }
}

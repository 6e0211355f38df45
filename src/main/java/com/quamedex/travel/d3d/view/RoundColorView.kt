/*
 * Draws a filled rounded rectangle in roundColor, with a grey 2px outline, underneath whatever
 * image the underlying AppCompatImageView draws. The colour, corner radius and identifier are read
 * from XML attributes at construction, and assigning roundColor later repaints the view.
 */
package com.quamedex.travel.d3d.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.quamedex.travel.d3d.R

class RoundColorView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attr, defStyleAttr) {

    private val colorPaint: Paint by lazy {
        Paint().apply {
            typeface = Typeface.DEFAULT
            isAntiAlias = true
        }
    }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#c8c8c8")
        style = Paint.Style.STROKE
        strokeWidth = 2.0f
    }
    private var roundRadius = 10.0f
    private var enableBorder = true
    var roundColor: Int = 0
        set(value) {
            field = value

            invalidate()
        }

    /**
     * Zero is both the attribute default and the value of Color.TRANSPARENT, so a zero colour
     * makes onDraw skip the fill and the outline entirely.
     */
    private val checkData get() = roundColor != 0

    val identifier:String?

    init {
        context.obtainStyledAttributes(attr, R.styleable.RoundColorView, defStyleAttr, 0).apply {
            roundColor = getColor(R.styleable.RoundColorView_round_color, 0)
            // A missing attribute yields 0.0f, which replaces the 10.0f initializer, so corners
            // stay square unless round_radius is set.
            roundRadius = getFloat(R.styleable.RoundColorView_round_radius, 0.0f)
            identifier =  getString(R.styleable.RoundColorView_identifier)
        }.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (checkData) {
            colorPaint.color = roundColor
            canvas.drawRoundRect(
                0.0f,
                0.0f,
                width * 1.0f, height * 1.0f,
                roundRadius,
                roundRadius,
                colorPaint
            )
            if (enableBorder) {
                // The stroke is centred on the view's edge, so about half of its 2px width lies
                // inside the bounds.
                canvas.drawRoundRect(
                    0.0f,
                    0.0f,
                    width * 1.0f, height * 1.0f,
                    roundRadius,
                    roundRadius,
                    borderPaint
                )
            }
        }
        // Called last so the image content paints over the coloured shape.
        super.onDraw(canvas)
    }

}

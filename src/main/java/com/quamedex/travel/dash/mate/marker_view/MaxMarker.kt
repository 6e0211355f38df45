/*
 * Chart marker that shows the highlighted entry's y value in one text view, formatted with
 * formatString and followed by unit.
 */
package com.quamedex.travel.dash.mate.marker_view

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.quamedex.travel.dash.mate.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.util.Locale

class MaxMarker(context: Context, layoutId: Int, private val unit: String, private val formatString: String) :
    MarkerView(context, layoutId) {

    private val tvMaxMile: AppCompatTextView = findViewById(R.id.tv_max_mileague)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Locale.CHINA keeps the format fixed whatever the device locale is. For example, "%.1f"
        // with y 12.34 and unit "km" gives "12.3km".
        val value = String.format(Locale.CHINA, formatString, e?.y);
        val text = value + unit
        tvMaxMile.text = text
        super.refreshContent(e, highlight)

    }

    override fun getOffset(): MPPointF {
        // Shifts the marker left by its full width and up by its height plus 8, so it sits above
        // and to the left of the point. For example, a 100×40 view gets an offset of (-100, -48).
        return MPPointF(-width.toFloat(), -height.toFloat() - 8);
    }
}

// Stand-in for MPAndroidChart's LineChart: a plain view that keeps its data, axes and settings and draws each data set as a
// polyline scaled to the view; highlighting picks the entry nearest to an x value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private LineData data;
    private IMarker marker;
    private boolean drawMarkers = true;
    /**
     * Stored only: this view has no touch handling, so a tap never highlights a value, while the
     * library highlights the tapped value and calls the listener.
     */
    private boolean touchEnabled = true;
    private boolean drawBorders;
    private String noDataText = "No chart data available.";
    private Highlight highlighted;
    private OnChartValueSelectedListener selectedListener;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectedListener = listener;
    }

    /**
     * No animation here: the chart is drawn at once.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public void highlightValue(float x, int dataSetIndex) {
        Entry e = data == null ? null : data.getEntryForX(x, dataSetIndex);
        highlightValue(e == null ? null : new Highlight(e.getX(), e.getY(), dataSetIndex), true);
    }

    public void highlightValue(Highlight highlight, boolean callListener) {
        highlighted = highlight;
        if (callListener && selectedListener != null) {
            if (highlight == null) {
                selectedListener.onNothingSelected();
            } else {
                selectedListener.onValueSelected(data.getEntryForX(highlight.getX(), highlight.getDataSetIndex()), highlight);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data the view stays blank here; the library draws the no-data text in that case.
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        // One range over all sets serves both y axes; the library keeps a separate range for each
        // axis, taken from the sets that depend on it.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        for (ILineDataSet set : data.getDataSets()) {
            YAxis axis = getAxis(set.getAxisDependency());
            float lowY = Float.isNaN(axis.getAxisMinimum()) ? minY : axis.getAxisMinimum();
            float highY = Float.isNaN(axis.getAxisMaximum()) ? maxY : axis.getAxisMaximum();
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth());
            List<Entry> entries = set.getEntries();
            // Only straight segments are drawn, whatever the set's mode, with no circles, fill,
            // axes, grid, labels, legend, description, borders or marker, all of which the library
            // draws.
            for (int i = 1; i < entries.size(); i++) {
                canvas.drawLine(px(entries.get(i - 1).getX(), minX, maxX), py(entries.get(i - 1).getY(), lowY, highY),
                        px(entries.get(i).getX(), minX, maxX), py(entries.get(i).getY(), lowY, highY), linePaint);
            }
        }
    }

    private float px(float x, float min, float max) {
        // The x axis minimum and maximum are ignored here, unlike the library.
        return max == min ? 0 : (x - min) / (max - min) * getWidth();
    }

    private float py(float y, float min, float max) {
        return max == min ? getHeight() : getHeight() - (y - min) / (max - min) * getHeight();
    }
}

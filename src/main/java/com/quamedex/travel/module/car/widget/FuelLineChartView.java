/*
 * Wraps an MPAndroidChart line chart in a frame layout and draws fuel prices as a single smooth
 * line over a dashed grid. init builds and styles the chart once, and it must run before any
 * setData method because they all use lineChart. Each setData variant builds one data set,
 * installs an X-axis label formatter that matches how x positions were assigned, then replaces the
 * chart data and schedules a redraw. The list-based variants turn each row's price text into a
 * float y value and use the row's position as x.
 */
package com.quamedex.travel.module.car.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.MonthLineData;
import com.quamedex.travel.module.car.bean.WeekLineData;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public class FuelLineChartView extends FrameLayout {
    /**
     * Dash and gap lengths for the dashed grid lines, 2dp and 4dp, are converted to pixels once
     * when the class loads.
     */
    private static final int LINE_LENGTH = SizeUtils.dp2px(2);
    private static final int SPACE_LENGTH = SizeUtils.dp2px(4);
    private static final int LINE_COLOR = Color.parseColor("#E6ECF2");
    private static final int LINE_WIDTH = SizeUtils.dp2px(1);
    private static final int CIRCLE_COLOR = Color.parseColor("#5C6D7C");
    private static final int TEXT_COLOR = Color.parseColor("#A4A4A4");
    /**
     * Created in init and added as this layout's only child, so the chart fills the frame.
     */
    private LineChart lineChart;

    /**
     * This constructor builds the chart with no attributes and the default style.
     */
    public FuelLineChartView(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public FuelLineChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FuelLineChartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }


    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // The chart gets the same XML attributes and default style as this frame.
        lineChart = new LineChart(context, attrs, defStyleAttr);
        //右侧坐标轴
        final YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);
        Description description = new Description();
        // MPAndroidChart reads this as a pixel position, so the caption sits at the same pixel
        // offset on every screen density.
        description.setPosition(108, 20);
        description.setText("单位(元)");
        description.setTextColor(TEXT_COLOR);
        description.setTextSize(8);
        lineChart.setDescription(description);
        lineChart.setDrawBorders(false);
        // With touch off the chart never highlights, drags or zooms, so it is display-only.
        lineChart.setTouchEnabled(false);
        final Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        // An empty no-data text leaves the area blank until data is set, instead of showing the
        // library's placeholder message.
        lineChart.setNoDataText("");
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.enableGridDashedLine(LINE_LENGTH, SPACE_LENGTH, 0f);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setGridLineWidth(1);
        // Fixing the minimum at 0 keeps the price axis anchored at zero rather than starting near
        // the lowest value.
        axisLeft.setAxisMinimum(0f);
        axisLeft.setTextColor(TEXT_COLOR);
        axisLeft.setGridColor(LINE_COLOR);


        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setGridLineWidth(1);
        xAxis.setGridColor(LINE_COLOR);
        xAxis.setTextColor(TEXT_COLOR);
        // Shifts the first and last X labels inward so they are not cut off at the chart edges.
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextSize(8);
        xAxis.enableGridDashedLine(LINE_LENGTH,SPACE_LENGTH,0f);
        addView(lineChart);
    }

    /**
     * Passes the data through unchanged and keeps whatever X-axis formatter a previous call
     * installed.
     */
    public void setData(LineData data) {
        lineChart.setData(data);
    }

    /**
     * Fills x positions 0 to 11 with random prices and pairs them with MonthValueFormatter, which
     * maps each of those twelve x values to a month name.
     */
    public void setDataMonth() {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // nextInt needs a positive bound, so the inner draw is shifted up by one to keep the
            // outer bound above 0.
            entries.add(new Entry(i, new Random().nextInt(new Random().nextInt(2000) + 1)));
        }
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        // The null label leaves the series unnamed, which does not show because the legend is
        // disabled in init.
        LineDataSet lineDataSet = new LineDataSet(entries, null);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setColor(ColorUtils.getColor(R.color.colorButtonDefault));
        lineDataSet.setLineWidth(LINE_WIDTH);
        lineDataSet.setDrawValues(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setCircleColor(CIRCLE_COLOR);
        lineDataSets.add(lineDataSet);
        lineChart.getXAxis().setValueFormatter(new MonthValueFormatter());
        lineChart.setData(new LineData(lineDataSets));
        // postInvalidate only schedules the redraw, so it can be called from any thread.
        lineChart.postInvalidate();
    }

    /**
     * Same as the month version but with 7 points, x 0 to 6, matching the range WeekValueFormatter
     * turns into day names.
     */
    public void setDataWeek() {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            entries.add(new Entry(i, new Random().nextInt(new Random().nextInt(2000) + 1)));
        }
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet lineDataSet = new LineDataSet(entries, null);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setColor(ColorUtils.getColor(R.color.colorButtonDefault));
        lineDataSet.setLineWidth(LINE_WIDTH);
        lineDataSet.setDrawValues(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setCircleColor(CIRCLE_COLOR);
        lineDataSets.add(lineDataSet);
        lineChart.getXAxis().setValueFormatter(new WeekValueFormatter());
        lineChart.setData(new LineData(lineDataSets));
        lineChart.postInvalidate();
    }

    /**
     * Each row's index becomes x, its parsed price becomes y, and its time text becomes the label
     * at that index. For rows (price "12.5", time "W1") and (price "", time "W2") the points are
     * (0, 12.5) and (1, 0), labelled W1 and W2. An empty list yields a data set with no entries.
     */
    public void setDataWeek(List<WeekLineData> weekData) {
        List<Entry> entries = new ArrayList<>();
        Map<Integer, String> map = new TreeMap<>();
        for (int i = 0; i < weekData.size(); i++) {
            Entry e = new Entry(i, string2Integer(weekData.get(i).getWeekPrice()));
            map.put(i, weekData.get(i).getWeekTime());
            entries.add(e);
        }
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet lineDataSet = new LineDataSet(entries, null);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setColor(ColorUtils.getColor(R.color.colorButtonDefault));
        lineDataSet.setLineWidth(LINE_WIDTH);
        lineDataSet.setDrawValues(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setCircleColor(CIRCLE_COLOR);
        // This replaces the mode set two lines above, so these series draw as horizontal Bezier
        // curves.
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setForm(Legend.LegendForm.LINE);
        lineDataSets.add(lineDataSet);
        lineChart.getXAxis().setValueFormatter(new MapValueFormatter(map));
        lineChart.setData(new LineData(lineDataSets));
        lineChart.postInvalidate();

    }

    /**
     * Works like the list-based week version: index as x, parsed month price as y, and month time
     * text as the label for that index.
     */
    public void setDataMonth(List<MonthLineData> monthData) {
        List<Entry> entries = new ArrayList<>();
        Map<Integer, String> map = new TreeMap<>();
        for (int i = 0; i < monthData.size(); i++) {
            final Entry e = new Entry(i, string2Integer(monthData.get(i).getMonthPrice()));
            map.put(i, monthData.get(i).getMonthTime());
            entries.add(e);
        }
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet lineDataSet = new LineDataSet(entries, null);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setColor(ColorUtils.getColor(R.color.colorButtonDefault));
        lineDataSet.setLineWidth(LINE_WIDTH);
        lineDataSet.setDrawValues(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setCircleColor(CIRCLE_COLOR);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setForm(Legend.LegendForm.LINE);
        lineDataSets.add(lineDataSet);
        lineChart.getXAxis().setValueFormatter(new MapValueFormatter(map));
        lineChart.setData(new LineData(lineDataSets));
        lineChart.postInvalidate();
    }

    /**
     * Parses decimal text into a float; "12.50" gives 12.5. Null or empty text gives 0, and text
     * that is not a number makes Double.valueOf throw NumberFormatException.
     */
    public float string2Integer(String string) {
        float aFloat = 0;
        if (!TextUtils.isEmpty(string)) {
            aFloat = (float) Double.valueOf(string).doubleValue();
        }
        return aFloat;
    }

}

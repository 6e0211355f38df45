// Shared part of the haibin CalendarView library's day views (MonthView, WeekView): the paints,
// cell size and state that subclasses draw with.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    /**
     * Day key (yyyyMMdd) to the distance shown under that day.
     */
    protected Map<String, String> dayTrackMap;
    protected List<Calendar> mItems = new ArrayList<>();
    /**
     * Nothing here assigns it; the library updates it on selection.
     */
    protected Calendar mSelectedCalendar;
    /**
     * Left null here, so every day is in range.
     */
    protected Calendar mMinCalendar;
    protected Calendar mMaxCalendar;

    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurMonthLunarTextPaint,
                mOtherMonthLunarTextPaint, mSelectedPaint, mSchemePaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
        }
        mCurMonthTextPaint.setColor(Color.BLACK);
        mCurMonthTextPaint.setTextSize(14 * density);
        mOtherMonthTextPaint.setColor(Color.GRAY);
        mOtherMonthTextPaint.setTextSize(14 * density);
        mCurMonthLunarTextPaint.setTextSize(10 * density);
        mOtherMonthLunarTextPaint.setTextSize(10 * density);
        mSelectedPaint.setColor(0x80CFCFCF);
    }

    protected final boolean isInRange(Calendar calendar) {
        long t = calendar.getTimeInMillis();
        return (mMinCalendar == null || t >= mMinCalendar.getTimeInMillis())
                && (mMaxCalendar == null || t <= mMaxCalendar.getTimeInMillis());
    }

    /**
     * True for days that may not be picked: here, the days outside the range.
     */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        // The library asks the registered intercept listener and answers false when there is none;
        // here there is no listener and the range decides.
        return !isInRange(calendar);
    }

    void measureItems(int rows) {
        mItemWidth = getWidth() / 7;
        mItemHeight = rows == 0 ? 0 : getHeight() / rows;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    static Calendar day(java.util.Calendar c, boolean currentMonth) {
        Calendar calendar = new Calendar();
        calendar.setYear(c.get(java.util.Calendar.YEAR));
        calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setCurrentMonth(currentMonth);
        return calendar;
    }
}

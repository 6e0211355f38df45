// Stand-in for the haibin CalendarView library's MonthView: draws a month as a 7-column grid and
// lets the subclass paint each day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    private int year;
    private int month;

    public MonthView(Context context) {
        super(context);
        java.util.Calendar now = java.util.Calendar.getInstance();
        setMonth(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1);
    }

    /**
     * Shows the given month (1 to 12): leading days of the previous month fill the first week.
     */
    void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // The week always starts on Sunday here; the library follows its week-start setting.
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        // Weeks are added only until the month ends, giving four to six rows; the library's
        // default mode always shows six rows.
        do {
            for (int i = 0; i < 7; i++) {
                mItems.add(day(c, c.get(java.util.Calendar.MONTH) == month - 1));
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        } while (c.get(java.util.Calendar.MONTH) == month - 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int rows = mItems.size() / 7;
        measureItems(rows);
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = calendar.hasScheme();
            boolean isSelected = calendar.equals(mSelectedCalendar);
            if (isSelected) {
                isSelected = onDrawSelected(canvas, calendar, x, y, hasScheme);
            }
            if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}

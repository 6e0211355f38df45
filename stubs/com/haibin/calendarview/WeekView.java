// Stand-in for the haibin CalendarView library's WeekView: draws one week in a row and lets the
// subclass paint each day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
        setWeek(java.util.Calendar.getInstance());
    }

    /**
     * Shows the week (Sunday first) that holds the given day.
     */
    void setWeek(java.util.Calendar anyDay) {
        mItems.clear();
        java.util.Calendar c = (java.util.Calendar) anyDay.clone();
        // Always Sunday first here; the library follows its week-start setting.
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        int month = anyDay.get(java.util.Calendar.MONTH);
        for (int i = 0; i < 7; i++) {
            mItems.add(day(c, c.get(java.util.Calendar.MONTH) == month));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    /**
     * There is no touch handling here, so tapping a day selects nothing, unlike the library.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        measureItems(1);
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = i * mItemWidth;
            boolean hasScheme = calendar.hasScheme();
            boolean isSelected = calendar.equals(mSelectedCalendar);
            if (isSelected) {
                isSelected = onDrawSelected(canvas, calendar, x, hasScheme);
            }
            if (hasScheme) {
                onDrawScheme(canvas, calendar, x);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}

// Stand-in for the haibin CalendarView library's CalendarView: a plain container for a day view.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    private final Calendar selected = new Calendar();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves to the given day (month 1 to 12) and selects it. */
    public void scrollToCalendar(int year, int month, int day) {
        // Only records the day, with no scroll, redraw or listener call, unlike the library.
        selected.setYear(year);
        selected.setMonth(month);
        selected.setDay(day);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }
}

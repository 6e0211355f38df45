/*
 * Builds its dialog once in the constructor. setOnClickDone may come before or after show, since
 * the callback is read only when an event happens.
 */
package com.quamedex.travel.common.widget.single;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.quamedex.travel.common.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Calendar dialog for picking one day, opened on a given day. Done hands over the picked day;
 * closing it any other way reports a cancel.
 */
public class SingleTime {

    public interface Callback {
        void onData(Calendar calendar);

        void onCancel();
    }

    private final AppCompatDialog dialog;
    private final CalendarView calendarView;
    private Callback callback;

    public SingleTime(Activity activity, Date current) {
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_single_calendar, null);
        dialog = new AppCompatDialog(activity, R.style.BaseDialogStyle);
        dialog.setContentView(view);
        calendarView = view.findViewById(R.id.calendar_view);
        TextView timeView = view.findViewById(R.id.tv_time);
        // The header shows only the year and month of the given date.
        timeView.setText(new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(current));

        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTime(current);
        // java.util.Calendar months start at 0, hence the + 1 for the 1-based month passed to the
        // CalendarView; for example, March is 2 and is passed as 3.
        calendarView.scrollToCalendar(day.get(java.util.Calendar.YEAR),
                day.get(java.util.Calendar.MONTH) + 1, day.get(java.util.Calendar.DAY_OF_MONTH));

        view.findViewById(R.id.btn_done).setOnClickListener(v -> {
            // Clearing the cancel listener first means done can never also report a cancel; a
            // later show of the same instance then reports no cancels either.
            dialog.setOnCancelListener(null);
            dialog.dismiss();
            if (callback != null) {
                // Hands over whatever day the calendar has selected when done is pressed.
                callback.onData(calendarView.getSelectedCalendar());
            }
        });
        dialog.setOnCancelListener(d -> {
            if (callback != null) {
                callback.onCancel();
            }
        });
    }

    public void setOnClickDone(Callback callback) {
        this.callback = callback;
    }

    public void show() {
        dialog.show();
    }
}

// Stand-in for the jaaksi PickerView library's TimePicker: one PickerView per field of the type
// flags, showing the selected time clamped to the range; confirm reports that time.
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.widget.PickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimePicker extends BasePicker {
    public static final int TYPE_YEAR = 0x01;
    public static final int TYPE_MONTH = 0x02;
    public static final int TYPE_DAY = 0x04;
    public static final int TYPE_HOUR = 0x08;
    public static final int TYPE_MINUTE = 0x10;

    private static final int[] TYPES = {TYPE_YEAR, TYPE_MONTH, TYPE_DAY, TYPE_HOUR, TYPE_MINUTE};
    private static final String[] PATTERNS = {"yyyy", "MM", "dd", "HH", "mm"};

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    private final OnTimeSelectListener listener;
    private long start = Long.MIN_VALUE;
    private long end = Long.MAX_VALUE;
    private long selected = System.currentTimeMillis();
    private int minuteOffset = 1;

    private TimePicker(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public Date getSelectedDate() {
        long t = Math.max(start, Math.min(end, selected));
        long step = minuteOffset * 60_000L;
        return new Date(t - t % step);
    }

    /**
     * Confirm reports only the time given to the builder, clamped to the range and floored to the
     * minute step, whatever the views show; the library's TimePicker reports the values its wheels
     * were scrolled to.
     */
    @Override
    public void onConfirm() {
        if (listener != null) {
            listener.onTimeSelect(this, getSelectedDate());
        }
    }

    public static class Builder {
        private final TimePicker picker;
        private final int type;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            picker = new TimePicker(context, listener);
            this.type = type;
        }

        public Builder setRangDate(long startMillis, long endMillis) {
            picker.start = startMillis;
            picker.end = endMillis;
            return this;
        }

        public Builder setSelectedDate(long millis) {
            picker.selected = millis;
            return this;
        }

        public Builder setTimeMinuteOffset(int offset) {
            picker.minuteOffset = Math.max(offset, 1);
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            picker.setInterceptor(interceptor);
            return this;
        }

        public TimePicker create() {
            Date date = picker.getSelectedDate();
            for (int i = 0; i < TYPES.length; i++) {
                if ((type & TYPES[i]) != 0) {
                    PickerView view = picker.addPicker();
                    view.setText(new SimpleDateFormat(PATTERNS[i], Locale.getDefault()).format(date));
                }
            }
            return picker;
        }
    }
}

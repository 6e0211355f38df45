/*
 * Builds a time picker from three LoopView wheels filled with two-digit labels, 00 to 23 and 00 to
 * 59, each starting at the device's current time. Cancel and confirm share onClick, which always
 * dismisses first. Confirm then reads each wheel's selected index as the numeric value, and a
 * hidden seconds wheel reports 0. Title, button labels and hiding the seconds are optional
 * setters, called before show.
 */
package com.quamedex.travel.common.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.widget.LoopView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 时间选择对话框: hour, minute and second wheels, starting at the current time
 */
public final class TimeDialog {

    public interface OnListener {

        void onSelected(BaseDialog dialog, int hour, int minute, int second);

        void onCancel(BaseDialog dialog);
    }

    public static final class Builder extends MyDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private final TextView mTitleView;
        private final LoopView mHourView;
        private final LoopView mMinuteView;
        private final LoopView mSecondView;
        private final TextView mCancelView;
        private final View mLineView;
        private final TextView mConfirmView;

        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_time);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mTitleView = findViewById(R.id.tv_time_title);
            mHourView = findViewById(R.id.lv_time_hour);
            mMinuteView = findViewById(R.id.lv_time_minute);
            mSecondView = findViewById(R.id.lv_time_second);
            mCancelView = findViewById(R.id.tv_time_cancel);
            mLineView = findViewById(R.id.v_time_line);
            mConfirmView = findViewById(R.id.tv_time_confirm);
            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);

            // Each label sits at the index equal to its value, so a wheel's selected index is the
            // hour, minute or second itself. Example: index 7 of the minute wheel shows "07".
            mHourView.setData(numbers(24));
            mMinuteView.setData(numbers(60));
            mSecondView.setData(numbers(60));

            Calendar calendar = Calendar.getInstance();
            // The current local time is read once, at build time, so a builder shown later still
            // starts at the moment it was created. HOUR_OF_DAY runs 0 to 23, matching the 24 hour
            // entries.
            mHourView.setInitPosition(calendar.get(Calendar.HOUR_OF_DAY));
            mMinuteView.setInitPosition(calendar.get(Calendar.MINUTE));
            mSecondView.setInitPosition(calendar.get(Calendar.SECOND));
        }

        private static List<String> numbers(int count) {
            List<String> list = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                // %02d pads to two digits: 5 becomes "05" and 23 stays "23"; the default locale
                // decides which digits are used.
                list.add(String.format(Locale.getDefault(), "%02d", i));
            }
            return list;
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            // Null or empty text hides only the separator; the cancel button keeps its place.
            mLineView.setVisibility(text == null || "".equals(text.toString()) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        /**
         * Only hours and minutes are picked; the second reported is 0.
         */
        public Builder setIgnoreSecond() {
            mSecondView.setVisibility(View.GONE);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            dismiss();
            if (mListener == null) {
                return;
            }
            if (v == mConfirmView) {
                // The seconds come from the wheel only while it is visible, so setIgnoreSecond
                // alone produces the 0. Example: wheels at 14 and 05 with seconds hidden give
                // onSelected(dialog, 14, 5, 0).
                int second = mSecondView.getVisibility() == View.VISIBLE ? mSecondView.getSelectedItem() : 0;
                mListener.onSelected(getDialog(), mHourView.getSelectedItem(), mMinuteView.getSelectedItem(), second);
            } else if (v == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }
}

/*
 * Builds a bottom-anchored dialog that shows a points figure and one confirm button. The caller
 * sets the text and a listener. A confirm tap closes the dialog before the listener runs. The
 * listener is read at click time, so it may be set before or after show.
 */
package com.quamedex.travel.common.dialog;

import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;

/**
 * Bottom sheet that asks to spend the points a prize draw needs.
 */
public final class JoinPrizeBottomDialog {

    public interface OnListener {
        void onConfirm(BaseDialog dialog);
    }

    public static final class Builder extends MyDialogFragment.Builder<Builder> {

        private final TextView mPointView;
        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_bottom_join_prize);
            setGravity(Gravity.BOTTOM);

            mPointView = findViewById(R.id.tv_point);
            TextView confirmView = findViewById(R.id.tv_message_confirm);
            confirmView.setOnClickListener(v -> {
                // Dismiss comes first so that whatever the listener opens next is not covered by
                // this dialog. With no listener, confirm only closes.
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            });
        }

        /**
         * Points the draw costs.
         */
        public Builder setTvPoint(String points) {
            mPointView.setText(points);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }
}

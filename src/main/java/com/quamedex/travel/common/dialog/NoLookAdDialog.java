/*
 * Builds a non-cancelable two-button dialog whose title, message and button labels come fixed from
 * string resources, so the caller supplies only a listener. While a listener is set, clicks never
 * dismiss: the listener decides, per button, whether to close the dialog or keep it. Without a
 * listener, either button simply closes it.
 */
package com.quamedex.travel.common.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;

/**
 * Asked when the user leaves a reward ad early: keep watching (confirm) or leave without the
 * reward (cancel).
 */
public final class NoLookAdDialog {

    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

    public static final class Builder extends MyDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private final TextView mCancelView;
        private final TextView mConfirmView;
        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.new_ad_dialog);
            setAnimStyle(BaseDialog.AnimStyle.IOS);
            // Not cancelable, so back or an outside touch cannot skip the choice; MyDialogFragment
            // also copies this flag to the fragment at show time.
            setCancelable(false);

            TextView titleView = findViewById(R.id.tv_message_title);
            TextView messageView = findViewById(R.id.tv_message_message);
            titleView.setText(R.string.common_no_look_ad_title);
            messageView.setText(R.string.common_no_look_ad_message);
            mCancelView = findViewById(R.id.tv_message_cancel);
            mConfirmView = findViewById(R.id.tv_message_confirm);
            mCancelView.setText(R.string.common_no_look_ad_leave);
            mConfirmView.setText(R.string.common_no_look_ad_stay);
            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * The dialog stays up until the listener closes it.
         */
        @Override
        public void onClick(View v) {
            // Without a listener, nothing else could close a non-cancelable dialog, so the builder
            // closes it itself.
            if (mListener == null) {
                dismiss();
            } else if (v == mConfirmView) {
                mListener.onConfirm(getDialog());
            } else if (v == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }
}

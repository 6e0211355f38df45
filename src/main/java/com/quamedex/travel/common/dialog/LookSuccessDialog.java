/*
 * Builds a dialog with a caller-filled title and message and one confirm button. Tapping confirm
 * dismisses the dialog and then tells the listener, if one is set.
 */
package com.quamedex.travel.common.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;

/**
 * Reward for a watched ad: how many points and what the ad offers; confirm follows the ad.
 */
public final class LookSuccessDialog {

    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

    public static final class Builder extends MyDialogFragment.Builder<Builder> {

        private final TextView mTitleView;
        private final TextView mMessageView;
        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.look_success_dialog);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mTitleView = findViewById(R.id.tv_message_title);
            mMessageView = findViewById(R.id.tv_message_message);
            // Dismiss runs before the callback, so whatever the listener opens next is not covered
            // by this dialog. With no listener the tap only closes.
            findViewById(R.id.tv_message_confirm).setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            });
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        /**
         * The text replaces whatever the layout held; the message view stays visible even when
         * given empty text.
         */
        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }
}

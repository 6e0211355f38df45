/*
 * Builds a waiting dialog that cannot be cancelled, with a dimmed background, a title and one
 * button; the caller can set both texts.
 */
package com.quamedex.travel.common.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;

/**
 * Loading dialog with a spinner, a title and a button that gives up waiting (closes the dialog).
 */
public final class CarLoadingDialog {

    public static final class Builder extends MyDialogFragment.Builder<Builder> {

        private final TextView mTitleView;
        private final TextView mCancelView;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.car_loading_dialog);
            // Uses the platform toast animation instead of the IOS style used by the other
            // dialogs.
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(true);
            // Cancelling is turned off, so the button below is the only close path set up here.
            setCancelable(false);

            mTitleView = findViewById(R.id.tv_title);
            mCancelView = findViewById(R.id.btn_cancel);
            // A tap only closes the dialog; no callback tells the caller that waiting was
            // abandoned.
            mCancelView.setOnClickListener(v -> dismiss());
        }

        public Builder setTitle(CharSequence title) {
            mTitleView.setText(title);
            return this;
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            return this;
        }
    }
}

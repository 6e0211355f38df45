/*
 * Builds a top-anchored, undimmed, non-cancelable panel whose title and message the caller fills.
 * It has no buttons, so it stays until code dismisses it.
 */
package com.quamedex.travel.common.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;

/**
 * Explains why a permission is asked for while the system permission request is on screen.
 */
public final class PermissionMessageDialog {

    public static final class Builder extends MyDialogFragment.Builder<Builder> {

        private final TextView mTitleView;
        private final TextView mMessageView;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_message_perrmisision);
            setGravity(android.view.Gravity.TOP);
            // No dim and top gravity leave the rest of the screen readable and uncovered below the
            // panel.
            setBackgroundDimEnabled(false);
            setCancelable(false);

            mTitleView = findViewById(R.id.tv_message_title);
            mMessageView = findViewById(R.id.tv_message_message);
        }

        public Builder setTitle(CharSequence title) {
            mTitleView.setText(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessageView.setText(message);
            return this;
        }
    }
}

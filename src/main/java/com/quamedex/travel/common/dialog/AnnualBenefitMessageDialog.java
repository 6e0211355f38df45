/*
 * Builds a one-button dialog that reports whether a benefit claim worked. setSuccess picks the
 * picture and title and sets or clears the message; setDay then replaces the message with the
 * granted days, so callers must call setSuccess before setDay.
 */
package com.quamedex.travel.common.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;

/**
 * Outcome of claiming the annual track benefit: success with the days granted, or failure.
 */
public final class AnnualBenefitMessageDialog {

    public static final class Builder extends MyDialogFragment.Builder<Builder> {

        private final ImageView mImageView;
        private final TextView mTitleView;
        private final TextView mMessageView;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.annual_benefit_dialog_message);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mImageView = findViewById(R.id.iv_msg);
            mTitleView = findViewById(R.id.tv_message_title);
            mMessageView = findViewById(R.id.tv_message_message);
            TextView confirmView = findViewById(R.id.tv_message_confirm);
            // The only button just closes the dialog; the builder takes no listener.
            confirmView.setOnClickListener(v -> dismiss());
        }

        public Builder setSuccess(boolean success) {
            mImageView.setImageResource(success ? R.drawable.ic_status_done : R.drawable.ic_status_error);
            mTitleView.setText(success ? R.string.common_benefit_claimed : R.string.common_benefit_failed);
            // On success the message is cleared to leave room for setDay; calling setDay("30")
            // first and setSuccess(true) after would wipe the days text.
            mMessageView.setText(success ? "" : getString(R.string.common_benefit_failed_hint));
            return this;
        }

        /**
         * Days of track VIP the claim granted, shown under the title.
         */
        public Builder setDay(String day) {
            // Formats day into the string resource's placeholder and overwrites whatever message
            // was there, including a failure hint.
            mMessageView.setText(getContext().getString(R.string.common_benefit_days, day));
            return this;
        }
    }
}

/*
 * Builds a one-button result dialog. setImg chooses between two status pictures, and setTitle and
 * setMessage fill the texts, each returning the builder for chaining. The button only closes the
 * dialog and no listener is offered, so the caller learns nothing of the tap.
 */
package com.quamedex.travel.common.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;

/**
 * Result of redeeming a CD key: success or failure picture, a title and a hint; one button closes.
 */
public final class ExchangeDialog {

    public static final class Builder extends MyDialogFragment.Builder<Builder> {

        private final ImageView mImageView;
        private final TextView mTitleView;
        private final TextView mMessageView;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.exchange_dialog);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mImageView = findViewById(R.id.iv_msg);
            mTitleView = findViewById(R.id.tv_message_title);
            mMessageView = findViewById(R.id.tv_message_message);
            TextView confirmView = findViewById(R.id.tv_message_confirm);
            // The confirm view is kept only as a local, since nothing needs it after its click
            // handler is set.
            confirmView.setOnClickListener(v -> dismiss());
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        /**
         * true: the success picture; false: the failure picture.
         */
        public Builder setImg(boolean success) {
            // Uses the same two drawables as AnnualBenefitMessageDialog for success and failure.
            mImageView.setImageResource(success ? R.drawable.ic_status_done : R.drawable.ic_status_error);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }
    }
}

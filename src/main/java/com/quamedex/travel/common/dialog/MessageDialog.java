/*
 * Builds the general two-button message dialog: setters fill the title, message, optional picture
 * and button labels. Every click goes through one onClick, which dismisses unless auto-dismiss is
 * off and then routes to onConfirm or onCancel by comparing the clicked view. Each text setter has
 * a string-resource variant that resolves the id and delegates to the CharSequence version, so the
 * visibility rules live in one place. Setters can be chained in any order before show.
 */
package com.quamedex.travel.common.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;

/**
 * 消息对话框: title, message, optional picture, cancel and confirm buttons
 */
public final class MessageDialog {

    public interface OnListener {

        /**
         * 点击确认时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        void onCancel(BaseDialog dialog);
    }

    public static final class Builder
            extends MyDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private final TextView mTitleView;
        private final TextView mMessageView;
        private final ImageView mImageView;
        private final TextView mCancelView;
        private final View mLineView;
        private final TextView mConfirmView;

        /**
         * Defaults to true, so a plain dialog closes on either button; switch it off when the
         * listener must validate input before the dialog goes away.
         */
        private boolean mAutoDismiss = true;
        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_message);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mTitleView = findViewById(R.id.tv_message_title);
            mMessageView = findViewById(R.id.tv_message_message);
            mImageView = findViewById(R.id.iv_msg);
            mCancelView = findViewById(R.id.tv_message_cancel);
            mLineView = findViewById(R.id.v_message_line);
            mConfirmView = findViewById(R.id.tv_message_confirm);
            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
        }

        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        /**
         * An empty title hides the title row.
         */
        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            // A later non-empty title makes the row visible again, so the same builder can switch
            // between a titled and an untitled look.
            mTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        /**
         * Shows a picture above the buttons.
         */
        public Builder setImage(@DrawableRes int resId) {
            // This code never hides the picture view again, so once a picture is set it stays for
            // the builder's lifetime.
            mImageView.setImageResource(resId);
            mImageView.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        /**
         * An empty text hides the cancel button and the line beside it, leaving only confirm.
         */
        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            boolean empty = TextUtils.isEmpty(text);
            mCancelView.setVisibility(empty ? View.GONE : View.VISIBLE);
            // The separator follows the cancel button, so a lone confirm button is not left with a
            // dangling line beside it.
            mLineView.setVisibility(empty ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        /**
         * Off: a button click leaves the dialog up, the listener closes it.
         */
        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // With auto-dismiss on, the dialog is already closed when the listener runs; with it
            // off, the listener must call dismiss itself.
            if (mAutoDismiss) {
                dismiss();
            }
            if (mListener == null) {
                return;
            }
            // Clicks are routed by view identity, so only the two buttons wired in the constructor
            // reach a callback.
            if (v == mConfirmView) {
                mListener.onConfirm(getDialog());
            } else if (v == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }
}

/*
 * Builds a dialog that loads a picture from an address through GlideUtils and offers cancel and
 * confirm, reusing MessageDialog.OnListener. Every click dismisses first; then the listener, if
 * set, gets onConfirm or onCancel depending on which view was tapped.
 */
package com.quamedex.travel.common.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.helper.GlideUtils;

/**
 * A promotion picture (loaded from its address) with cancel and confirm buttons.
 */
public final class PhotoMesssageDialog {

    public static final class Builder extends MyDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private final ImageView mImageView;
        private final TextView mCancelView;
        private final View mLineView;
        private final TextView mConfirmView;

        private MessageDialog.OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_photo_message);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mImageView = findViewById(R.id.iv_msg);
            mCancelView = findViewById(R.id.tv_message_cancel);
            mLineView = findViewById(R.id.v_message_line);
            mConfirmView = findViewById(R.id.tv_message_confirm);
            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
        }

        public Builder setImage(String url) {
            GlideUtils.image(mImageView, url);
            return this;
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            // Empty text hides only the separator; the cancel button keeps its place with empty
            // text.
            mLineView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        public Builder setListener(MessageDialog.OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Closing before the callback means a listener that opens a new screen finds this
            // dialog already gone. No setting keeps it open.
            dismiss();
            if (mListener == null) {
                return;
            }
            // Views are matched by identity, so only the two buttons wired in the constructor
            // reach a callback.
            if (v == mConfirmView) {
                mListener.onConfirm(getDialog());
            } else if (v == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }
}

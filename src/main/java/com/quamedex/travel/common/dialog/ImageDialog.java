/*
 * Builds a two-button dialog that previews an image loaded from a URL, with speed and address
 * texts beneath it and an optional check view. setImage hands the loading to GlideUtils and sets
 * both texts in one call. The other setters change the title, button texts and visibility. A tap
 * on either button closes the dialog and then calls the matching OnListener method, if one was
 * set.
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
 * Shows a photo the recorder just took, with the speed and place it was taken at.
 */
public final class ImageDialog {

    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

    public static final class Builder extends MyDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private final TextView mTitleView;
        private final ImageView mImageView;
        private final TextView mSpeedView;
        private final TextView mAddressView;
        /**
         * Typed as a plain View because only its visibility is changed here, so no checkbox API is
         * needed.
         */
        private final View mCheckView;
        private final TextView mCancelView;
        private final View mLineView;
        private final TextView mConfirmView;

        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_image);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mTitleView = findViewById(R.id.tv_message_title);
            mImageView = findViewById(R.id.iv_image);
            mSpeedView = findViewById(R.id.tv_speed);
            mAddressView = findViewById(R.id.tv_address);
            mCheckView = findViewById(R.id.cb_check);
            mCancelView = findViewById(R.id.tv_message_cancel);
            mLineView = findViewById(R.id.v_message_line);
            mConfirmView = findViewById(R.id.tv_message_confirm);
            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setImage(String url, String speed, String address) {
            // Loading is left to GlideUtils; speed and address are shown as given, with no
            // formatting.
            GlideUtils.image(mImageView, url);
            mSpeedView.setText(speed);
            mAddressView.setText(address);
            return this;
        }

        public Builder setCheckboxVisible(boolean visible) {
            // Uses GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
            mCheckView.setVisibility(visible ? View.VISIBLE : View.GONE);
            return this;
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            // Empty text removes only the divider; the cancel button stays and still triggers
            // onCancel.
            mLineView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Every tap closes the dialog first, so the listener cannot veto it; with no listener
            // the tap only closes.
            dismiss();
            if (mListener == null) {
                return;
            }
            // The callback is chosen by view identity, and only these two views are registered for
            // clicks.
            if (v == mConfirmView) {
                mListener.onConfirm(getDialog());
            } else if (v == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }
}

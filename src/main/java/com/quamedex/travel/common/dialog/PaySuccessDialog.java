/*
 * Builds a non-cancelable, toast-animated dialog that times itself out. On show it posts itself as
 * a Runnable with the configured delay, and when that fires it dismisses if the dialog is still
 * showing. The dismiss listener then tells the optional callback, whether the close came from the
 * timer or from elsewhere. onShow reads the duration, so set it before show; the callback is read
 * at dismiss time.
 */
package com.quamedex.travel.common.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;

/**
 * Payment result: an icon and a message that close by themselves after a while.
 */
public final class PaySuccessDialog {

    /**
     * Told once the dialog has closed.
     */
    public interface PaySuccessDialogCallBack {
        void onDismiss();
    }

    public static final class Builder extends MyDialogFragment.Builder<Builder>
            implements Runnable, BaseDialog.OnShowListener, BaseDialog.OnDismissListener {

        private final ImageView mImageView;
        private final TextView mMessageView;
        /**
         * How long the dialog stays up, in milliseconds, counted from when it is shown.
         */
        private int mDuration = 2000;
        private PaySuccessDialogCallBack mCallBack;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_pay_success);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(true);
            setCancelable(false);

            mImageView = findViewById(R.id.iv_msg);
            mMessageView = findViewById(R.id.tv_message_message);
            addOnShowListener(this);
            addOnDismissListener(this);
        }

        public Builder setImage(@DrawableRes int resId) {
            mImageView.setImageResource(resId);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessageView.setText(message);
            return this;
        }

        public Builder setDuration(int duration) {
            mDuration = duration;
            return this;
        }

        public Builder setPaySuccessDialogCallBack(PaySuccessDialogCallBack callBack) {
            mCallBack = callBack;
            return this;
        }

        @Override
        public void onShow(BaseDialog dialog) {
            // Counting starts when the dialog appears, not when it is built. Example:
            // setDuration(3000) followed by show() closes it about three seconds after it is
            // displayed.
            postDelayed(this, mDuration);
        }

        @Override
        public void onDismiss(BaseDialog dialog) {
            if (mCallBack != null) {
                mCallBack.onDismiss();
            }
        }

        @Override
        public void run() {
            // The check skips a dialog that other code already closed before the delay ran out,
            // which would otherwise get a second dismiss.
            if (isShowing()) {
                dismiss();
            }
        }
    }
}

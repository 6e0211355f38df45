/*
 * Builds a two-button message dialog with an image header, an optional large image and confirm and
 * cancel actions. The Builder listens to both buttons itself. Each click may dismiss the dialog
 * and is then forwarded to the registered OnListener with the current dialog, so dismiss is always
 * requested before the listener runs. Setters that take a string resource resolve it and delegate
 * to the CharSequence versions.
 */
package com.quamedex.travel.common.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;

/**
 * 顶部带有图片的提示dialog
 */
public final class TopImageMessageDialog {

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

        private final ImageView mIvTitleView;
        /**
         * 信息
         */
        private final TextView mMessageView;
        /**
         * 大图
         */
        private final ImageView mImageView;
        /**
         * 取消
         */
        private final TextView mCancelView;
        /**
         * 分隔线
         */
        private final View mLineView;
        /**
         * 确认
         */
        private final TextView mConfirmView;

        /**
         * 自动关闭对话框
         */
        private boolean mAutoDismiss = true;

        /**
         * 点击监听器
         */
        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.new_dialog_top_image_message);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mIvTitleView = findViewById(R.id.iv_message_title);
            mMessageView = findViewById(R.id.tv_message_message);
            mImageView = findViewById(R.id.iv_msg);
            mCancelView = findViewById(R.id.tv_message_cancel);
            mLineView = findViewById(R.id.v_message_line);
            mConfirmView = findViewById(R.id.tv_message_confirm);
            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
        }

        public Builder setIvTitle(int resId) {
            mIvTitleView.setImageResource(resId);
            return this;
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        /**
         * Sets the large picture and makes its view visible; without this call the view keeps
         * whatever visibility the layout gives it.
         */
        public Builder setImage(int resId) {
            mImageView.setImageResource(resId);
            mImageView.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            // Null or empty cancel text hides the divider between the buttons: setCancel("") gives
            // GONE and setCancel("No") gives VISIBLE. The cancel view's own visibility is not
            // changed here.
            mLineView.setVisibility(text == null || "".equals(text.toString()) ? View.GONE : View.VISIBLE);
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
         * When false, clicks only reach the listener, and the dialog stays open until the caller
         * closes it.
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
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public void onClick(View v) {
            // Dismiss is requested before the listener is called, so a listener that opens another
            // dialog does so while this one is already closing.
            if (mAutoDismiss) {
                dismiss();
            }
            // Without a listener, a click only closes the dialog, or does nothing when
            // auto-dismiss is off.
            if (mListener == null) {
                return;
            }
            // The two buttons are told apart by identity; any other view routed here reaches no
            // callback.
            if (v == mConfirmView) {
                mListener.onConfirm(getDialog());
            } else if (v == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }
}

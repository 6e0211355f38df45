/*
 * Shows a web page inside a dialog with confirm and cancel buttons below it. The page starts
 * loading as soon as setUrl is called, before the dialog is shown. A click on either button may
 * dismiss the dialog first and is then forwarded to the OnListener with the current dialog.
 * Setters that take a string resource resolve it and delegate to the CharSequence versions.
 */
package com.quamedex.travel.common.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.widget.QDWebView;

/**
 * 网页加载dialog
 */
public final class WebViewDialog {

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
            extends MyDialogFragment.Builder<WebViewDialog.Builder>
            implements View.OnClickListener {

        /**
         * 网页加载
         */
        private final QDWebView mQdWebView;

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
        private WebViewDialog.OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_webview);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mQdWebView = findViewById(R.id.dialog_web_view);
            mCancelView = findViewById(R.id.tv_message_cancel);
            mLineView = findViewById(R.id.v_message_line);
            mConfirmView = findViewById(R.id.tv_message_confirm);
            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
        }

        public WebViewDialog.Builder setUrl(@StringRes int id) {
            return setUrl(getString(id));
        }

        public WebViewDialog.Builder setUrl(CharSequence text) {
            // The text is cast to String, so it must be a String at run time; a SpannableString,
            // for example, throws ClassCastException here.
            mQdWebView.loadUrl((String) text);
            return this;
        }

        public WebViewDialog.Builder setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        public WebViewDialog.Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            // Null or empty cancel text hides the divider; the cancel view's own visibility is
            // left unchanged.
            mLineView.setVisibility(text == null || "".equals(text.toString()) ? View.GONE : View.VISIBLE);
            return this;
        }

        public WebViewDialog.Builder setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        public WebViewDialog.Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        /**
         * When false, button clicks only notify the listener, and the dialog stays open until it
         * is closed elsewhere.
         */
        public WebViewDialog.Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public WebViewDialog.Builder setListener(WebViewDialog.OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public void onClick(View v) {
            // Dismiss is requested before the listener is called.
            if (mAutoDismiss) {
                dismiss();
            }
            // Without a listener, a click at most closes the dialog.
            if (mListener == null) {
                return;
            }
            // Buttons are matched by identity, so only these two views reach a callback.
            if (v == mConfirmView) {
                mListener.onConfirm(getDialog());
            } else if (v == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }
}

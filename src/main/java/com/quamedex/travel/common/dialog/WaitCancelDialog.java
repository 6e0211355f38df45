/*
 * Shows a non-cancelable waiting dialog with a title, an optional extra action link and a cancel
 * button. The caller wires the cancel button through setClick, which runs its callback and then
 * closes the dialog. Without setClick, no handler is set on that button here, and the dialog
 * closes only through postDissMiss or another dismiss call.
 */
package com.quamedex.travel.common.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.widget.ProgressView;
import com.quamedex.travel.common.widget.SmartTextView;

/**
 * 可取消的等待对话框
 */
public final class WaitCancelDialog {

    public interface OnFunctionClickListener {
        void function();
    }

    public interface OnClickCallback {
        void cancel();
    }

    public static final class Builder extends MyDialogFragment.Builder<WaitCancelDialog.Builder> {

        private final SmartTextView mTitleView;
        private final Button mBtnCancel;
        private final ProgressView mProgressView;
        private final TextView mFunctionView;

        private WaitCancelDialog.Builder builder;


        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_wait_cancel);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(true);
            setCancelable(false);

            mTitleView = findViewById(R.id.tv_title);
            mBtnCancel = findViewById(R.id.btn_cancel);
            mProgressView = findViewById(R.id.progress_circular);
            mFunctionView = findViewById(R.id.tv_function);
        }

        public WaitCancelDialog.Builder setTitle(String hint) {
            mTitleView.setText(hint);
            return this;
        }

        /**
         * Reveals the action link and forwards its clicks; the dialog stays open afterwards, and a
         * null listener fails only when the link is tapped.
         */
        public WaitCancelDialog.Builder setFunctionView(String name, OnFunctionClickListener functionClickListener) {
            mFunctionView.setText(name);
            mFunctionView.setVisibility(View.VISIBLE);
            mFunctionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    functionClickListener.function();
                }
            });
            return this;
        }

        public WaitCancelDialog.Builder setClick(OnClickCallback onClickCallback) {
            mBtnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before dismiss, so it can still use the dialog while it is
                    // on screen.
                    onClickCallback.cancel();
                    WaitCancelDialog.Builder.this.dismiss();
                }
            });


            return this;
        }

        /**
         * Closes the dialog directly, without calling the cancel callback.
         */
        public void postDissMiss() {
            WaitCancelDialog.Builder.this.dismiss();
        }
    }
}

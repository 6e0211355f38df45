/*
 * Shows a non-cancelable waiting dialog with a title, a hint, a progress indicator and an optional
 * action link. The setters only change views, and nothing here closes the dialog, so the caller
 * must dismiss it.
 */
package com.quamedex.travel.common.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.widget.ProgressView;
import com.quamedex.travel.common.widget.SmartTextView;

/**
 * 等待对话框
 *
 */
public final class WaitDialog {

    public interface OnFunctionClickListener{
        void function();
    }

    public static final class Builder extends MyDialogFragment.Builder<Builder>{

        private final SmartTextView mTitleView;
        private final SmartTextView mHintView;
        private final ProgressView mProgressView;
        private final TextView mFunctionView;


        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_wait);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(true);
            setCancelable(false);

            mTitleView = findViewById(R.id.tv_title);
            mHintView = findViewById(R.id.tv_hint);
            mProgressView = findViewById(R.id.progress_circular);
            mFunctionView = findViewById(R.id.tv_function);
        }

        public Builder setTitle(String title) {
            mTitleView.setText(title);
            return this;
        }

        public Builder setFunctionView(String name, OnFunctionClickListener functionClickListener) {
            mFunctionView.setText(name);
            mFunctionView.setVisibility(View.VISIBLE);
            // Tapping the link calls the listener but leaves the dialog open; a null listener
            // fails only at tap time.
            mFunctionView.setOnClickListener(v -> functionClickListener.function());
            return this;
        }

        public Builder setHint(String hint) {
            mHintView.setText(hint);
            // The progress indicator follows the hint: null or "" hides it, and any other text
            // shows it.
            mProgressView.setVisibility(TextUtils.isEmpty(hint) ? View.GONE : View.VISIBLE);
            return this;
        }
    }
}

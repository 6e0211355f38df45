/*
 * Builds a dialog with a title, one text field, an optional unit label and two buttons. Setters
 * configure the field's hint, length cap and input type before the dialog is shown. On a tap the
 * builder closes the dialog unless auto-dismiss was turned off, then passes the typed text to
 * OnListener.onConfirm or reports onCancel. Turning auto-dismiss off lets a listener reject bad
 * input and leave the dialog open.
 */
package com.quamedex.travel.common.dialog;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;

/**
 * 输入对话框: asks for one line of text (a name, a distance with its unit)
 */
public final class EditTextDialog {

    public interface OnListener {

        /**
         * @param content what was typed
         */
        void onConfirm(BaseDialog dialog, String content);

        void onCancel(BaseDialog dialog);
    }

    public static final class Builder extends MyDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private final TextView mTitleView;
        private final EditText mContentView;
        private final TextView mUnitView;
        private final TextView mCancelView;
        private final View mLineView;
        private final TextView mConfirmView;

        /**
         * True by default, so a tap closes the dialog before the listener runs.
         */
        private boolean mAutoDismiss = true;
        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_edittext);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mTitleView = findViewById(R.id.tv_message_title);
            mContentView = findViewById(R.id.et_content);
            mUnitView = findViewById(R.id.tv_dan_wei);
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

        /**
         * Hint of the empty field and the most characters it takes.
         */
        public Builder setEditHint(CharSequence hint, int maxLength) {
            mContentView.setHint(hint);
            // Replaces every filter the field had with a single length cap; with maxLength 8,
            // typing or pasting stops at 8 characters.
            mContentView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            return this;
        }

        /**
         * The field takes a decimal number, followed by the unit shown beside it.
         */
        public Builder setDanWeiAndInputType(CharSequence unit) {
            mUnitView.setText(unit);
            mUnitView.setVisibility(View.VISIBLE);
            // Allows digits with one decimal point, such as 12.5; without the signed flag, a minus
            // sign cannot be typed.
            mContentView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            return this;
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            // Empty text hides only the divider, not the cancel button.
            mLineView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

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
            // When this is false, nothing here closes the dialog, so the listener must call
            // dismiss itself once it accepts the input.
            if (mAutoDismiss) {
                dismiss();
            }
            if (mListener == null) {
                return;
            }
            if (v == mConfirmView) {
                // Passes the raw text as typed; it is not trimmed and is empty if the field was
                // left blank.
                mListener.onConfirm(getDialog(), mContentView.getText().toString());
            } else if (v == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }
}

/*
 * Builds a card-style two-button dialog that shares MessageDialog.OnListener; every click
 * dismisses first and then calls onConfirm or onCancel. The extra setMessage variant turns the
 * text between the first 《 and the first 》 into a clickable span. That span opens linkUrl through
 * RouterHelper, using the bracketed words as the page title. The other setters only restyle views:
 * the message colour and the confirm button's background.
 */
package com.quamedex.travel.common.dialog;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.widget.ColorClickableSpan;

/**
 * Card-style message dialog; its message may carry an agreement title (《…》) that opens the
 * agreement page.
 */
public final class NewMessageDialog {

    public static final class Builder extends MyDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private final TextView mTitleView;
        private final TextView mMessageView;
        private final TextView mCancelView;
        private final View mLineView;
        private final TextView mConfirmView;

        private MessageDialog.OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.new_dialog_message);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mTitleView = findViewById(R.id.tv_message_title);
            mMessageView = findViewById(R.id.tv_message_message);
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

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        /**
         * With hasLink, the part of the message inside 《》 becomes a link to linkUrl.
         */
        public Builder setMessage(String text, Boolean hasLink, String linkUrl) {
            // Only the first 《 and the first 》 count. Example: "Read 《Terms》 now" gives start 5
            // and end 11, so the title is "Terms" and the span covers indices 5 to 11, brackets
            // included.
            int start = text.indexOf('《');
            int end = text.indexOf('》');
            // Falls back to plain text when linking is off, when a bracket is missing (index -1),
            // or when 》 comes before 《. The plain path leaves any movement method set earlier in
            // place.
            if (!hasLink || start < 0 || end < start) {
                return setMessage(text);
            }
            String title = text.substring(start + 1, end);
            SpannableString spannable = new SpannableString(text);
            // The span colours the bracketed part, and a tap navigates with the extracted title
            // and the given address.
            spannable.setSpan(new ColorClickableSpan(Color.parseColor("#0087FF"),
                            v -> RouterHelper.navigationLink(title, linkUrl, 0)),
                    start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mMessageView.setText(spannable);
            // Without LinkMovementMethod, the TextView would not pass taps on to the clickable
            // span.
            mMessageView.setMovementMethod(LinkMovementMethod.getInstance());
            return this;
        }

        public Builder setMessageColor(String color) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // pass a form such as #RRGGBB.
            mMessageView.setTextColor(Color.parseColor(color));
            return this;
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            // Only the separator reacts to empty text; the cancel button itself stays visible with
            // empty text.
            mLineView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        public Builder setConfirmBackgroundResource(@DrawableRes int resId) {
            mConfirmView.setBackgroundResource(resId);
            return this;
        }

        public Builder setListener(MessageDialog.OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Every click dismisses before routing, so unlike MessageDialog there is no setting
            // that keeps the dialog open from the listener.
            dismiss();
            if (mListener == null) {
                return;
            }
            if (v == mConfirmView) {
                mListener.onConfirm(getDialog());
            } else if (v == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }
}

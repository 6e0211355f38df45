/*
 * Builds a dialog with a caller-set title and three tappable views: two detail links and a close
 * icon. One onClick handles all three: it dismisses first and then maps the tapped view to
 * onTvDetail1CLick, onTvDetail2CLick or onCancel. Every way out through these controls therefore
 * reaches the listener.
 */
package com.quamedex.travel.common.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;

/**
 * Points earned: the title tells how many; two links lead on (earn more / spend them) and the
 * close icon dismisses.
 */
public final class PointUseDialog {

    public interface OnListener {

        void onTvDetail1CLick(BaseDialog dialog);

        void onTvDetail2CLick(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

    public static final class Builder extends MyDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private final TextView mTitleView;
        private final View mDetail1View;
        private final View mDetail2View;
        private final View mCloseView;

        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.point_dialog);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mTitleView = findViewById(R.id.tv_message_title);
            mDetail1View = findViewById(R.id.tv_detail1);
            mDetail2View = findViewById(R.id.tv_detail2);
            // The close control is the view with id iv_edit, and its click reports onCancel.
            mCloseView = findViewById(R.id.iv_edit);
            mDetail1View.setOnClickListener(this);
            mDetail2View.setOnClickListener(this);
            mCloseView.setOnClickListener(this);
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Dismissing before the callback lets the listener navigate away without this dialog
            // on top. A null listener makes each tap only close.
            dismiss();
            if (mListener == null) {
                return;
            }
            if (v == mDetail1View) {
                mListener.onTvDetail1CLick(getDialog());
            } else if (v == mDetail2View) {
                mListener.onTvDetail2CLick(getDialog());
            } else if (v == mCloseView) {
                mListener.onCancel(getDialog());
            }
        }
    }
}

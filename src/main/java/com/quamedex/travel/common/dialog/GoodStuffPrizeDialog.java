/*
 * Builds a prize dialog: setTvName fills in the prize name, and two views lead to the rules or to
 * sharing. A tap on either one closes the dialog and, if a listener is set, calls onDetail or
 * onShare.
 */
package com.quamedex.travel.common.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;

/**
 * A won prize: its name, a link to the prize rules and a button to share the win.
 */
public final class GoodStuffPrizeDialog {

    public interface OnListener {

        void onDetail(BaseDialog dialog);

        void onShare(BaseDialog dialog);
    }

    public static final class Builder extends MyDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private final TextView mNameView;
        /**
         * Held as plain views, since only their clicks matter here.
         */
        private final View mDetailView;
        private final View mShareView;

        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.good_stuff_prize_dialog);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mNameView = findViewById(R.id.tv_name);
            mDetailView = findViewById(R.id.tv_detail);
            mShareView = findViewById(R.id.tv_share);
            mDetailView.setOnClickListener(this);
            mShareView.setOnClickListener(this);
        }

        public Builder setTvName(CharSequence name) {
            // Accepts any CharSequence, so styled text keeps its spans.
            mNameView.setText(name);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Every tap closes the dialog first; with no listener, that is all that happens.
            dismiss();
            if (mListener == null) {
                return;
            }
            // An identity comparison picks the callback; these two views are the only ones given
            // this listener.
            if (v == mDetailView) {
                mListener.onDetail(getDialog());
            } else if (v == mShareView) {
                mListener.onShare(getDialog());
            }
        }
    }
}

/*
 * Builds a dialog with a title, a caller-supplied RecyclerView list and one confirm button. The
 * builder never reads the selection: it only installs the adapter with a vertical linear layout.
 * On confirm it dismisses and calls the listener's onConfirm, which must ask its own adapter what
 * was chosen.
 */
package com.quamedex.travel.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;

/**
 * 单选对话框: a title, a list the caller fills (pay methods, accounts) and a confirm button
 */
public final class SingleSelectDialog {

    /**
     * Adds nothing to BaseDialog.OnListener; setListener accepts either type.
     */
    public interface OnListener extends BaseDialog.OnListener {
    }

    public static final class Builder extends MyDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private final TextView mTitleView;
        private final RecyclerView mRecyclerView;
        private final TextView mConfirmView;

        private BaseDialog.OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.singel_select_message);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mTitleView = findViewById(R.id.tv_message_title);
            mRecyclerView = findViewById(R.id.rv);
            mConfirmView = findViewById(R.id.tv_message_confirm);
            mConfirmView.setOnClickListener(this);
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        /**
         * The list shows the adapter's rows one under another; the adapter keeps the choice.
         */
        public Builder setAdapter(Context context, RecyclerView.Adapter<?> adapter) {
            // The layout manager is built from the context passed in, not from the builder. A
            // RecyclerView without a layout manager shows no rows, so this call is needed for the
            // list to appear.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mRecyclerView.setAdapter(adapter);
            return this;
        }

        public Builder setListener(BaseDialog.OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Confirm is the only wired button, and it closes the dialog before reporting.
            dismiss();
            if (mListener != null) {
                mListener.onConfirm(getDialog());
            }
        }
    }
}

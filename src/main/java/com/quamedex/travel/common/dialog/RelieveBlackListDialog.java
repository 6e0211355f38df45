/*
 * Builds a fixed notice whose title and message come from string resources. The caller sets
 * nothing, and the single confirm button only dismisses, with no callback.
 */
package com.quamedex.travel.common.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;

/**
 * Tells that the device was taken off the blacklist; one button closes it.
 */
public final class RelieveBlackListDialog {

    public static final class Builder extends MyDialogFragment.Builder<Builder> {

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_relieve_black);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            TextView titleView = findViewById(R.id.tv_message_title);
            TextView messageView = findViewById(R.id.tv_message_message);
            titleView.setText(R.string.common_relieve_black_title);
            messageView.setText(R.string.common_relieve_black_message);
            // The close reports to no one; a caller that needs to react can attach a dismiss
            // listener through addOnDismissListener.
            findViewById(R.id.tv_message_confirm).setOnClickListener(v -> dismiss());
        }
    }
}

/*
 * Builds a fixed dialog whose title and message come from string resources and whose two buttons
 * both only close it; the builder offers no setters or listener.
 */
package com.quamedex.travel.common.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;

/**
 * Tells how to reach customer service about an order; either button closes it.
 */
public final class ConnectCSDialog {

    public static final class Builder extends MyDialogFragment.Builder<Builder> {

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_connect_cs);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            TextView titleView = findViewById(R.id.tv_message_title);
            TextView messageView = findViewById(R.id.tv_message_message);
            titleView.setText(R.string.common_connect_cs_title);
            messageView.setText(R.string.common_connect_cs_message);
            // One shared listener serves both buttons, since neither leads anywhere else; the
            // caller cannot tell which one was tapped.
            View.OnClickListener close = v -> dismiss();
            findViewById(R.id.tv_message_cancel).setOnClickListener(close);
            findViewById(R.id.tv_message_confirm).setOnClickListener(close);
        }
    }
}

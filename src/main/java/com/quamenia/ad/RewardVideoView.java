/*
 * Shows a full-screen black dialog whose only content is a close label. The dialog can't be
 * cancelled, so tapping the label is the only path the code provides to close it and give the
 * reward.
 */
package com.quamenia.ad;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.quamenia.provider.SdkProviderType;
import com.quamenia.listener.OnRewardVideoListener;

/**
 * The aggregator's own reward video page: a full-screen dialog whose close word ends the video,
 * gives the reward and closes.
 */
public class RewardVideoView {

    public RewardVideoView(final Context context, final OnRewardVideoListener listener) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        dialog.setContentView(close);
        dialog.setCancelable(false);
        close.setOnClickListener(v -> {
            dialog.dismiss();
            // onReward fires before onClose, and only after the dialog is dismissed; with a null
            // listener the dialog still closes but nothing is reported.
            if (listener != null) {
                listener.onReward(SdkProviderType.QUAMENIA);
                listener.onClose(SdkProviderType.QUAMENIA);
            }
        });
        dialog.show();
    }
}

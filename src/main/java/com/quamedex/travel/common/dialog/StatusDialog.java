/*
 * Shows a brief, non-cancelable status popup with an icon, title and message that closes itself.
 * The Builder registers itself as its own show listener. Once the dialog appears, onShow schedules
 * the Builder, as a Runnable, to run after mDuration milliseconds, and run then dismisses the
 * dialog if it is still attached and visible. Setters only change the views or the delay, so they
 * should be called before the dialog is shown.
 */
package com.quamedex.travel.common.dialog;

import android.widget.ImageView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.widget.SmartTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.logging.Logger;

/***
 * 状态对话框
 *
 */
public class StatusDialog {
    private static final Logger log = Logger.getLogger(StatusDialog.class.getName());

    /**
     * Restricts setType's argument at compile time to the three constants below; the annotation is
     * not kept in the class file.
     */
    @IntDef({Type.FINISH, Type.ERROR, Type.WARN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        int FINISH = 0;
        int ERROR = 1;
        int WARN = 2;
    }

    public static final class Builder extends MyDialogFragment.Builder<Builder>
            implements Runnable, BaseDialog.OnShowListener {

        private int type = Type.FINISH;
        /**
         * Auto-close delay in milliseconds. It is read only when the dialog is shown, so changing
         * it afterwards does not move the pending close.
         */
        private int mDuration = 2000;
        private final ImageView mIconView;
        private final SmartTextView mTitleView;
        private final SmartTextView mHintView;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_status);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(true);
            setCancelable(false);

            mIconView = findViewById(R.id.iv_source);
            mTitleView = findViewById(R.id.tv_title);
            mHintView = findViewById(R.id.tv_hint);
            addOnShowListener(this);
        }

        public Builder setTitle(String title) {
            mTitleView.setText(title);
            return this;
        }

        public Builder setMessage(String message) {
            mHintView.setText(message);
            return this;
        }


        public Builder setDuration(int duration) {
            mDuration = duration;
            return this;
        }

        /**
         * Records the type and swaps in the icon drawable for it; a value outside the three
         * constants leaves the current icon in place.
         */
        public Builder setType(@Type int type) {
            this.type = type;
            switch (type) {
                case Type.FINISH:
                    mIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_status_done));
                    break;
                case Type.ERROR:
                    mIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_status_error));
                    break;
                case Type.WARN:
                    mIconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.qmui_icon_notify_info));
                    break;
                default:
                    break;
            }
            return this;
        }

        @Override
        public void onShow(BaseDialog dialog) {
            postDelayed(this, mDuration);
        }

        @Override
        public void run() {
            // The delayed call can fire after the fragment is gone or after other code closed the
            // dialog, so both are checked before dismissing.
            if (getDialogFragment() == null || !getDialogFragment().isAdded()) {
                return;
            }
            if (getDialog() == null || !getDialog().isShowing()) {
                return;
            }
            super.dismiss();
        }
    }
}

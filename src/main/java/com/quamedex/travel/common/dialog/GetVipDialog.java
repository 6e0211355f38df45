/*
 * Builds the VIP offer dialog from a view binding and sets its texts from string resources. It
 * reports exactly one outcome: confirm through the button, or cancel for any other way the dialog
 * is dismissed. mConfirmed tells the two apart inside onDismiss.
 */
package com.quamedex.travel.common.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.databinding.GetVipDialogBinding;

/**
 * Offer to get track VIP.
 */
public final class GetVipDialog {

    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

    /**
     * VIP received: confirm goes on (the listener decides where), closing the dialog otherwise is a
     * cancel.
     */
    public static final class Builder extends MyDialogFragment.Builder<Builder>
            implements View.OnClickListener, BaseDialog.OnDismissListener {

        private final GetVipDialogBinding mBinding;
        private OnListener mListener;
        /**
         * Set only by the confirm tap and never reset.
         */
        private boolean mConfirmed;

        public Builder(FragmentActivity activity) {
            super(activity);
            mBinding = GetVipDialogBinding.inflate(activity.getLayoutInflater());
            setContentView(mBinding.getRoot());
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mBinding.tvMessageTitle.setText(R.string.get_vip_title);
            mBinding.tvMessageMessage.setText(R.string.get_vip_message);
            mBinding.tvMessageConfirm.setText(R.string.get_vip_confirm);
            mBinding.tvMessageConfirm.setOnClickListener(this);
            // Registering itself here is what turns every close that is not a confirm into
            // onCancel.
            addOnDismissListener(this);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v == mBinding.tvMessageConfirm) {
                // Set before dismiss so that onDismiss, whenever it runs, sees the confirm and
                // skips onCancel.
                mConfirmed = true;
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            }
        }

        @Override
        public void onDismiss(BaseDialog dialog) {
            // Runs on every close; a close without a confirm tap leaves mConfirmed false and
            // reports onCancel.
            if (!mConfirmed && mListener != null) {
                mListener.onCancel(dialog);
            }
        }
    }
}

/*
 * Couples each dialog builder to a DialogFragment. Builder.show creates the dialog and adds a
 * fresh fragment holding the builder to the activity's fragment manager; the fragment's
 * onCreateDialog then hands that same dialog back to the framework. dismiss goes through the
 * fragment while it is attached and straight to the dialog otherwise. Only show sets the builder
 * field, so a fragment restored by the system has none and closes itself.
 */
package com.quamedex.travel.common.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.base.BaseDialog;

/**
 * Hosts a {@link BaseDialog} in a DialogFragment, so the dialog follows the activity's lifecycle
 * and is closed with it.
 */
public class MyDialogFragment extends DialogFragment {

    private BaseDialog.Builder<?> mBuilder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system (no builder any more): the dialog cannot be rebuilt, so close it.
        if (mBuilder == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (mBuilder != null) {
            BaseDialog dialog = mBuilder.getDialog();
            // Reuses the dialog the builder already configured, so the fragment displays that
            // exact instance; create is the fallback when none exists yet.
            return dialog != null ? dialog : mBuilder.create();
        }
        return super.onCreateDialog(savedInstanceState);
    }

    public BaseDialog.Builder<?> getBuilder() {
        return mBuilder;
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        private final FragmentActivity mActivity;
        private MyDialogFragment mDialogFragment;

        public Builder(FragmentActivity activity) {
            super(activity);
            mActivity = activity;
        }

        /**
         * Shows the dialog through a fragment of the activity; nothing is shown while the activity
         * is finishing or destroyed.
         */
        @Override
        public BaseDialog show() {
            // The dialog is built even when nothing will be shown, so the caller always gets the
            // builder's dialog back.
            BaseDialog dialog = isCreated() ? getDialog() : create();
            if (mActivity.isFinishing() || mActivity.isDestroyed()) {
                return dialog;
            }
            // A fragment that is still attached means this builder is already hosted; showing the
            // dialog again avoids adding a second fragment for the same builder.
            if (mDialogFragment != null && mDialogFragment.isAdded()) {
                dialog.show();
                return dialog;
            }
            mDialogFragment = new MyDialogFragment();
            mDialogFragment.mBuilder = this;
            mDialogFragment.setCancelable(isCancelable());
            // The tag is the concrete builder class name, so dialogs of the same kind share a tag
            // in the fragment manager.
            mDialogFragment.show(mActivity.getSupportFragmentManager(), getClass().getName());
            return dialog;
        }

        @Override
        public void dismiss() {
            // Closing through the fragment also removes it from the fragment manager. Allowing
            // state loss keeps a dismiss after onSaveInstanceState from throwing.
            if (mDialogFragment != null && mDialogFragment.isAdded()) {
                mDialogFragment.dismissAllowingStateLoss();
            } else {
                super.dismiss();
            }
        }

        public MyDialogFragment getDialogFragment() {
            return mDialogFragment;
        }

        public FragmentActivity getActivity() {
            return mActivity;
        }
    }
}

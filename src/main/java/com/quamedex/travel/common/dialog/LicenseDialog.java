/*
 * Builds a dialog whose only content is a picture, loaded into one image view through GlideUtils
 * and closed by a close icon; calling setUrl again replaces the picture.
 */
package com.quamedex.travel.common.dialog;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.helper.GlideUtils;

/**
 * Shows a sample licence photo, so the user knows what to take a picture of.
 */
public final class LicenseDialog {

    public static final class Builder extends MyDialogFragment.Builder<Builder> {

        private final ImageView mLicenseView;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_license);
            setAnimStyle(BaseDialog.AnimStyle.IOS);

            mLicenseView = findViewById(R.id.iv_license);
            // The close icon dismisses without any callback, so callers get no notice of this
            // close.
            findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        }

        /**
         * Address of the picture (e.g. file:///android_asset/...).
         */
        public Builder setUrl(String url) {
            GlideUtils.image(mLicenseView, url);
            return this;
        }
    }
}

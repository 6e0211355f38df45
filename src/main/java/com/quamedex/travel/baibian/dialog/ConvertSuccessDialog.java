/*
 * Builds a dialog that shows a given name in its convert_name text and closes when its cancel
 * image is tapped. The layout, the IOS animation and the click listener are all set up in the
 * Builder constructor.
 */
package com.quamedex.travel.baibian.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.baibian.R;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MyDialogFragment;

public class ConvertSuccessDialog {
    public static final class Builder extends MyDialogFragment.Builder<Builder> implements View.OnClickListener{
        private final TextView convertName;

        private final ImageView cancel;
        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.conver_success_dialog);
            setAnimStyle(BaseDialog.AnimStyle.IOS);
            cancel=findViewById(R.id.cancel);
            convertName=findViewById(R.id.convert_name);
            cancel.setOnClickListener(this);
        }

        /**
         * Writes straight to the view found in the constructor and returns this builder so calls
         * can be chained.
         */
        public Builder setConvertName(String name){
            convertName.setText(name);
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view == cancel){
                dismiss();
            }
        }
    }
}

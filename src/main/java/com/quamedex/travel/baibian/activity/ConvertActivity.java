/*
 * Redeem screen: the user types a code, the button passes it to ConvertViewModel.convert, and each
 * ConvertBean the view model emits opens a success dialog showing its desc time.
 */
package com.quamedex.travel.baibian.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quamedex.travel.baibian.R;
import com.quamedex.travel.baibian.bean.ConvertBean;
import com.quamedex.travel.baibian.databinding.ActivityConvertBinding;
import com.quamedex.travel.baibian.dialog.ConvertSuccessDialog;
import com.quamedex.travel.baibian.viewmodel.ConvertViewModel;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

public class ConvertActivity extends BaseActivity<ConvertViewModel, ActivityConvertBinding> {


    @Override
    public int getLayout() {
        return R.layout.activity_convert;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ToolbarHelper.back(getBinding().includeToolbarBackAlpha.topbar, "百变主题", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {
                onBack();
            }
        });
        // The button starts disabled so an empty code cannot be submitted before any typing.
        getBinding().btnConvert.setEnabled(false);
        getBinding().input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The button is enabled exactly when the field holds at least one character;
                // whitespace counts, because the text is not trimmed.
                if (getBinding().input.getText().toString().length() > 0) {
                    getBinding().btnConvert.setEnabled(true);
                } else {
                    getBinding().btnConvert.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        getBinding().btnConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw text is sent unchanged, and the outcome comes back through
                // getConvertData.
                String toString = getBinding().input.getText().toString();
                getViewModel().convert(toString);
            }
        });
        getViewModel().getConvertData().observe(this, new Observer<ConvertBean>() {
            @Override
            public void onChanged(ConvertBean convertBean) {
                // Every emitted result opens a new dialog carrying getDescTime().
                new ConvertSuccessDialog.Builder(ConvertActivity.this).setConvertName(convertBean.getDescTime()).show();
            }
        });
    }
}

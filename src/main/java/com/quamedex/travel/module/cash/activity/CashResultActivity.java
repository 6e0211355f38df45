/*
 * Shows the outcome of a cash-out; the next button and every back action both lead to the cash
 * main screen.
 */
package com.quamedex.travel.module.cash.activity;

import android.os.Bundle;
import android.view.View;

import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.cash.R;
import com.quamedex.travel.module.cash.databinding.ActivityCashResultBinding;
import com.quamedex.travel.module.cash.viewmodel.CashRecordViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;

public class CashResultActivity extends BaseActivity<CashRecordViewModel, ActivityCashResultBinding> {
    
    @Override
    public int getLayout() {
        return R.layout.activity_cash_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The toolbar arrow goes through onBackPressed, so it takes the same route back to the
        // cash main screen.
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "红包提现", view -> onBackPressed());

        getBinding().btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterHelper.navigationCashMain();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, and then the cash main screen is opened.
        super.onBackPressed();
        RouterHelper.navigationCashMain();
    }
}

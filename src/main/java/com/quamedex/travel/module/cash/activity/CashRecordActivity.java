/*
 * Shows the cash-out history in a vertical list. initData sets up an empty adapter, asks the view
 * model for the order list, and replaces the adapter's data each time the list LiveData changes.
 */
package com.quamedex.travel.module.cash.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.cash.R;
import com.quamedex.travel.module.cash.adapter.CashRecordAdapter;
import com.quamedex.travel.module.cash.bean.CashRecordBean;
import com.quamedex.travel.module.cash.databinding.ActivityCashRecordBinding;
import com.quamedex.travel.module.cash.viewmodel.CashRecordViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;

import java.util.ArrayList;

public class CashRecordActivity extends BaseActivity<CashRecordViewModel, ActivityCashRecordBinding> {
    CashRecordAdapter adapter;

    final String TAG = "CashRecordActivity";

    @Override
    public int getLayout() {
        return R.layout.activity_cash_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "提现记录", view -> getActivity().finish());

        // The adapter starts with no data; rows appear only once the observer below delivers a
        // list.
        adapter = new CashRecordAdapter(null);
        getBinding().rv.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rv.setAdapter(adapter);
        // The request is made before the observer is registered; LiveData still hands an active
        // observer the latest value, so an early reply is not lost.
        getViewModel().getOrderList();
        getViewModel().getMutableLiveDataOrderList().observe(this, new Observer<ArrayList<CashRecordBean>>() {
            @Override
            public void onChanged(ArrayList<CashRecordBean> cashRecordBeans) {
                adapter.setList(cashRecordBeans);
            }
        });

    }
}

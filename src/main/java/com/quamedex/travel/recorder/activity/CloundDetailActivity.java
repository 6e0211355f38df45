/*
 * Shows a single page of detail entries fetched through `RecorderListViewModel` in a vertical
 * list, with a toolbar whose back button finishes the screen. `initData` requests page 1, observes
 * the list LiveData and hands each delivered list to `RecorderCloundDetailAdapter.setList`.
 */
package com.quamedex.travel.recorder.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.recorder.R;
import com.quamedex.travel.recorder.adapter.RecorderCloundDetailAdapter;
import com.quamedex.travel.recorder.bean.CloundByInfoBean;
import com.quamedex.travel.recorder.databinding.ActivityCloundDetailsBinding;
import com.quamedex.travel.recorder.viewmodel.RecorderListViewModel;

import java.util.ArrayList;
import java.util.List;

public class CloundDetailActivity extends BaseActivity<RecorderListViewModel, ActivityCloundDetailsBinding> {


    @Override
    public int getLayout() {
        return R.layout.activity_clound_details;
    }

    /**
     * Always 1 here; nothing in this class advances it, so only the first page is ever requested.
     */
    private int page = 1;
    private RecorderCloundDetailAdapter recorderCloundDetailAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "容量明细", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBackPressed();
            }
        });
        ArrayList<CloundByInfoBean> cloundByInfoBeans = new ArrayList<>();
        getViewModel().getCloundDetail(page);
        // The observer uses `recorderCloundDetailAdapter`, which is assigned a few lines below. It
        // depends on no value being delivered before that assignment.
        getViewModel().getClounBuInfoBeanMutableLiveData().observe(this, new Observer<List<CloundByInfoBean>>() {
            @Override
            public void onChanged(List<CloundByInfoBean> clounBuInfoBeans) {
                recorderCloundDetailAdapter.setList(clounBuInfoBeans);
            }
        });
        // Starts with an empty list that `setList` replaces when data arrives.
        recorderCloundDetailAdapter = new RecorderCloundDetailAdapter(cloundByInfoBeans);
        getBinding().rv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        getBinding().rv.setAdapter(recorderCloundDetailAdapter);


    }


}

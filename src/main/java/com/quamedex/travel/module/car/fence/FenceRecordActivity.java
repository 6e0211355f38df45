/*
 * Shows the fence warning history as a sectioned list that loads more rows as the user scrolls.
 * initData builds the adapter first, seeded with local sample rows in experience mode, because
 * every observer and listener below uses it. It then observes the view model's page LiveData and
 * status events. Each scroll to the end calls getFenceHistory again, and convertData flattens each
 * arriving page into day headers followed by time rows.
 */
package com.quamedex.travel.module.car.fence;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.quamedex.travel.common.base.BasePage;
import com.quamedex.travel.common.helper.AdapterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.FenceBean;
import com.quamedex.travel.module.car.bean.FenceRecordBean;
import com.quamedex.travel.module.car.databinding.FragmentFenceRecordBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.mvvmframe.base.livedata.StatusEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 围栏通知
 */
public class FenceRecordActivity extends BaseActivity<FenceRecordViewModel, FragmentFenceRecordBinding> {

    /**
     * Created by initRx. The LiveData observer, the status observer and the load-more listener all
     * use it, so it must exist before any of them fires.
     */
    private FenceRecordAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_fence_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "围栏预警记录",
                new SimpleOnClickListener() {
                    @Override
                    protected void onDispatchClick(View v) {
                        onBack();
                    }
                });
        // Stays null outside experience mode, so only fetched pages fill the list.
        List<FenceBean> mockData = null;
        if (SPHelper.isExperienceMode()) {
            mockData = mockData();
        }
        initRx(mockData);

        getViewModel().getHistoryData().observe(this, new Observer<BasePage<List<FenceRecordBean>>>() {
            @Override
            public void onChanged(BasePage<List<FenceRecordBean>> listData) {
                // A null or empty page shows the empty view and ends load-more, so scrolling stops
                // requesting further pages.
                if (listData == null || listData.getData() == null || listData.getData().size() == 0) {
                    adapter.setEmptyView(AdapterHelper.emptyView(FenceRecordActivity.this, R.drawable.warning_empty, "暂无预警记录"));
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    // isLoading must be read before loadMoreComplete, which resets the loading
                    // state that the append-or-replace choice below depends on.
                    boolean loadingMore = adapter.getLoadMoreModule().isLoading();
                    adapter.getLoadMoreModule().loadMoreComplete();
                    List<FenceBean> fenceBeans = convertData(listData.getData());
                    // The view model sends one page per emission, so a page fetched by load-more
                    // is appended and any other page replaces the rows.
                    if (loadingMore) {
                        adapter.addData(fenceBeans);
                    } else {
                        adapter.setList(fenceBeans);
                    }
                }
            }
        });

        registerStatusEvent(new StatusEvent.StatusObserver() {
            @Override
            public void onStatusChanged(int statusCode) {
                // The view model posts status 2 on a failed or dataless response, which marks the
                // footer as failed. It posts status 1 when the requested page is past the page
                // count, which ends load-more.
                if (statusCode == 2) {//错误
                    adapter.getLoadMoreModule().loadMoreFail();
                } else if (statusCode == 1) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
        // With auto load-more on, reaching the list end calls getFenceHistory, which requests
        // listData's current page number; the view model advances that number after each
        // successful load.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().getFenceHistory();
            }
        });
    }

    /**
     * Each day record becomes one header row holding the day, followed by one content row per hour
     * entry with a fixed notice text. For example, a day with hours 18:00 and 20:00 yields three
     * rows.
     */
    private List<FenceBean> convertData(List<FenceRecordBean> data) {
        List<FenceBean> fenceBeans = new ArrayList<>();
        for (FenceRecordBean fenceRecordBean : data) {
            fenceBeans.add(new FenceBean(true, fenceRecordBean.getDay()));
            List<String> hours = fenceRecordBean.getHours();
            for (String hour : hours) {
                fenceBeans.add(new FenceBean(false, null, hour, "车辆超出围栏范围"));
            }
        }
        return fenceBeans;
    }

    private void initRx(List<FenceBean> data) {
        adapter = new FenceRecordAdapter(data);
        getBinding().rv.setAdapter(adapter);
    }

    /**
     * Experience-mode sample with two day headers and three time rows, in the same
     * header-then-rows shape that convertData produces.
     */
    private List<FenceBean> mockData() {
        List<FenceBean> fenceBeens = new ArrayList<>();
        fenceBeens.add(new FenceBean(true, "今日"));
        fenceBeens.add(new FenceBean(false, null, "18:00", "车辆超出围栏范围"));
        fenceBeens.add(new FenceBean(false, null, "20:00", "车辆超出围栏范围"));
        fenceBeens.add(new FenceBean(true, "昨日"));
        fenceBeens.add(new FenceBean(false, null, "18:00", "车辆超出围栏范围"));
        return fenceBeens;
    }
}

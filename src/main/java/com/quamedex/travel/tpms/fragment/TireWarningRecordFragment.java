/*
 * Shows a paged list of tire pressure warnings grouped under date headers. The adapter is backed
 * by one local list that every page is appended to. The view model's page LiveData delivers pages,
 * its status events end or fail the current load, and the adapter's load-more module calls back
 * into the view model for the next page. Leaving through the toolbar back button posts a
 * WarningEvent so the tire pressure screen shows its red dot again.
 */
package com.quamedex.travel.tpms.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.quamedex.travel.mvvmframe.base.livedata.StatusEvent;
import com.quamedex.travel.tpms.R;
import com.quamedex.travel.tpms.adapter.WarningRecordAdapter;
import com.quamedex.travel.tpms.bean.TpmsPage;
import com.quamedex.travel.tpms.bean.WarningBean;
import com.quamedex.travel.tpms.bean.WarningEntity;
import com.quamedex.travel.tpms.bean.WarningRecordBean;
import com.quamedex.travel.tpms.databinding.FragmentTireWarningBinding;
import com.quamedex.travel.tpms.event.WarningEvent;
import com.quamedex.travel.tpms.viewmodel.TireWarningRecordViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TireWarningRecordFragment extends BaseFragment<TireWarningRecordViewModel, FragmentTireWarningBinding> {

    private WarningRecordAdapter warningRecordAdapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_tire_warning;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "胎压预警记录", (view) -> {
            // The event is posted before navigating up; the name passed is not read by the shown
            // subscriber.
            EventBus.getDefault().post(new WarningEvent("TireWarningRecordFragment"));
            Navigation.findNavController(view).navigateUp();
        });
        // The observer below captures data and appends every page to it; it is never cleared here,
        // so pages accumulate in arrival order.
        List<WarningEntity> data = new ArrayList<>();
        warningRecordAdapter = new WarningRecordAdapter(data);
        getBinding().rvWarning.setAdapter(warningRecordAdapter);

        getViewModel().getTpmsPageMutableLiveData().observe(this, new Observer<TpmsPage<List<WarningRecordBean>>>() {
            @Override
            public void onChanged(TpmsPage<List<WarningRecordBean>> listTpmsPage) {
                // A null page, null data or empty data is treated as the last page, which stops
                // further load-more requests.
                if (listTpmsPage == null || listTpmsPage.getData() == null || listTpmsPage.getData().size() == 0) {
                    warningRecordAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    warningRecordAdapter.getLoadMoreModule().loadMoreComplete();
                    // Converted rows are appended to the shared list, and the whole list is handed
                    // to the adapter again.
                    data.addAll(convertData(listTpmsPage.getData()));
                    warningRecordAdapter.setList(data);
                }
            }
        });

        registerStatusEvent(new StatusEvent.StatusObserver() {
            @Override
            public void onStatusChanged(int status) {
                // 2: request failed, 1: request finished
                if (status == 2) {
                    warningRecordAdapter.getLoadMoreModule().loadMoreFail();
                } else if (status == 1) {
                    warningRecordAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
        // With auto load-more on, the module fires onLoadMore when the list reaches its end, and
        // each call asks the view model for warning data.
        warningRecordAdapter.getLoadMoreModule().setAutoLoadMore(true);
        warningRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().getWarningData();
            }
        });
    }

    /**
     * Flattens records into adapter rows: each record yields a header row (true, date) followed by
     * one row (false, time, text) per warning. For example, two dates with 2 and 1 warnings give
     * header, warning, warning, header, warning.
     */
    private List<WarningEntity> convertData(List<WarningRecordBean> data) {
        List<WarningEntity> dataList = new ArrayList<>();
        for (WarningRecordBean warningRecordBean : data) {
            dataList.add(new WarningEntity(true, warningRecordBean.getDate()));
            for (WarningBean warningBean : warningRecordBean.getWarnings()) {
                dataList.add(new WarningEntity(false, warningBean.getWarnTime(), warningBean.getWarning()));
            }
        }
        return dataList;
    }
}

/*
 * Shows driving trips grouped under date headers, with paging. initData wires a section adapter to
 * two LiveData streams of the view model. One stream replaces the adapter's list; the other moves
 * the load-more footer between complete, end and failure. The adapter's load-more hook calls
 * loadModel, whose results come back through those same streams. Tapping a trip row asks the view
 * model for a NewTravelBean and routes to the trip detail screen.
 */
package com.quamedex.travel.module.car.track;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.common.adapter.LoadStatus;
import com.quamedex.travel.common.bean.NewTravelBean;
import com.quamedex.travel.common.helper.AdapterHelper;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.DrivingTrackBean;
import com.quamedex.travel.module.car.databinding.FragmentDrivingTrackBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾驶行程列表：按日期分组的行程，分页加载，点击进入行程详情
 */
public class DrivingTrackActivity extends BaseActivity<DrivingTrackViewModel, FragmentDrivingTrackBinding> {
    /**
     * Assigned in initData; all the observers and listeners below use it.
     */
    private DrivingTrackAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_driving_track;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "驾驶行程", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });
        // Starts empty; rows only arrive through the list observer.
        adapter = new DrivingTrackAdapter(new ArrayList<>());
        getBinding().rv.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rv.setAdapter(adapter);
        getViewModel().getDataList().observe(this, list -> {
            if (list != null) {
                // The adapter gets a copy, so its rows do not change when the view model's list
                // changes, only on the next post.
                adapter.setList(new ArrayList<>(list));
            }
        });
        // Any status other than these three is ignored.
        getViewModel().getAdapterLoadStatus().observe(this, status -> {
            if (status == LoadStatus.LOAD_COMPLETED) {
                adapter.getLoadMoreModule().loadMoreComplete();
            } else if (status == LoadStatus.LOAD_END) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else if (status == LoadStatus.LOAD_FAILURE) {
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
        // Fired by the adapter near the end of the list; the next page comes back through the
        // observers above.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getViewModel().loadModel());
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            DrivingTrackBean bean = adapter.getItem(position);
            // Header rows are not trips, so taps on them do nothing.
            if (bean.isHeader()) {
                return;
            }
            // If the item cannot be converted, the tap is ignored.
            NewTravelBean travelBean = getViewModel().getNewTravelBeanByItem(bean);
            if (travelBean != null) {
                // The detail screen gets a one-trip array with index 0 selected.
                RouterHelper.navigationTrackDetails(new NewTravelBean[]{travelBean}, 0);
            }
        });
        adapter.setEmptyView(AdapterHelper.emptyView(this, R.drawable.track_empty, "无行程数据"));
    }

    /**
     * 行程列表：表头为日期，表项为起止地址、里程、耗时与均速
     */
    static class DrivingTrackAdapter extends BaseSectionQuickAdapter<DrivingTrackBean, BaseViewHolder> implements LoadMoreModule {

        /**
         * The first layout is for header rows and the second for trip rows; the library chooses by
         * the item's isHeader. Implementing LoadMoreModule is what makes getLoadMoreModule
         * available.
         */
        DrivingTrackAdapter(List<DrivingTrackBean> data) {
            super(R.layout.item_driving_track_header, R.layout.item_driving_track, data);
        }

        @Override
        protected void convertHeader(BaseViewHolder holder, DrivingTrackBean item) {
            // Header rows show only the text from getData.
            holder.setText(R.id.tv_text, item.getData());
        }

        @Override
        protected void convert(BaseViewHolder holder, DrivingTrackBean item) {
            holder.setText(R.id.tv_time, item.getStarTime() + " - " + item.getEndTime());
            holder.setText(R.id.tv_start_address, item.getStarAddress());
            holder.setText(R.id.tv_end_address, item.getEndAddress());
            holder.setText(R.id.tv_mileage, item.getMileage());
            holder.setText(R.id.tv_time_cost, item.getTimeCost());
            holder.setText(R.id.tv_average_speed, item.getAverageSpeed());
        }
    }
}

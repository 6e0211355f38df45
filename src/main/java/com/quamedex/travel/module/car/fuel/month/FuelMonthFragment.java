/*
 * Drives the monthly fuel page with three observers on FuelMonthViewModel: one feeds the line
 * chart, one fills the list, and one reacts to load status by closing, ending or failing the
 * load-more footer and refreshing the list. Load-more requests go to the view model's
 * getFuelMonthList, whose pages come back through the status observer. The select-all checkbox
 * only flips the adapter's shared flag.
 */
package com.quamedex.travel.module.car.fuel.month;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.quamedex.travel.common.helper.AdapterHelper;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.FuelBean;
import com.quamedex.travel.module.car.bean.MonthLineData;
import com.quamedex.travel.module.car.databinding.FragmentFuelWeekBinding;
import com.quamedex.travel.module.car.fuel.FuelConsumptionAdapter;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

/**
 * Monthly fuel screen: a month line chart on top and a paged list of monthly fuel entries below,
 * both fed by FuelMonthViewModel.
 */
public class FuelMonthFragment extends BaseFragment<FuelMonthViewModel, FragmentFuelWeekBinding> {
    private static final String TAG = "FuelMonthFragment";
    /**
     * Assigned in initData before any observer or listener that uses it is registered.
     */
    private FuelConsumptionAdapter fuelConsumptionAdapter;

    /**
     * The arguments bundle is empty, and nothing in this fragment reads from it.
     */
    public static FuelMonthFragment newInstance() {
        Bundle args = new Bundle();
        FuelMonthFragment fragment = new FuelMonthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        // The monthly page reuses the weekly layout, which is why the binding type is
        // FragmentFuelWeekBinding.
        return R.layout.fragment_fuel_week;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the label of the action in the included select-all bar.
        getBinding().includeCheckedAll.tvOneKey.setText("一键删除");
        // The list starts with no rows, and false keeps the per-entry checkboxes hidden.
        fuelConsumptionAdapter = new FuelConsumptionAdapter(null,false);
        getBinding().rv.setAdapter(fuelConsumptionAdapter);
        // Null or empty month data is ignored, so the chart keeps whatever it last showed rather
        // than being cleared.
        getViewModel().getMonthLineDataLiveData().observe(this, new Observer<List<MonthLineData>>() {
            @Override
            public void onChanged(List<MonthLineData> monthLineData) {
                if(monthLineData == null || monthLineData.size() == 0){
                    return;
                }
                getBinding().lineChart.setDataMonth(monthLineData);
            }
        });
        // Only fires with a non-empty list; an empty list leaves the adapter untouched, so the
        // empty view set at the end shows until data arrives.
        getViewModel().getMonthList().observe(this, new Observer<List<FuelBean>>() {
            @Override
            public void onChanged(List<FuelBean> fuelBeans) {
                if(fuelBeans == null || fuelBeans.size() == 0){
                    return;
                }
                // Both this observer and the load-status observer call setList, so whichever fires
                // last decides what the list shows.
                fuelConsumptionAdapter.setList(fuelBeans);
            }
        });
        // Experience mode loads its whole list from a local asset at once, so paging is only wired
        // up for real data.
        if(!ExperienceHelper.isExperienceWithFuelAndCare()) {
            fuelConsumptionAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Each load-more request asks the view model for the next page; the outcome
                    // arrives through getLoadFuelStatus, not through a return value.
                    getViewModel().getFuelMonthList();
                }
            });
        }
        // Every status is logged first. COMPLETED refills the list, END tells the footer there are
        // no more pages, and FAILURE shows the failed footer; any other value does nothing more.
        getViewModel().getLoadFuelStatus().observe(this, status -> {
            DFLog.d("FuelMonthFragment","load status:"+status);
            if(status == FuelMonthViewModel.LoadStatus.MONTH_LOAD_COMPLETED) {
                // The load-more state is closed before the list is replaced, so the footer does
                // not stay in its loading state.
                fuelConsumptionAdapter.getLoadMoreModule().loadMoreComplete();
                // The list is read straight from the view model rather than from a LiveData value;
                // a null list stops here after the footer has already been closed.
                List<FuelBean> monthList = getViewModel().getMonthListData();
                if(monthList == null){
                    return;
                }
                // The whole accumulated list is set again, not just the new page, because the view
                // model keeps every page in one list.
                fuelConsumptionAdapter.setList(monthList);
            }else if(status == FuelMonthViewModel.LoadStatus.MONTH_LOAD_END) {
                fuelConsumptionAdapter.getLoadMoreModule().loadMoreEnd();
            }else if(status == FuelMonthViewModel.LoadStatus.MONTH_LOAD_FAILURE) {
                fuelConsumptionAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
        fuelConsumptionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // getItem returns the bean at the adapter position; header and entry rows both
                // land here, and neither does anything yet.
                FuelBean fuelBean = fuelConsumptionAdapter.getItem(position);
                // Header rows are the date and city titles made by convertMonthData.
                if(fuelBean.isHeader()){
                    //表头项点击暂不处理
                }
            }
        });
        getBinding().includeCheckedAll.cbChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the box marks every entry row at once through one shared flag and
                // rebinds the whole list.
                fuelConsumptionAdapter.setSelectedAll(isChecked);
            }
        });
        // The empty view is set last, after the adapter already holds its list and listeners.
        fuelConsumptionAdapter.setEmptyView(AdapterHelper.emptyView(getContext(),R.drawable.track_empty,"无行程数据"));
    }
}

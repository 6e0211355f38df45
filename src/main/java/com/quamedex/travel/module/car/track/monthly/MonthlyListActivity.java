/*
 * Shows a paged list of monthly travel reports and opens one when it is tapped. Two LiveData
 * streams from MonthlyListViewModel drive it. The list stream creates the adapter on the first
 * page with data and appends later pages to it. The URL stream launches the detail screen.
 * initData requests the first page, and the adapter's load-more listener requests the pages after
 * it. A tap stores the item's code in monthlyCode and then asks for its URL; the URL observer
 * later pairs the response with that stored code.
 */
package com.quamedex.travel.module.car.track.monthly;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamedex.travel.common.adapter.LoadStatus;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ActivityMonthlyListBinding;
import com.quamedex.travel.module.car.track.data.MonthlyItemLocalBean;
import com.quamedex.travel.module.car.track.ranking.TrackCommentUtils;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

public class MonthlyListActivity extends BaseActivity<MonthlyListViewModel, ActivityMonthlyListBinding> {

    private MonthlyListAdapt monthlyListAdapt;

    @Override
    public int getLayout() {
        return R.layout.activity_monthly_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getBinding().setLifecycleOwner(this);
        ToolbarHelper.backAndMoreAlphaLine(getBinding().includeToolbarBack.topbar, "出行月报列表",
                view -> {
                    getActivity().finish();
                }, view -> {
                    TrackCommentUtils.showSimpleBottomSheetList(getActivity());
                });

        getViewModel().getMonthlyListLiveData().observe(this, dataListLoadStatus -> {
            // A failure before any page has been shown has no list to report to, so the empty page
            // is shown instead. The early return keeps the switch below from calling loadMoreFail
            // on an adapter that does not exist yet.
            if (dataListLoadStatus.loadStatus == LoadStatus.LOAD_FAILURE) {
                if (monthlyListAdapt == null) {
                    // 网络请求异常的情况
                    getBinding().networkLoadingLayout.showRequestNullPage();
                    return;
                }
            }
            switch (dataListLoadStatus.loadStatus) {
                case LOAD_COMPLETED:
                case LOAD_END:
                    List<MonthlyItemLocalBean> result = dataListLoadStatus.dataList;
                    if (result != null) {
                        // The first page with data builds the list through initList, which uses
                        // setList. Later pages are appended with addData.
                        if (monthlyListAdapt == null) {
                            // 初始化 list
                            initList(result);
                        } else {
                            monthlyListAdapt.addData(result);
                            // Only a full page (LOAD_COMPLETED) re-arms load-more so that another
                            // page can be requested. LOAD_END is handled just below for both the
                            // first page and later pages, and loadMoreEnd stops further requests.
                            if (dataListLoadStatus.loadStatus == LoadStatus.LOAD_COMPLETED) {
                                monthlyListAdapt.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                        if (dataListLoadStatus.loadStatus == LoadStatus.LOAD_END) {
                            monthlyListAdapt.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                    break;
                case LOAD_FAILURE:
                    monthlyListAdapt.getLoadMoreModule().loadMoreFail();
                    break;
                default:
                    break;
            }
            // This runs after every status, so a first page that comes back with zero rows also
            // falls through to the empty page.
            if (monthlyListAdapt.getData().isEmpty()) {
                // 列表没有数据时显示空页面
                getBinding().networkLoadingLayout.showRequestNullPage();
            }
        });
        getViewModel().getMonthlyUrlLiveData().observe(this, monthlyOpenUrlData -> {
            // The code comes from the most recent tap, not from the URL response.
            MonthlyHomePageActivityKt.openMonthlyDetailActivity(this, monthlyOpenUrlData.getMonthlyUrl(), monthlyCode, monthlyOpenUrlData.getRewardStatus());
        });

        getViewModel().loadMonthlyList();
        DFLog.d("Ranking2_7Log", "SPHelper.getUserBean() = " + SPHelper.getUserBean().toString());
    }

    /**
     * Written by the item click listener and read by the URL observer.
     */
    private String monthlyCode;

    private void initList(List<MonthlyItemLocalBean> dataList) {
        if (monthlyListAdapt == null) {
            monthlyListAdapt = new MonthlyListAdapt();
        }
        getBinding().monthlyRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().monthlyRv.setAdapter(monthlyListAdapt);
        // Each scroll-triggered load moves on to the next page, unless the previous request
        // failed, in which case it asks for the same page again.
        monthlyListAdapt.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getViewModel().loadMonthlyList();
        });
        monthlyListAdapt.setList(dataList);
        monthlyListAdapt.setOnItemClickListener((adapter, view, position) -> {
            MonthlyItemLocalBean bean = monthlyListAdapt.getItem(position);
            // The unread flag is cleared on the local bean and only that row is rebound, so
            // convert hides the read marker at once.
            if (bean.isNoRead()) {
                // 更新读取的状态
                bean.setNoRead(false);
                monthlyListAdapt.notifyItemChanged(position);
            }
            monthlyCode = bean.getMonthlyCode();
            getViewModel().getMonthlyUrl(bean.getMonthlyCode());
        });
    }
}

/*
 * Loads monthly reports from MonthlyRelevanceService one page at a time and posts each page's
 * outcome to monthlyMutableLiveData. It also fetches the URL for a single report into a second
 * LiveData that is created on first use. morePageLoadState holds the page number and page size and
 * supplies the status object that observers receive. retryCurrentPage is set by any failure and
 * makes the next loadMonthlyList ask for the same page again. A page shorter than the page size is
 * reported as LOAD_END, and a full page as LOAD_COMPLETED.
 */
package com.quamedex.travel.module.car.track.monthly;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.adapter.LoadStatus;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.car.track.data.MonthlyItemLocalBean;
import com.quamedex.travel.module.car.track.data.MorePageLoadState;
import com.quamedex.travel.module.car.track.data.UserMonthlyOpenUrlData;
import com.quamedex.travel.module.car.track.data.remote.UserMonthlyRemoteBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.tencent.mars.xlog.DFLog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MonthlyListViewModel extends DataViewModel {
    private final MorePageLoadState<MonthlyItemLocalBean> morePageLoadState = new MorePageLoadState<>();
    private Disposable disposable;
    /**
     * Set to true when a list request fails, then read and cleared at the start of the next
     * loadMonthlyList.
     */
    private boolean retryCurrentPage;

    private final MonthlyRelevanceService monthlyRelevanceService;
    private MutableLiveData<UserMonthlyOpenUrlData> monthlyUrlMutableLiveData;
    private final MutableLiveData<MorePageLoadState.DataListLoadStatus<MonthlyItemLocalBean>> monthlyMutableLiveData;

    @Inject
    public MonthlyListViewModel(Application application, BaseModel model) {
        super(application, model);
        monthlyRelevanceService = getRetrofitService(MonthlyRelevanceService.class);
        monthlyMutableLiveData = new MutableLiveData<>();
    }

    public void loadMonthlyList() {
        // The page number moves forward before the request unless the last request failed, so a
        // failed page is asked for again by the next call.
        if (!retryCurrentPage) {
            morePageLoadState.nextPage();
        }
        // The flag is cleared before the request goes out, so only a new failure sets it again.
        retryCurrentPage = false;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        monthlyRelevanceService.userMonthlyList(morePageLoadState.getCurrent(), morePageLoadState.getSize()).compose(RxUtils.applySchedulers()).map(result -> {
            DFLog.d("Ranking2_7Log", "compose map isSuccess= " + result.isSuccess());
            if (result.isSuccess()) {
                List<MonthlyItemLocalBean> dataList = new ArrayList<>();
                for (UserMonthlyRemoteBean bean : result.getData().getData()) {
                    // Each remote bean becomes a local bean. The last constructor argument is true
                    // only when getReadStatus() equals "0", and that value is what the list later
                    // reads back through isNoRead.
                    MonthlyItemLocalBean traceBean = new MonthlyItemLocalBean(bean.getMonthStr(), bean.getTotalDistance(), bean.getTotalTime(), bean.getTotalDay(), bean.getMonthlyCode(), bean.getReadStatus().equals("0"));
                    dataList.add(traceBean);
                }
                return dataList;
            }
            return null;
        }).subscribe(new Observer<List<MonthlyItemLocalBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<MonthlyItemLocalBean> dataList) {
                if (dataList == null) {
                    retryCurrentPage = true;
                    MorePageLoadState.DataListLoadStatus<MonthlyItemLocalBean> status = morePageLoadState.getListLoadStatus();
                    status.loadStatus = LoadStatus.LOAD_FAILURE;
                    monthlyMutableLiveData.postValue(status);
                } else {
                    DFLog.d("Ranking2_7Log", "onResponse isEmpty = " + dataList.isEmpty());
                    MorePageLoadState.DataListLoadStatus<MonthlyItemLocalBean> status = morePageLoadState.getListLoadStatus();
                    status.dataList = dataList;
                    // With a page size of 10, 7 items give LOAD_END and 10 items give
                    // LOAD_COMPLETED, which lets the next page be requested. If the total is an
                    // exact multiple of 10, the following request returns 0 items, and 0 < 10 ends
                    // the list.
                    if (dataList.size() < morePageLoadState.getSize()) {
                        status.loadStatus = LoadStatus.LOAD_END;
                    } else {
                        status.loadStatus = LoadStatus.LOAD_COMPLETED;
                    }
                    monthlyMutableLiveData.postValue(status);
                }
            }

            @Override
            public void onError(Throwable e) {
                // As in the null branch, the page number is kept. If page 3 fails, the next load
                // asks for page 3 again instead of page 4.
                retryCurrentPage = true;
                MorePageLoadState.DataListLoadStatus<MonthlyItemLocalBean> status = morePageLoadState.getListLoadStatus();
                status.loadStatus = LoadStatus.LOAD_FAILURE;
                monthlyMutableLiveData.postValue(status);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Feeds fixed sample data through the same LiveData the real list uses. It advances the page
     * unconditionally and waits two seconds for every page after the first. Every result is posted
     * as LOAD_COMPLETED, so this path never makes the list call loadMoreEnd.
     */
    public void loadTestMonthlyList() {
        morePageLoadState.nextPage();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The Disposable stored here is what the next load and onCleared cancel.
        disposable = Observable.just(this.getClass().getSimpleName()).map(result -> {
            if (morePageLoadState.getCurrent() > 1) {
                Thread.sleep(2000);
            }
            return MonthlyItemLocalBean.getMonthlyItemLocalBeanTestList();
        }).compose(RxUtils.applySchedulers()).subscribe(dataList -> {
            MorePageLoadState.DataListLoadStatus<MonthlyItemLocalBean> status = morePageLoadState.getListLoadStatus();
            status.loadStatus = LoadStatus.LOAD_COMPLETED;
            status.dataList = dataList;
            monthlyMutableLiveData.postValue(status);
        });
    }

    /**
     * A value is posted only on a successful response. onFail and onFailure post nothing, so the
     * URL observer in the list screen does not fire for a failed request.
     */
    public void getMonthlyUrl(String id) {
        monthlyRelevanceService.getUserMonthlyUrl(id).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<UserMonthlyOpenUrlData>>() {
            @Override
            protected void onResponse(BaseResult<UserMonthlyOpenUrlData> result) {
                DFLog.d("Ranking2_7Log", "open monthly data = " + result.getData());
                getMonthlyUrlMutableLiveData().postValue(result.getData());
            }

            @Override
            protected void onFail(BaseResult<UserMonthlyOpenUrlData> result, String msg) {

            }

            @Override
            protected void onFailure(Throwable error) {

            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public LiveData<MorePageLoadState.DataListLoadStatus<MonthlyItemLocalBean>> getMonthlyListLiveData() {
        return monthlyMutableLiveData;
    }

    /**
     * Created on first use, whether that is a call to getMonthlyUrlLiveData or a URL response
     * being posted.
     */
    private MutableLiveData<UserMonthlyOpenUrlData> getMonthlyUrlMutableLiveData() {
        if (monthlyUrlMutableLiveData == null) {
            monthlyUrlMutableLiveData = new MutableLiveData<>();
        }
        return monthlyUrlMutableLiveData;
    }

    public LiveData<UserMonthlyOpenUrlData> getMonthlyUrlLiveData() {
        return getMonthlyUrlMutableLiveData();
    }
}

/*
 * Loads the withdrawal record history page by page and publishes the growing list through
 * mutableLiveDataOrderList. getOrderList requests page currentPage with size records, appends what
 * comes back to listOrder, posts the whole list, moves to the next page and calls itself again.
 * The chain stops at the first empty page or at any failure.
 */
package com.quamedex.travel.module.cash.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.cash.api.CashService;
import com.quamedex.travel.module.cash.bean.CashOrderBean;
import com.quamedex.travel.module.cash.bean.CashRecordBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;

import java.util.ArrayList;

import javax.inject.Inject;

public class CashRecordViewModel extends DataViewModel {
    private final String TAG = "CashRecordVM";
    private MutableLiveData<ArrayList<CashRecordBean>> mutableLiveDataOrderList = new MutableLiveData<>();
    /**
     * Next page to request, starting at 1. Only a non-empty response changes it, by adding one.
     */
    int currentPage = 1;
    /**
     * Number of records asked for on each page request.
     */
    int size = 20;
    /**
     * Collects the records of every loaded page. The same list object is posted each time, so
     * observers see one list that keeps growing.
     */
    private ArrayList<CashRecordBean> listOrder = new ArrayList<>();

    @Inject
    public CashRecordViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public MutableLiveData<ArrayList<CashRecordBean>> getMutableLiveDataOrderList() {
        return mutableLiveDataOrderList;
    }

    @Safe
    public void getOrderList() {
        showLoading();
        getRetrofitService(CashService.class)
                .getOrderList(currentPage, size)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<CashOrderBean>>() {

                    @Override
                    protected void onResponse(BaseResult<CashOrderBean> bean) {
                        hideLoading();
                        Log.d(TAG, "onResponse: "+String.valueOf(bean.getData()));
                        CashOrderBean result = bean.getData();
                        // Keep loading the next page until an empty page comes back
                        if (result.getRecords().size() > 0) {
                            // For example, with 45 records and a size of 20, pages 1, 2 and 3 add
                            // 20, 20 and 5 records. Page 4 comes back empty and ends the chain
                            // with 45 records, after three posts.
                            listOrder.addAll(result.getRecords());
                            mutableLiveDataOrderList.postValue(listOrder);
                            currentPage++;
                            // The recursive call runs showLoading again, so the loader is shown
                            // and hidden once for each page.
                            getOrderList();
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<CashOrderBean> bean, String msg) {
                        hideLoading();
                        Log.d(TAG, "onFail: "+msg);
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        hideLoading();
                        Log.d(TAG, "onFailure: "+t);

                    }
                });
    }
}

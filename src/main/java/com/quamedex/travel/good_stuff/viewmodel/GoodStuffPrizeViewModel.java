/*
 * Serves the prize screens by paging through prize records, reading a mobile status string,
 * sending a receive request for one record and holding the record the user picked.
 * getGoodStuffList feeds one of two record LiveData fields depending on its type argument, so both
 * lists live in one view model without overwriting each other. getReceive reports its outcome as
 * true or false, while the selected record is set directly by the screen rather than fetched.
 */
package com.quamedex.travel.good_stuff.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.GoodStuffRecorderListBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.good_stuff.api.GoodStuffService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;

import javax.inject.Inject;

public class GoodStuffPrizeViewModel extends DataViewModel {

    private String TAG = "GoodStuffPrizeVM";

    @Inject
    public GoodStuffPrizeViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Both fields hold the same bean type: the first receives type 1 results and the second
     * receives type 2 results.
     */
    MutableLiveData<GoodStuffRecorderListBean> mutableLiveDataGoodStuffRecorderListBean = new MutableLiveData<>();
    MutableLiveData<GoodStuffRecorderListBean> mutableLiveDataGoodStuffMyRecorderListBean = new MutableLiveData<>();

    public MutableLiveData<GoodStuffRecorderListBean> getMutableLiveDataGoodStuffRecorderListBean() {
        return mutableLiveDataGoodStuffRecorderListBean;
    }

    public MutableLiveData<GoodStuffRecorderListBean> getMutableLiveDataGoodStuffMyRecorderListBean() {
        return mutableLiveDataGoodStuffMyRecorderListBean;
    }

    //type 1：获奖纪录；2 ：我的中奖；
    @Safe
    public void getGoodStuffList(int page, int type) {
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        // Page size is fixed at 10 and page is passed through unchanged, so the caller tracks
        // which page comes next. Each response replaces the posted value, so any merging of pages
        // is left to the observer.
        goodStuffService.getPrizeResult(page, 10, type)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<GoodStuffRecorderListBean>>() {
                    @Override
                    protected void onResponse(BaseResult<GoodStuffRecorderListBean> response) {
                        Log.d(TAG, "onResponse: " + response);
                        // A type other than 1 or 2 still sends the request, but its response is
                        // only logged and reaches no LiveData.
                        if (type == 1) {
                            mutableLiveDataGoodStuffRecorderListBean.postValue(response.getData());
                        }else if (type == 2){
                            mutableLiveDataGoodStuffMyRecorderListBean.postValue(response.getData());
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<GoodStuffRecorderListBean> response, String msg) {
                        // Failures are only logged, so neither list changes.
                        Log.d(TAG, "onFail: " + response);
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        Log.d(TAG, "onFailure: " + t);
                    }
                });
    }

    private MutableLiveData<String> mobileStt = new MutableLiveData<>();

    public MutableLiveData<String> getMLMobileStt() {
        return mobileStt;
    }

    //获取手机状态，结果交给观察者处理
    @Safe
    public void getMobileStt() {
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        goodStuffService.getMobileStt()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<String>>() {
                    @Override
                    protected void onResponse(BaseResult<String> response) {
                        // The raw status string is posted before any comparison, so observers
                        // receive every value the server returns.
                        mobileStt.postValue(response.getData());
                        Log.d(TAG, "onResponse: "+response);
                        // A null status matches none of the branches below, after the value has
                        // already been posted.
                        if ("1".equals(response.getData())) {

                        } else if ("2".equals(response.getData())) {

                        } else if ("3".equals(response.getData())) {

                        }
                    }

                    @Override
                    protected void onFail(BaseResult<String> response, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable t) {

                    }
                });
    }

    /**
     * Unset until the first getReceive call finishes, then true after a success and false after
     * either kind of failure.
     */
    MutableLiveData<Boolean> isReceive = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsReceive() {
        return isReceive;
    }

    @Safe
    public void getReceive(int id) {
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        goodStuffService.getReceive(id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult response) {
                        Log.d(TAG, "getReceive onResponse: "+response);
                        isReceive.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult response, String msg) {
                        Log.d(TAG, "getReceive onFail: "+response);
                        // A server-side failure hands the server's msg to postMessage before
                        // posting false, while a thrown error posts false with no message.
                        postMessage(msg);
                        isReceive.postValue(false);
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        Log.d(TAG, "getReceive onFailure: "+t);
                        isReceive.postValue(false);
                    }
                });
    }

    MutableLiveData<GoodStuffRecorderListBean.GoodStuffRecorderBean> goodStuffRecorderBeanMutableLiveData =
            new MutableLiveData<>();
    public MutableLiveData<GoodStuffRecorderListBean.GoodStuffRecorderBean> getGoodStuffRecorderBeanMutableLiveData() {
        return goodStuffRecorderBeanMutableLiveData;
    }
    public void setGoodStuffRecorderBean(GoodStuffRecorderListBean.GoodStuffRecorderBean data){
        // Uses setValue rather than postValue, so this must be called on the main thread, and
        // active observers receive the record immediately.
        goodStuffRecorderBeanMutableLiveData.setValue(data);
    }

}

/*
 * Wraps three calls to the user service (device lookup, bind and unbind) and publishes each
 * response through its own LiveData for the screen to observe. Each call runs with the schedulers
 * from RxUtils and publishes with postValue, so values may be posted from a background thread.
 * Failures of lookup and bind change nothing, so observers see no update; unbind failures show a
 * toast.
 */
package com.quamedex.travel.module.user.dashboard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.api.UserService;
import com.quamedex.travel.module.user.bean.BindSearchBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import javax.inject.Inject;

public class BindMeterViewModel extends DataViewModel {
    @Inject
    public BindMeterViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);

    }

    public MutableLiveData<BindSearchBean> searchBindLiveData = new MutableLiveData<>();


    public MutableLiveData<BindSearchBean> getSearchBindLiveData() {
        return searchBindLiveData;
    }

    /**
     * Posts only the data part of the response and drops the envelope. A failed request or an
     * error response posts nothing, so no dialog opens.
     */
    public void getBindResult(String obdDeviceId) {
        getRetrofitService(UserService.class)
                .getSearch(obdDeviceId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<BindSearchBean>>() {
                    @Override
                    protected void onResponse(BaseResult<BindSearchBean> result) {
                        searchBindLiveData.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<BindSearchBean> result, String errorMsg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }


    public MutableLiveData<Boolean> bindLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getBindLiveData() {
        return bindLiveData;
    }



    /**
     * The response data is cast to Boolean from an untyped BaseResult, so the server must return a
     * boolean there or the cast throws ClassCastException.
     */
    public void bindBinding(String obdDeviceId) {
        getRetrofitService(UserService.class)
                .getBind(obdDeviceId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult result) {
                        bindLiveData.postValue((Boolean) result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult result, String errorMsg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }
    public MutableLiveData<Boolean> unBindLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getUnBindLiveData() {
        return unBindLiveData;
    }

    /**
     * Takes no device id, unlike the other two calls.
     */
    public void UnBind() {
        getRetrofitService(UserService.class)
                .getUnBundle()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult result) {
                        // The locally stored device id is cleared before the result is posted, so
                        // it is emptied even when the response data is false.
                        SPHelper.setObdDeviceId("");
                        unBindLiveData.postValue((Boolean) result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult result, String errorMsg) {
                        // Unlike lookup and bind, unbind failures reach the user as a short toast
                        // with the server message or the exception text.
                        ToastUtils.showShort(errorMsg);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }
}

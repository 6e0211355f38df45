/*
 * Reports a completed forum post to the shop service and publishes the points change it returns.
 * MainActivity calls updateByAction and observes getMutableLiveDataPointUpdateBean, showing a
 * dialog for each value.
 */
package com.quamedex.travel.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.PointUpdateBean;
import com.quamedex.travel.common.bean.UpdateByActionBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.quamedex.travel.shop.api.ShopService;
import com.jessehuan.library_aop.annotation.Safe;

import javax.inject.Inject;

public class MainViewModel extends DataViewModel {

    /**
     * Holds the change string from the last successful response, and has no value until a response
     * carries data.
     */
    private MutableLiveData<String> mutableLiveDataPointUpdateBean = new MutableLiveData<>();

    @Inject
    public MainViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public MutableLiveData<String> getMutableLiveDataPointUpdateBean() {
        return mutableLiveDataPointUpdateBean;
    }

    @Safe()
    public void updateByAction() {
        // Sends an UpdateByActionBean of "postCompleted" and "bbs", with threading set by
        // RxUtils.applySchedulers. Both failure callbacks do nothing, so observers see no value
        // when the call fails.
        getRetrofitService(ShopService.class)
                .updateByAction(new UpdateByActionBean("postCompleted", "bbs"))
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<PointUpdateBean>>() {
                    @Override
                    protected void onResponse(BaseResult<PointUpdateBean> result) {
                        if (result.getData() != null) {
                            // postValue hands the value to the main thread, and a response with
                            // null data posts nothing.
                            mutableLiveDataPointUpdateBean.postValue(result.getData().getChange());
                        }
                    }

                    @Override
                    protected void onFail(BaseResult result, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }
}

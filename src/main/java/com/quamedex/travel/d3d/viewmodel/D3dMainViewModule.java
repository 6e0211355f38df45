/*
 * Fetches the user's VIP information for a screen and exposes it as LiveData. vipMessage requests
 * it through the D3dService Retrofit interface on the schedulers from RxUtils, and the ApiObserver
 * posts the response data into vipData. Both failure callbacks are empty, so an error leaves the
 * last posted value, or none, in place.
 */
package com.quamedex.travel.d3d.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.d3d.api.D3dService;
import com.quamedex.travel.d3d.bean.D3dVipBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import javax.inject.Inject;

public class D3dMainViewModule extends DataViewModel {
    private final MutableLiveData<D3dVipBean> vipData = new MutableLiveData<>();

    /***
     *  方法描述: 构造方法
     *
     * */
    @Inject
    public D3dMainViewModule(Application application, BaseModel model) {
        super(application, model);
    }

    public MutableLiveData<D3dVipBean> getVipData() {
        return vipData;
    }

    public void vipMessage(){
        // Each call starts a new request; overlapping calls each post their result, and observers
        // end with whichever response arrives last.
        getRetrofitService(D3dService.class)
                .getVipMessage()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<D3dVipBean>>() {
                    @Override
                    protected void onResponse(BaseResult<D3dVipBean> response) {
                        vipData.postValue(response.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<D3dVipBean> response, String errorMsg) {

                    }

                    @Override
                    protected void onFailure(Throwable t) {

                    }
                });
    }

}

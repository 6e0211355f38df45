/*
 * Sends a redemption code to the exchange API and publishes the returned ExchangeBean through
 * LiveData for the activity to observe.
 */
package com.quamedex.travel.module.user.mine.cdcode;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.user.api.UserService;
import com.quamedex.travel.module.user.bean.ExchangeBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

public class CDCodeViewModel extends DataViewModel {
    private final String TAG = "CDCodeViewModel";
    /**
     * Written only by activateCode's success callback; exposed read-only through
     * getExchangeStateLiveData.
     */
    private final MutableLiveData<ExchangeBean> exchangeStateLiveData;
    @Inject
    public CDCodeViewModel(Application application, BaseModel model) {
        super(application, model);
        exchangeStateLiveData = new MutableLiveData<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    LiveData<ExchangeBean> getExchangeStateLiveData() {
        return exchangeStateLiveData;
    }

    /**
     * 兑换码
     */
    public void activateCode(String code) {
        UserService userService = getRetrofitService(UserService.class);
        userService.getExchange(code).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<ExchangeBean>>() {
            @Override
            protected void onResponse(BaseResult<ExchangeBean> resp) {
                // postValue allows the update from a background thread; if several posts arrive
                // before the main thread runs, only the last value is delivered.
                exchangeStateLiveData.postValue(resp.getData());
            }

            @Override
            protected void onFailure(Throwable throwable) {

            }

            @Override
            protected void onFail(BaseResult<ExchangeBean> response, String aMessage) {
                // Only this one response code produces a message; other failed responses cause
                // nothing in this method.
                if (response.getCode().equals("CD004007")) {
                    ToastUtils.show("请先关联车机");
                }
            }
        });
    }

}

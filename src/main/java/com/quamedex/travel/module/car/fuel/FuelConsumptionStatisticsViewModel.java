/*
 * Fetches the oil price for a province and publishes it, paired with the province name, through
 * one LiveData. onCreate runs the first request for the stored province. The activity calls
 * getOilPrice again whenever a new province is picked; each call is an independent request whose
 * result replaces the last one shown.
 */
package com.quamedex.travel.module.car.fuel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.FuelConsumptionBean;
import com.quamedex.travel.module.car.bean.OilBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.tencent.mars.xlog.DFLog;

import javax.inject.Inject;

/**
 * 油耗统计页：当前省份与该省油价
 */
public class FuelConsumptionStatisticsViewModel extends DataViewModel {
    private static final String TAG = "FuelConsumptionVM";

    /**
     * Written only when a response carries data; failures and empty data leave the previous value
     * in place.
     */
    private final MutableLiveData<FuelConsumptionBean> fuelConsumptionBeanLiveData = new MutableLiveData<>();

    @Inject
    public FuelConsumptionStatisticsViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getOilPrice(SPHelper.getCurrentProvince());
    }

    public MutableLiveData<FuelConsumptionBean> getFuelConsumptionBeanLiveData() {
        return fuelConsumptionBeanLiveData;
    }

    /**
     * 查询省份油价
     */
    public void getOilPrice(String province) {
        // A null or empty province makes no request, so nothing is published when no province is
        // stored.
        if (TextUtils.isEmpty(province)) {
            return;
        }
        getRetrofitService(CarService.class).getOilPrice(province)
                .compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<OilBean>>() {
            @Override
            protected void onResponse(BaseResult<OilBean> baseResult) {
                OilBean oilBean = baseResult.getData();
                if (oilBean == null) {
                    return;
                }
                // postValue can be called from any thread and delivers the value on the main
                // thread.
                fuelConsumptionBeanLiveData.postValue(new FuelConsumptionBean(province, oilBean.toShowString()));
            }

            @Override
            protected void onFail(BaseResult<OilBean> t, String desc) {
                // Failures are only logged; the UI gets no signal, so the last shown price
                // remains.
                DFLog.d(TAG, "getOilPrice() onFail: " + desc);
            }

            @Override
            protected void onFailure(Throwable e) {
                DFLog.d(TAG, "getOilPrice() onFailure: " + e);
            }
        });
    }
}

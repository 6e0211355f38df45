/*
 * Holds the user's car condition as one CarInfoBean and exposes it through carInfoLiveData.
 * onCreate publishes the constructor's default bean and then asks CarService for the stored
 * vehicle condition. The bean is replaced only when the reply has both a car model and an oil. The
 * model, fuel and oil setters change fields of that same bean and post it again, and
 * maintainUserCarInfo uploads the whole bean and, on success, updates the cached user record.
 * Requests run through RxUtils.applySchedulers and report back through ApiObserver callbacks.
 */
package com.quamedex.travel.module.user.mine.car.condition;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.api.CarService;
import com.quamedex.travel.module.user.bean.CarInfoBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import javax.inject.Inject;

public class CarConditionViewModel extends DataViewModel {
    private static final String TAG = "CarConditionViewModel";
    /**
     * The one bean that every setter changes and posts again, so observers receive the same
     * instance each time; getVehicleCondition is the only place that swaps it for a new object.
     */
    CarInfoBean carInfoBean;

    MutableLiveData<CarInfoBean> carInfoLiveData = new MutableLiveData<>();

    @Inject
    public CarConditionViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
        carInfoBean = new CarInfoBean();
        // Seeds a default licence number so the LiveData has a value to show before the server
        // replies.
        carInfoBean.setLicensenumber("粤B66666");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // setValue delivers at once and must run on the main thread; the later setters use
        // postValue so callbacks on other threads can update the value.
        carInfoLiveData.setValue(carInfoBean);

        getVehicleCondition();
    }

    public MutableLiveData<CarInfoBean> getCarInfo() {
        return carInfoLiveData;
    }

    @Safe
    public void getFuel(String carModelId, String carModelName) {
        // The chosen model is stored and posted before the fuel request, so it stays set even if
        // that request fails.
        setModelId(carModelId, carModelName);
        getRetrofitService(CarService.class)
                .fuel(carModelId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>(this) {
                    @Override
                    protected void onResponse(@NonNull BaseResult data) {
                        // The cast assumes the reply data is a String.
                        String fuel = (String) data.getData();
                        setFuel(fuel);

                    }

                    @Override
                    protected void onFail(@NonNull BaseResult data, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }

    private void setModelId(String carModelId, String carModelName) {
        carInfoBean.setCarmodelId(carModelId);
        carInfoBean.setModelName(carModelName);
        DFLog.d(TAG, carInfoBean.toString());
        // postValue hands the value to the main thread; several posts made before it runs collapse
        // into the last one.
        carInfoLiveData.postValue(carInfoBean);
    }

    public void setFuel(String comFuel) {
        carInfoBean.setComfuelconsumption(comFuel);
        DFLog.d(TAG, carInfoBean.toString());
        carInfoLiveData.postValue(carInfoBean);
    }

    public void setOil(String oilId, String oilName) {
        carInfoBean.setOilId(oilId);
        carInfoBean.setOilName(oilName);
        DFLog.d(TAG, carInfoBean.toString());
        carInfoLiveData.postValue(carInfoBean);
    }


    @Safe
    public void maintainUserCarInfo(String comFuel, String mileage) {
        // Fuel and mileage join the model and oil set earlier, and the whole bean is sent.
        carInfoBean.setComfuelconsumption(comFuel);
        carInfoBean.setDistance(mileage);
        getRetrofitService(CarService.class)
                .maintainUserCarInfo(carInfoBean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>(this) {
                    @Override
                    protected void onResponse(@NonNull BaseResult baseResult) {
                        // On success the cached user is read, flagged as having a car condition
                        // with the new mileage, and written back through SPHelper.
                        UserBean userBean = SPHelper.getUserBean();
                        userBean.setCarConditionFlag(true);
                        userBean.setMileage(mileage);
                        SPHelper.setUserBean(userBean);

                        postMessage(baseResult.getMsg());
                        postUpdateStatus(1);
                    }

                    @Override
                    protected void onFail(@NonNull BaseResult data, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }

    public void onCallback(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Safe
    public void getVehicleCondition() {
        postShowLoading();
        getRetrofitService(CarService.class)
                .getVehicleCondition()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<CarInfoBean>>() {
                    @Override
                    protected void onResponse(@NonNull BaseResult<CarInfoBean> data) {
                        // This local shadows the field, hence the qualified
                        // CarConditionViewModel.this below.
                        CarInfoBean carInfoBean = data.getData();
                        // Keep the local defaults unless the server returns both a car model and an oil
                        if (carInfoBean != null) {
                            if (!TextUtils.isEmpty(carInfoBean.getCarmodelId()) && !TextUtils.isEmpty(carInfoBean.getOilId())) {
                                CarConditionViewModel.this.carInfoBean = carInfoBean;
                            }
                        }
                        // Posted in every success case; for example, a reply with carmodelId set
                        // but an empty oilId keeps the current bean and posts it again.
                        carInfoLiveData.postValue(CarConditionViewModel.this.carInfoBean);
                        postHideLoading();
                    }

                    @Override
                    protected void onFail(@NonNull BaseResult<CarInfoBean> data, String msg) {
                        // Every outcome hides the loading indicator shown at the start.
                        postHideLoading();
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        postHideLoading();
                    }
                });
    }

}

/*
 * Loads one car care item from CarService, turns its remaining mileage and months into display
 * titles and subtitles, and publishes it through the carCareBean LiveData. It also resets the care
 * record for a list of ids. Each request shows loading, and every callback path, success or
 * failure, hides it again. Hiding goes through an overridden postHideLoading that defers the base
 * call. A successful reset posts status 1 and a failed one posts 2.
 */
package com.quamedex.travel.module.car.care;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.CarCareBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CarCareDetailsViewModel extends DataViewModel {
    private static final String TAG = "CarCareDetailsViewModel";


    /**
     * Set only with postValue from the detail response, so observers receive the converted bean,
     * possibly after the call has returned.
     */
    MutableLiveData<CarCareBean> carCareBean = new MutableLiveData<>();


    @Inject
    public CarCareDetailsViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {

        // Hide is requested before super.onDestroy runs, so a pending loading state is cleared as
        // the view model is torn down.
        postHideLoading();
        super.onDestroy();

        DFLog.d(TAG, "onDestroy()");
    }

    public MutableLiveData<CarCareBean> getCarCareBean() {
        return carCareBean;
    }

    @Safe
    public void getCareDetailById(String careId) {
        DFLog.d(TAG, "getCareDetailById() -> " + careId);

        getRetrofitService(CarService.class).getMaintainStatusDetail(careId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<CarCareBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<CarCareBean> carCareBeanBaseResult) {
                        // convertData fills the display fields in place on the response's data
                        // object before it is posted.
                        CarCareBean carCareBean = convertData(carCareBeanBaseResult.getData());
                        Log.d(TAG, "onResponse: " + carCareBean);
                        CarCareDetailsViewModel.this.carCareBean.postValue(carCareBean);

                        postHideLoading();
                    }

                    @Override
                    protected void onFail(BaseResult<CarCareBean> carCareBeanBaseResult, String msg) {

                        postHideLoading();
                    }

                    @Override
                    protected void onFailure(Throwable e) {

                        postHideLoading();
                    }
                });
        // Loading is shown after the subscription is set up; the callbacks above hide it through
        // the deferred postHideLoading.
        postShowLoading();
    }

    /**
     * Mutates and returns the same bean. Both numbers are parsed as doubles and truncated toward
     * zero, and empty or null strings count as 0; a non-numeric string makes Double.valueOf throw
     * NumberFormatException. Mileage at or below zero wins over months: "-120.7" becomes -120 and
     * shows the exceeded-mileage text with 120. With mileage "300", month "2" gives the
     * exceeded-months text with 2, and month "0" or empty gives the remaining-mileage text with
     * 300.
     */
    final CarCareBean convertData(CarCareBean carCareBean) {

        String remainOrExceedMileage = carCareBean.getRemainOrExceedMileage();
        int mileage = 0;
        if (!TextUtils.isEmpty(remainOrExceedMileage)) {
            mileage = Double.valueOf(remainOrExceedMileage).intValue();
        }
        String remainMonth = carCareBean.getRemainMonth();
        int month = TextUtils.isEmpty(remainMonth) ? 0 : Double.valueOf(remainMonth).intValue();

        if (mileage <= 0) {// 已超出保养里程条件
            int abs = Math.abs(mileage);
            carCareBean.setTitle1("里程：已超过 ");
            carCareBean.setTitle2(abs + "");
            carCareBean.setTitle3(" km");
            carCareBean.setTitle4("时间：" + carCareBean.getNeedMaintainTime());
        } else {
            // Any non-zero month, negative included, selects this branch and prints the month
            // value as it is.
            if (month != 0) {//按保养时间算
                carCareBean.setTitle1("时间：已超过 ");
                carCareBean.setTitle2("" + month);
                carCareBean.setTitle3(" 个月");
                carCareBean.setTitle4("时间：" + carCareBean.getNeedMaintainTime());
            } else {
                carCareBean.setTitle1("里程：剩 ");
                carCareBean.setTitle2("" + mileage);
                carCareBean.setTitle3("km");
                carCareBean.setTitle4("" + carCareBean.getNeedMaintainTime());
            }

        }


        // The subtitles always describe the last care, whichever branch ran; a null field is
        // printed as "null" by string concatenation.
        carCareBean.setSubtitle1(" 里程：" + carCareBean.getLastMaintainMineage());

        carCareBean.setSubtitle2(" 时间：" + carCareBean.getLastMaintainTime());
        return carCareBean;

    }


    /**
     * Maps "2" to true and "1" to false. Any other non-empty value logs an error and returns
     * false, as do empty and null.
     */
    private boolean isNeedCare(String isNeedCare) {
        if (!TextUtils.isEmpty(isNeedCare)) {
            if ("1".equals(isNeedCare)) {
                return false;
            } else if ("2".equals(isNeedCare)) {
                return true;
            } else {
                DFLog.e(TAG, "保养状态有毒~~~");
                return false;
            }
        }
        return false;
    }

    @Safe
    public void oneKeyCare(List<String> needIds) {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("maintainStatusIds", needIds);

        postShowLoading();
        getRetrofitService(CarService.class).oneKeyMaintain(objectMap)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>(this) {
                    @Override
                    protected void onResponse(BaseResult data) {
                        postHideLoading();
                        postMessage(data.getMsg());
                        postUpdateStatus(1);
                    }

                    @Override
                    protected void onFail(BaseResult bean, String msg) {
                        postHideLoading();
                        postUpdateStatus(2);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        postHideLoading();

                        postUpdateStatus(2);
                    }
                });
    }

    /**
     * Runs the base hide after a zero-second timer composed with RxUtils.applySchedulers, so it
     * happens asynchronously after the caller returns rather than inline. The error path also
     * calls the base hide, so the loading state is cleared either way.
     */
    @Override
    public void postHideLoading() {
        Observable.timer(0, TimeUnit.SECONDS)
                .compose(RxUtils.applySchedulers())
                .subscribe(aLong -> {
                            CarCareDetailsViewModel.super.postHideLoading();
                        },
                        throwable -> {
                            CarCareDetailsViewModel.super.postHideLoading();
                        });
    }
}

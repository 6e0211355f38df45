/*
 * Holds the data behind the car picker lists and a back signal for leaving the screen. Lists are
 * fetched through CarService. getAllCar and getOil both write into the one carBrands LiveData, so
 * whoever observes it sees the latest response from either call. onCreate seeds that LiveData with
 * an empty list. postBack publishes an int status to observers of getBack.
 */
package com.quamedex.travel.module.user.mine.car.condition;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.user.api.CarService;
import com.quamedex.travel.module.user.bean.CarBrandBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CarModelViewModel extends DataViewModel {

    /**
     * Shared by getAllCar and getOil; each response replaces the whole list, so only the most
     * recent one is visible.
     */
    MutableLiveData<List<CarBrandBean>> carBrands = new MutableLiveData<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // setValue is synchronous, so anything observing after onCreate starts from an empty list
        // rather than null.
        carBrands.setValue(new ArrayList<>());
    }

    @Inject
    public CarModelViewModel(Application application, BaseModel model) {
        super(application, model);
    }


    public MutableLiveData<List<CarBrandBean>> getCarBrands() {
        return carBrands;
    }

    @Safe
    public void getAllCar(String cbiId, String csiId) {
        // Both keys are always sent; CarBrand passes two empty strings, while CarModel passes
        // whatever its Bundle held, which may be null.
        Map<String, Object> map = new HashMap<>();
        map.put("cbiId", cbiId);
        map.put("csiId", csiId);
        getRetrofitService(CarService.class)
                .listCar(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<CarBrandBean>>>(this) {
                    @Override
                    protected void onResponse(BaseResult<List<CarBrandBean>> result) {
                        // postValue can be called from any thread and hands delivery to the main
                        // thread; several posts made before delivery collapse into the last one.
                        carBrands.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<CarBrandBean>> result, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }


    @Safe
    public void getOil() {
        getRetrofitService(CarService.class)
                .listOil()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<CarBrandBean>>>(this) {
                    @Override
                    protected void onResponse(BaseResult<List<CarBrandBean>> result) {
                        carBrands.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<CarBrandBean>> result, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * Status values used in this package: 0 from the back button, CarBrand and CarOil, 1 from
     * CarModel after a model is chosen.
     */
    private MutableLiveData<Integer> back = new MutableLiveData<>();

    public MutableLiveData<Integer> getBack() {
        return back;
    }

    /**
     * 返回操作
     */
    public void postBack(int status) {
        // postValue, so observers of getBack receive the status on the main thread, not inside the
        // click handler.
        back.postValue(status);
    }
}

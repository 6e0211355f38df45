/*
 * Fetches membership info, the ad config, the model car list and the download report result, and
 * exposes each through its own LiveData. onCreate starts the membership and ad requests at once.
 * The model list and the download report run only when a caller asks for them. Every request goes
 * through CarService with RxUtils.applySchedulers and an ApiObserver whose success branch posts to
 * the matching LiveData. Its error branches do nothing, so observers simply get no new value.
 */
package com.quamedex.travel.module.user.modelcar.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.AdvertiseBean;
import com.quamedex.travel.common.bean.ModelCarBean;
import com.quamedex.travel.common.bean.TrackVipInfoBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import java.util.List;

import javax.inject.Inject;

public class ModelCarViewModel extends DataViewModel {
    private final MutableLiveData<TrackVipInfoBean> trackVipInfoBeanMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<AdvertiseBean>> adListBeanDialog = new MutableLiveData<>();
    private final MutableLiveData<ModelCarBean> modelCarData = new MutableLiveData<>();
    /**
     * This is empty until getModelDownReport receives a response.
     */
    private final MutableLiveData<Boolean> modelCarDownData = new MutableLiveData<>();

    @Inject
    public ModelCarViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public MutableLiveData<TrackVipInfoBean> getTrackVipInfoBeanMutableLiveData() {
        return trackVipInfoBeanMutableLiveData;
    }

    public MutableLiveData<List<AdvertiseBean>> getAdListBeanDialog() {
        return adListBeanDialog;
    }

    public MutableLiveData<ModelCarBean> getModelCarData() {
        return modelCarData;
    }

    public MutableLiveData<Boolean> getModelDownCarData() {
        return modelCarDownData;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Membership and ad data load as soon as the view model is created, while the model list
        // waits for an explicit call.
        getTrackVipInfo();
        getAdListDialog();
    }

    /**
     * 获取会员信息
     */
    public void getTrackVipInfo() {
        // postValue is used in each success branch, so delivery reaches observers on the main
        // thread. Rapid successive posts may reach observers as only the last value.
        getRetrofitService(CarService.class)
                .getVipInfo()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<TrackVipInfoBean>>() {
                    @Override
                    protected void onResponse(BaseResult<TrackVipInfoBean> result) {
                        // This posts the payload even when it is null, unlike the ad request.
                        trackVipInfoBeanMutableLiveData.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<TrackVipInfoBean> result, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * 获取广告配置
     */
    private void getAdListDialog() {
        getRetrofitService(CarService.class)
                .getAdvertise("GJFW002")
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<AdvertiseBean>>>() {

                    @Override
                    protected void onResponse(BaseResult<List<AdvertiseBean>> result) {
                        List<AdvertiseBean> data = result.getData();
                        // A null list is dropped, so this request never posts null to
                        // adListBeanDialog.
                        if (data != null) {
                            adListBeanDialog.postValue(data);
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<List<AdvertiseBean>> result, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * 获取车模型列表
     */
    public void getModelCarList() {
        getRetrofitService(CarService.class)
                .getModelCarList()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<ModelCarBean>>() {

                    @Override
                    protected void onResponse(BaseResult<ModelCarBean> result) {
                        // This posts whatever the response holds, null included.
                        modelCarData.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<ModelCarBean> result, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }


    /**
     * 上报下载信息
     */
    public void getModelDownReport(String name) {
        // The name passed in is sent as-is, and the reply comes back as an untyped BaseResult.
        getRetrofitService(CarService.class)
                .getModelDownReport(name)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult result) {
                        // The untyped payload is cast to Boolean before posting.
                        modelCarDownData.postValue((Boolean) result.getData());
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

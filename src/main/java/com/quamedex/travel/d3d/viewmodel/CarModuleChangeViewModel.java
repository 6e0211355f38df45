/*
 * Loads and edits the current user's driving-license and car-module data for a screen and exposes
 * each result through its own LiveData. Each request takes the D3dService Retrofit interface,
 * applies RxUtils.applySchedulers and subscribes an ApiObserver whose onResponse posts the
 * response data. In every request except vipMessage, the failure callbacks are empty, so a failed
 * call leaves the matching LiveData unchanged. onCreate starts the license load by itself when a
 * car id is stored. The module list loads only through vipMessage, which requests it after the VIP
 * request ends.
 */
package com.quamedex.travel.d3d.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.DrivingLicenseBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.d3d.api.D3dService;
import com.quamedex.travel.d3d.bean.D3dVipBean;
import com.quamedex.travel.d3d.bean.ModuleCarDetailsBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import java.util.List;

import javax.inject.Inject;

public class CarModuleChangeViewModel extends DataViewModel {
    /**
     * Filled only by getCarInfoById with the license returned for the stored car id.
     */
    private MutableLiveData<DrivingLicenseBean> licenseBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Holds response.isSuccess() from modifyDrivingLicense; nothing is posted when the request
     * fails, so observers must not wait on a false value for those cases.
     */
    private MutableLiveData<Boolean> isSavePlateData = new MutableLiveData<>();

    /**
     * Written only by the private getUserModule, so the list arrives only after vipMessage has
     * been called.
     */
    private final MutableLiveData<List<ModuleCarDetailsBean>> carUserData = new MutableLiveData<>();

    private final MutableLiveData<ModuleCarDetailsBean> carDetailsData = new MutableLiveData<>();

    private final MutableLiveData<D3dVipBean> vipData = new MutableLiveData<>();

    /**
     * Fed by the same getModuleDetails endpoint as carDetailsData, but a result from
     * getUpdateCarDetails lands only here and never reaches carDetailsData observers, nor the
     * other way round.
     */
    private final MutableLiveData<ModuleCarDetailsBean> carUpdateDetailsData = new MutableLiveData<>();

    /***
     *  方法描述: 构造方法
     *
     */
    @Inject
    public CarModuleChangeViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // TextUtils.isEmpty is true for both null and "", so a user with no stored car id triggers
        // no request.
        String carId = SPHelper.getUserBean().getCarId();
        if(!TextUtils.isEmpty(carId)){
            getCarInfoById(carId);
        }
    }

    public MutableLiveData<DrivingLicenseBean> getLicenseBeanMutableLiveData(){
        return licenseBeanMutableLiveData;
    }

    public void getCarInfoById(String id) {

        // On success, the license is published and cached, and the stored user is marked as having
        // a car; on failure, nothing changes.
        getRetrofitService(D3dService.class).getDrivingLicense(id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<DrivingLicenseBean>>(this,false) {
                    @Override
                    protected void onResponse(BaseResult<DrivingLicenseBean> response) {
                        DrivingLicenseBean licenseBean = response.getData();
                        // postValue may be called from any thread; if several values are posted
                        // before the main thread runs, observers see only the last one.
                        licenseBeanMutableLiveData.postValue(licenseBean);
                        SPHelper.setDrivingLicenseBean(licenseBean);
                        // The stored user is read, changed and written back in this order; setting
                        // the flag without setUserBean would leave the saved copy unchanged.
                        UserBean userBean = SPHelper.getUserBean();
                        userBean.setCarFlag(true);
                        SPHelper.setUserBean(userBean);
                    }

                    @Override
                    protected void onFail(BaseResult<DrivingLicenseBean> response, String errorMsg) {
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                    }
                });
    }

    public MutableLiveData<Boolean> getIsSavePlateData(){
        return isSavePlateData;
    }

    public void modifyDrivingLicense(DrivingLicenseBean carBean){
        // Sends the edited license and reports only whether the server accepted it; the returned
        // body's data is not read.
        getRetrofitService(D3dService.class).modifyDrivingLicense(carBean).compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>(this) {
                    @Override
                    protected void onResponse(BaseResult response) {
                        isSavePlateData.postValue(response.isSuccess());
                    }

                    @Override
                    protected void onFail(BaseResult response, String errorMsg) {
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                    }
                });
    }

    public MutableLiveData<List<ModuleCarDetailsBean>> getCarUserData() {
        return carUserData;
    }

    private void getUserModule() {
        // Reached only from the three callbacks in vipMessage.
        getRetrofitService(D3dService.class).getUserModule()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<ModuleCarDetailsBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<ModuleCarDetailsBean>> response) {
                        carUserData.postValue(response.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<ModuleCarDetailsBean>> response, String errorMsg) {
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                    }
                });
    }

    public MutableLiveData<ModuleCarDetailsBean> getCarDetailsData() {
        return carDetailsData;
    }

    public void getCarDetails(String carId) {
        // Posts the module details for carId into carDetailsData; a failed call posts nothing.
        getRetrofitService(D3dService.class).getModuleDetails(carId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<ModuleCarDetailsBean>>() {
                    @Override
                    protected void onResponse(BaseResult<ModuleCarDetailsBean> response) {
                        carDetailsData.postValue(response.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<ModuleCarDetailsBean> response, String errorMsg) {
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                    }
                });
    }



    public MutableLiveData<D3dVipBean> getVipData() {
        return vipData;
    }

    public void vipMessage() {
        // getUserModule runs from onResponse, onFail and onFailure alike, so the module list is
        // requested once the VIP call ends, whatever its outcome. vipData is set only on the
        // success path.
        getRetrofitService(D3dService.class).getVipMessage()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<D3dVipBean>>() {
                    @Override
                    protected void onResponse(BaseResult<D3dVipBean> response) {
                        vipData.postValue(response.getData());
                        getUserModule();
                    }

                    @Override
                    protected void onFail(BaseResult<D3dVipBean> response, String errorMsg) {
                        getUserModule();
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        getUserModule();
                    }
                });
    }

    public MutableLiveData<ModuleCarDetailsBean> getUpdateCarDetailsData() {
        return carUpdateDetailsData;
    }

    public void getUpdateCarDetails(String carId) {
        // Same request as getCarDetails; only the target LiveData differs.
        getRetrofitService(D3dService.class).getModuleDetails(carId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<ModuleCarDetailsBean>>() {
                    @Override
                    protected void onResponse(BaseResult<ModuleCarDetailsBean> response) {
                        carUpdateDetailsData.postValue(response.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<ModuleCarDetailsBean> response, String errorMsg) {
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                    }
                });
    }

}

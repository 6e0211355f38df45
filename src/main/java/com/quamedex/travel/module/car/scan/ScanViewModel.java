/*
 * Sends a scanned code to the car service, either to bind a car or to confirm a login, and reports
 * the outcome through LiveData fields that observers watch. bindCar reports through the code, cid
 * and marketing fields and through postUpdateStatus, with 1 after a bind that returns data and 2
 * for most failures. confirmLogin starts a chain of three requests in a fixed order: the
 * confirmation, then infoBindList for the bound devices, then deviceStatus for the first device.
 * deviceStatus saves that device locally and then sets loginSuccess to true. Every request goes
 * through RxUtils.applySchedulers and an ApiObserver, whose onResponse, onFail and onFailure
 * callbacks handle a good result, a result reported as failed, and a thrown error.
 */
package com.quamedex.travel.module.car.scan;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.bean.DeviceStatusBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.MarketingBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

import javax.inject.Inject;

public class ScanViewModel extends DataViewModel {

    /**
     * 扫描的到的二维码，可能是hu id ，也可能是车机登陆二维码，也可能是串码绑定二维码
     */
    public MutableLiveData<String> code = new MutableLiveData<>("");
    /**
     * Filled from the cid of a bind result that carries data; it is written with setValue, so
     * every write must happen on the main thread.
     */
    MutableLiveData<String> cid = new MutableLiveData<>("");
    /**
     * Receives the bind data on success, and also on the CD004005 failure code, where it then
     * carries whatever data that failed result holds.
     */
    MutableLiveData<MarketingBean> marketingBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Stays null until infoBindList gets a non-empty device list back; deviceStatus then updates
     * this same object in place.
     */
    public DeviceBean defaultDeviceBean;
    /**
     * Starts false and is only ever set to true, by deviceStatus after the device has been saved;
     * nothing in this class resets it.
     */
    MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>(false);

    private static final String TAG = "ScanViewModel";

    @Inject
    public ScanViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }



    @Safe
    public void bindCar(String qrcode) {
        DFLog.d(TAG, "bindCar: " + qrcode);
        postShowLoading();
        getRetrofitService(CarService.class)
                .bindingCar(qrcode)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<MarketingBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<MarketingBean> result) {
                        DFLog.d(TAG, "bindCar onResponse: " + result);
                        postHideLoading();
                        //用model保存乐趣码
                        MarketingBean bindResultBean = result.getData();
                        if (bindResultBean == null) {
                            postUpdateStatus(2);
                            return;
                        }
                        marketingBeanMutableLiveData.postValue(bindResultBean);
                        ScanViewModel.this.code.postValue(qrcode);
                        // setValue, unlike the postValue calls around it, assumes onResponse runs
                        // on the main thread (the applySchedulers composition); called from a
                        // background thread, LiveData throws. A null data body is handled above
                        // as a failed bind.
                        cid.setValue(bindResultBean.getCid());
                        postMessage(result.getMsg());
                        postUpdateStatus(1);
                    }

                    @Override
                    protected void onFail(BaseResult<MarketingBean> result, String message) {
                        DFLog.d(TAG, "bindCar onFail: " + result);
                        postHideLoading();
                        // This one code is kept apart from other failures: its data still goes to
                        // the marketing LiveData and no status 2 is posted.
                        if (result.getCode().equals("CD004005")) {
                            marketingBeanMutableLiveData.postValue(result.getData());
                            return;
                        }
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
     * Only a successful confirmation continues the chain; on either failure path the loading
     * indicator is hidden and nothing else is posted, so loginSuccess does not change.
     */
    @Safe
    public void confirmLogin(String qrcode) {
        postShowLoading();
        getRetrofitService(CarService.class)
                .confirmLogin(qrcode)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>(this) {
                    @Override
                    protected void onResponse(BaseResult  result) {
                       postHideLoading();
                       infoBindList();
                    }

                    @Override
                    protected void onFail(BaseResult result, String message) {
                        postHideLoading();
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        postHideLoading();
                    }
                });
    }


    @SuppressLint("CheckResult")
    @Safe
    public void infoBindList() {
        getRetrofitService(CarService.class)
                .bindList()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<DeviceBean>>>(this) {
                    @Override
                    protected void onResponse(BaseResult<List<DeviceBean>> result) {
                        List<DeviceBean> deviceBeans = result.getData();
                        // A null or empty list ends the chain here, leaving defaultDeviceBean as
                        // it was and loginSuccess unposted.
                        if(deviceBeans == null||deviceBeans.size() == 0){
                            return;
                        }
                        // Only the first device is used: if the list is [A, B], A becomes the
                        // default and B is ignored.
                        defaultDeviceBean= deviceBeans.get(0);
                        deviceStatus(defaultDeviceBean.getDeviceId());
                    }

                    // These failure overrides post nothing, so a failed list request simply ends
                    // the login chain.
                    @Override
                    protected void onFail(BaseResult<List<DeviceBean>> result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    @SuppressLint("CheckResult")
    @Safe
    public void deviceStatus(String id) {
        getRetrofitService(CarService.class)
                .deviceStatus(id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<DeviceStatusBean>>() {
                    @Override
                    protected void onResponse(BaseResult<DeviceStatusBean> result) {
                        DeviceStatusBean deviceStatusBean = result.getData();
                        // Maps the online flag to a device status, with true giving 1 and false
                        // giving 0, and also attaches the whole status bean so the saved device
                        // carries both.
                        if (deviceStatusBean.getOnline()) {
                            defaultDeviceBean.setDeviceStatus(1);
                        } else {
                            defaultDeviceBean.setDeviceStatus(0);
                        }
                        defaultDeviceBean.setDeviceStatusBean(deviceStatusBean);
                        //持久化deviceBean到本地
                        SPHelper.setDeviceBean(defaultDeviceBean);
                        //发送通知，刷新界面
                        loginSuccess.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult<DeviceStatusBean> result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }


    public MutableLiveData<String> getCode() {
        return code;
    }

    public MutableLiveData<String> getCid() {
        return cid;
    }

    /**
     * Like setCid and setMarketingBeanMutableLiveData, this uses setValue and so must be called on
     * the main thread, unlike the postValue calls in the network callbacks.
     */
    public void setCode(String qrCode) {
        this.code.setValue(qrCode);
    }

    public void setCid(String cid) {
        this.cid.setValue(cid);
    }


    public MutableLiveData<MarketingBean> getMarketingBeanMutableLiveData() {
        return marketingBeanMutableLiveData;
    }

    public void setMarketingBeanMutableLiveData(MarketingBean marketingBean) {
        this.marketingBeanMutableLiveData.setValue(marketingBean);
    }

    public MutableLiveData<Boolean> getLoginSucess() {
        return loginSuccess;
    }
}

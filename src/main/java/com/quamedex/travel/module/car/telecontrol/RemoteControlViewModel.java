/*
 * Backs the remote-control screens by wrapping the CarService endpoints. Each public request
 * method calls Retrofit, runs the call through RxUtils.applySchedulers, and posts its outcome into
 * one of five LiveData fields that the UI reads through the getters. Those fields are the only
 * shared state. A successful deleteRemote calls getAuthDeviceList itself, so the list refreshes
 * without the caller asking. Only addQrcode reports failures to its observers; the other methods
 * leave their LiveData untouched when a request fails.
 */
package com.quamedex.travel.module.car.telecontrol;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.RemoteCarBean;
import com.quamedex.travel.module.car.bean.RemoteControlBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RemoteControlViewModel extends DataViewModel {
    //远程控制状态
    private final MutableLiveData<Map<String, String>> remoteControlStateData = new MutableLiveData<>();
    //远程控制指令下发
    private final MutableLiveData<BaseResult> remoteControlOrderData = new MutableLiveData<>();
    //远程控制列表
    private final MutableLiveData<List<RemoteCarBean>> remoteListData = new MutableLiveData<>();
    //添加远程
    private final MutableLiveData<Boolean> addData = new MutableLiveData<>();
    /**
     * Carries the Boolean data of the last sendControlInfo response; nothing is posted when that
     * request fails.
     */
    private final MutableLiveData<Boolean> sendControlData = new MutableLiveData<>();


    /**
     * Built by Dagger through RemoteControlViewModel_Factory, which supplies the application and
     * model.
     */
    @Inject
    public RemoteControlViewModel(Application application, BaseModel model) {
        super(application, model);
    }


    public MutableLiveData<Map<String, String>> getRemoteControlState() {
        return remoteControlStateData;
    }

    public MutableLiveData<BaseResult> getRemoteControlOrder() {
        return remoteControlOrderData;
    }


    public MutableLiveData<List<RemoteCarBean>> getRemoteListState() {
        return remoteListData;
    }


    public MutableLiveData<Boolean> getAddData() {
        return addData;
    }

    public MutableLiveData<Boolean> getSendControlData() {
        return sendControlData;
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }


    public void RemoteControlState(String cid) {
        getRetrofitService(CarService.class).getRemoteControlState(cid).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<RemoteControlBean>>(this) {
            @Override
            protected void onResponse(BaseResult<RemoteControlBean> loginBaseResult) {
                // The cid comes from the method argument rather than the response, so each posted
                // map names the vehicle that was actually asked about.
                HashMap<String, String> map = new HashMap<>();
                map.put("code", loginBaseResult.getData().getCode());
                map.put("cid", cid);
                remoteControlStateData.postValue(map);

            }

            @Override
            protected void onFail(BaseResult<RemoteControlBean> loginBaseResult, String msg) {
            }

            @Override
            protected void onFailure(Throwable t) {
            }

        });
    }


    public void RemoteControlOrder(String cid) {
        // Sends the device value stored in SPHelper alongside the cid, so changing the saved
        // device changes what this request carries.
        getRetrofitService(CarService.class).getRemoteControlOrder(cid, SPHelper.getRemoteDevice()).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult>() {
            @Override
            protected void onResponse(BaseResult loginBaseResult) {
                // Posts the whole result rather than just its data, so observers can check its
                // success flag and code themselves.
                remoteControlOrderData.postValue(loginBaseResult);

            }

            @Override
            protected void onFail(BaseResult loginBaseResult, String msg) {

            }

            @Override
            protected void onFailure(Throwable t) {

            }

        });
    }

    public void getAuthDeviceList() {
        getRetrofitService(CarService.class).getAuthDeviceList().compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<List<RemoteCarBean>>>() {
            @Override
            protected void onResponse(BaseResult<List<RemoteCarBean>> loginBaseResult) {
                // The response's list is posted as is, so a null data field reaches observers as
                // null.
                remoteListData.postValue(loginBaseResult.getData());

            }

            @Override
            protected void onFail(BaseResult<List<RemoteCarBean>> loginBaseResult, String msg) {

            }

            @Override
            protected void onFailure(Throwable t) {

            }

        });
    }


    public void deleteRemote(RemoteCarBean bean) {
        // The entry is identified by both the cid and the uid taken from the bean.
        getRetrofitService(CarService.class).deleteRemote(bean.getCid(), false, bean.getUid()).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult>() {
            @Override
            protected void onResponse(BaseResult loginBaseResult) {
                // Only a successful result shows the toast and re-runs getAuthDeviceList, which
                // reloads remoteListData from the server.
                if (loginBaseResult.isSuccess()) {
                    ToastUtils.showShort("删除成功");
                    getAuthDeviceList();
                }
            }

            @Override
            protected void onFail(BaseResult boolbaseResulteanResult, String msg) {

            }

            @Override
            protected void onFailure(Throwable t) {

            }

        });
    }


    public void addQrcode(String cid, String qrcode) {
        getRetrofitService(CarService.class).addQrcode(cid, qrcode).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult>() {
            @Override
            protected void onResponse(BaseResult loginBaseResult) {
                addData.postValue(loginBaseResult.isSuccess() ? true : false);

            }

            @Override
            protected void onFail(BaseResult loginBaseResult, String msg) {
                // Result code CD008034 only shows the invalid-QR toast and posts nothing, so
                // addData observers are not notified for it. Every other fail code, and any
                // transport failure below, posts false.
                if (loginBaseResult.getCode().equals("CD008034")) {
                    ToastUtils.showShort("二维码失效");
                } else {
                    addData.postValue(false);
                }
            }

            @Override
            protected void onFailure(Throwable t) {
                addData.postValue(false);

            }

        });
    }

    public void sendControlInfo(Map<String, Integer> params) {
        Log.e("remoteControlViewModel", "sendControlInfo" + params);
        getRetrofitService(CarService.class).sendControlInfo(params).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<Boolean>>() {
            @Override
            protected void onResponse(BaseResult<Boolean> booleanBaseResult) {
                // Posts the response's Boolean data rather than isSuccess, so a false or null data
                // value reaches observers as that value.
                sendControlData.postValue(booleanBaseResult.getData());
                Log.e("remoteControlViewModel", "onResponse: " + booleanBaseResult);
            }

            @Override
            protected void onFail(BaseResult<Boolean> booleanBaseResult, String msg) {
                // Failures here are only logged, and sendControlData keeps its previous value.
                Log.e("remoteControlViewModel", "onFail" + booleanBaseResult);
            }

            @Override
            protected void onFailure(Throwable t) {
                Log.e("remoteControlViewModel", "onFailure " + t.toString());
            }
        });
    }


}

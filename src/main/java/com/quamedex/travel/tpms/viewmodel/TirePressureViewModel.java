/*
 * Keeps tire pressure data fresh and tracks the device's tire status for a screen. onCreate sends
 * a one-off status request and publishes an empty TirePressureBean at once. It then starts a
 * handler loop that fetches pressure data immediately and again every minute until onDestroy
 * removes it. The status reply sets the experience mode in SPHelper, stores its code on the saved
 * DeviceBean and is posted to getHomeData observers. Pressure replies go to getTirePressure, and
 * getAD runs only when called from outside, filling getMutableLiveDataADList.
 */
package com.quamedex.travel.tpms.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.common.bean.RecorderTireADBean;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.quamedex.travel.tpms.api.TPMSService;
import com.quamedex.travel.tpms.bean.TirePressureBean;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

import javax.inject.Inject;

public class TirePressureViewModel extends DataViewModel {

    private static final String TAG = "TirePressureViewModel";
    private MutableLiveData<TirePressureBean> tirePressure = new MutableLiveData<>();
    private MutableLiveData<HomeDetailText> homeDetailTextMutableLiveData = new MutableLiveData<>();
    private TirePressureBean tirePressureBean = new TirePressureBean();
    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that creates
     * the view model. That thread must have a Looper, and the runnable runs on it.
     */
    private Handler mHandler = new Handler();
    // Reloads tire data and reschedules itself every minute
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            loadTireData();
            // loadTireData only subscribes and returns, so each minute counts from when the
            // previous request was sent, not from its reply.
            mHandler.postDelayed(runnable, 60 * 1000);
        }
    };


    @Inject
    public TirePressureViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);

    }

    public MutableLiveData<HomeDetailText> getHomeData() {
        return homeDetailTextMutableLiveData;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The status request runs apart from the pressure loop, so its reply may arrive before or
        // after the first pressure reply.
        infoTrieStatus();
        DFLog.d(TAG, "onCreate");
        // setValue delivers synchronously and must run on the main thread, so observers see an
        // empty bean before any network data arrives.
        tirePressure.setValue(tirePressureBean);
        // post rather than postDelayed, so the first load runs on the next loop turn instead of a
        // minute later.
        mHandler.post(runnable);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DFLog.d(TAG, "onDestroy");
        // Without this the runnable keeps re-posting itself, and the handler keeps the view model
        // reachable after it is destroyed.
        mHandler.removeCallbacks(runnable);
    }

    public MutableLiveData<TirePressureBean> getTirePressure() {
        return tirePressure;
    }

    public void infoTrieStatus() {

        // Falls back to an empty id when no device is stored or the stored device has no id.
        String ids = SPHelper.getDeviceBean() != null && SPHelper.getDeviceBean().getDeviceId() != null ? SPHelper.getDeviceBean().getDeviceId() : "";

        getRetrofitService(TPMSService.class)
                .TireStatus(ids)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<HomeDetailText>>(this) {
                    @Override
                    protected void onResponse(BaseResult<HomeDetailText> result) {
                        // Maps the reply to an experience mode. No data gives 5, code 1 or 2 gives
                        // -1, code 3 gives 4 and code 4 gives 5. Any other code leaves the stored
                        // mode unchanged; for example, code 3 stores 4.
                        if (result.getData() == null) {
                            SPHelper.setExperienceMode(5);
                        } else if (result.getData().code == 1) {
                            SPHelper.setExperienceMode(-1);
                        } else if (result.getData().code == 2) {
                            SPHelper.setExperienceMode(-1);
                        } else if (result.getData().code == 3) {
                            SPHelper.setExperienceMode(4);
                        } else if (result.getData().code == 4) {
                            SPHelper.setExperienceMode(5);
                        }
                        // Read-modify-write of the stored device: the code is saved only when both
                        // the reply data and a stored device exist.
                        DeviceBean deviceBean = SPHelper.getDeviceBean();
                        if (result.getData() != null && deviceBean != null) {
                            deviceBean.setTireStatus(result.getData().code);
                            SPHelper.setDeviceBean(deviceBean);
                        }
                        // Posted even when the data is null, so getHomeData observers must cope
                        // with null.
                        homeDetailTextMutableLiveData.postValue(result.getData());

                    }

                    // Failures leave the experience mode, the stored device and the home data
                    // unchanged.
                    @Override
                    protected void onFailure(Throwable throwable) {

                    }

                    @Override
                    protected void onFail(BaseResult<HomeDetailText> result, String errorMsg) {

                    }
                });
    }


    private MutableLiveData<List<RecorderTireADBean>> mutableLiveDataADList = new MutableLiveData<>();

    public MutableLiveData<List<RecorderTireADBean>> getMutableLiveDataADList() {
        return mutableLiveDataADList;
    }

    private void loadTireData() {
        // Returns before postShowLoading, so no loading state shows while ExperienceHelper reports
        // tire experience. The runnable still reschedules, so the check is repeated each minute.
        if (ExperienceHelper.isExperienceWithTire()) {
            return;
        }
        // Every one of the three callbacks below calls postHideLoading to balance this.
        postShowLoading();
        getRetrofitService(TPMSService.class).getTirePressureData()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<TirePressureBean>>() {
                    @Override
                    protected void onResponse(BaseResult<TirePressureBean> result) {
                        DFLog.d(TAG, "onResponse: getTirePressureData() " + result);
                        postHideLoading();
                        // Replaces the cached bean with the reply data, which may be null, before
                        // publishing it.
                        tirePressureBean = result.getData();
                        tirePressure.postValue(tirePressureBean);
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        postHideLoading();
                    }

                    @Override
                    protected void onFail(BaseResult<TirePressureBean> result, String errorMsg) {
                        postHideLoading();
                    }
                });
    }


    public void getAD() {
        // Requests the list under the key "tire". Failures are only logged, so the last posted
        // list stays in place.
        getRetrofitService(TPMSService.class).getAD("tire")
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<RecorderTireADBean>>>() {

                    @Override
                    protected void onResponse(BaseResult<List<RecorderTireADBean>> result) {
                        mutableLiveDataADList.postValue(result.getData());
                        DFLog.d(TAG, "getAD() onResponse: " + result);
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        DFLog.d(TAG, "getAD() onFailure: " + throwable);
                    }

                    @Override
                    protected void onFail(BaseResult<List<RecorderTireADBean>> result, String errorMsg) {
                        DFLog.d(TAG, "getAD() onFail: " + result);
                    }
                });
    }

}

/*
 * Loads the recorder and tire status of the stored device, publishes the merged DeviceBean to the
 * activity through liveData, and runs the unbind and connection-reset requests. Both status
 * requests start together in onCreate; each response maps its code to an experience mode in
 * SPHelper, updates one field of the stored bean, saves it and sets liveData, so the screen is
 * built once per response. unbindDevice reports through loading and status events, while
 * relieveBlackList reports only through relieveBlackListData.
 */
package com.quamedex.travel.module.user.mine.device;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.api.UserService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;

import javax.inject.Inject;

public class MyDeviceViewModel extends DataViewModel {
    /**
     * Holds the latest device bean; when SPHelper has no bean stored, the status responses set it
     * to null.
     */
    MutableLiveData<DeviceBean> liveData = new MutableLiveData<>();

    @Inject
    public MyDeviceViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The two requests start back to back with no ordering, so the response that arrives last
        // decides the stored experience mode.
        infoRecorderStatus();
        infoTrieStatus();
    }

    @Safe
    public void infoRecorderStatus() {
        getRetrofitService(UserService.class).recorderStatus()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<HomeDetailText>>(this) {
                    @Override
                    protected void onResponse(BaseResult<HomeDetailText> response) {
                        // Mapping: no data gives 5, code 1 gives -1, codes 2 and 3 give 3, and
                        // code 4 gives 5; any other code leaves the stored mode unchanged.
                        if (response.getData() == null) {
                            SPHelper.setExperienceMode(5);
                        } else if (response.getData().code == 1) {
                            SPHelper.setExperienceMode(-1);
                        } else if (response.getData().code == 2) {
                            SPHelper.setExperienceMode(3);
                        } else if (response.getData().code == 3) {
                            SPHelper.setExperienceMode(3);
                        } else if (response.getData().code == 4) {
                            SPHelper.setExperienceMode(5);
                        }
                        // Starting from the bean in SPHelper rather than from liveData keeps
                        // whatever the tire response already saved; the recorder field comes from
                        // data.recorder, not from code.
                        DeviceBean deviceBean = SPHelper.getDeviceBean();
                        if (response.getData() != null && deviceBean != null) {
                            deviceBean.setRecorderStatus(response.getData().recorder);
                        }
                        SPHelper.setDeviceBean(deviceBean);
                        // setValue delivers at once and must be called on the main thread, unlike
                        // the postValue used in unbindDevice.
                        liveData.setValue(deviceBean);
                    }

                    // Failures are ignored, so liveData keeps its previous value and this request
                    // triggers no rebuild.
                    @Override
                    protected void onFail(BaseResult<HomeDetailText> error, String errorMsg) {
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void infoTrieStatus() {

        // With no stored bean or no device ID, the tire request is sent with an empty string.
        String s = "";
        if (SPHelper.getDeviceBean() != null && SPHelper.getDeviceBean().getDeviceId() != null) {
            s = SPHelper.getDeviceBean().getDeviceId();
        }
        getRetrofitService(UserService.class)
                .TireStatus(s)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        new ApiObserver<BaseResult<HomeDetailText>>(this) {
                            @Override
                            protected void onResponse(BaseResult<HomeDetailText> response) {

                                // The tire mapping differs from the recorder one: no data gives 5,
                                // codes 1 and 2 give -1, code 3 gives 4, and code 4 gives 5; other
                                // codes change nothing.
                                if (response.getData() == null) {
                                    SPHelper.setExperienceMode(5);
                                } else if (response.getData().code == 1) {
                                    SPHelper.setExperienceMode(-1);
                                } else if (response.getData().code == 2) {
                                    SPHelper.setExperienceMode(-1);
                                } else if (response.getData().code == 3) {
                                    SPHelper.setExperienceMode(4);
                                } else if (response.getData().code == 4) {
                                    SPHelper.setExperienceMode(5);
                                }
                                DeviceBean deviceBean = SPHelper.getDeviceBean();
                                if (response.getData() != null && deviceBean != null) {
                                    // Here the response code itself becomes the tire status, which
                                    // the activity's tire item checks for 1 or 2.
                                    deviceBean.setTireStatus(response.getData().code);
                                }
                                SPHelper.setDeviceBean(deviceBean);
                                liveData.setValue(deviceBean);
                            }

                            @Override
                            protected void onFail(BaseResult<HomeDetailText> error, String errorMsg) {
                            }

                            @Override
                            protected void onFailure(Throwable t) {
                            }
                        }
                );
    }

    public MutableLiveData<DeviceBean> getLiveData() {
        return liveData;
    }

    @Safe
    public void unbindDevice(String deviceId) {
        // Shows the loading dialog through the activity's showWaitDialog override; each of the
        // three outcomes below hides it.
        postShowLoading();
        getRetrofitService(UserService.class)
                .unbind(deviceId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>(this) {
                    @Override
                    protected void onResponse(BaseResult response) {
                        postHideLoading();
                        // On a response the stored bean is replaced by a fresh
                        // DeviceBean.initBean, the activity is rebuilt from it, and status event 1
                        // is sent.
                        DeviceBean deviceBean = DeviceBean.initBean();
                        SPHelper.setDeviceBean(deviceBean);
                        liveData.postValue(deviceBean);
                        // 1: unbind succeeded
                        postUpdateStatus(1);
                    }

                    @Override
                    protected void onFail(BaseResult error, String errorMsg) {
                        // Status 2 is sent both for a failed result and for a request error.
                        postHideLoading();
                        // 2: unbind failed
                        postUpdateStatus(2);
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        postHideLoading();
                        postUpdateStatus(2);
                    }
                });
    }

    /**
     * Holds the last connection-reset response; the activity compares against it by reference to
     * skip replayed values.
     */
    private final MutableLiveData<BaseResult> relieveBlackListData = new MutableLiveData<>();

    public MutableLiveData<BaseResult> getRelieveBlackListData() {
        return relieveBlackListData;
    }

    /**
     * Only successful responses are posted; after a failed result or a request error nothing is
     * posted, and the caller gets no signal.
     */
    public void relieveBlackList(String deviceId) {
        getRetrofitService(UserService.class)
                .relieve(deviceId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult response) {
                        relieveBlackListData.postValue(response);
                    }

                    @Override
                    protected void onFail(BaseResult error, String errorMsg) {
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                    }
                });
    }
}

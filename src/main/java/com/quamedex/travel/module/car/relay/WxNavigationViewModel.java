/*
 * Holds the relay screen's state and issues its server calls, posting each result into LiveData
 * the activity observes. Every request runs through RxUtils.applySchedulers and an ApiObserver.
 * The central value is the bind-state string. userIsBindWx maps the server reply to the close or
 * grant label, and checkIsGetWxNavigationPower reads that label back, so the label text doubles as
 * the grant flag. In onResume, whether a device is stored decides between a server refresh and
 * posting the grant label directly.
 */
package com.quamedex.travel.module.car.relay;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.relay.bean.BindUserWxLotBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import javax.inject.Inject;

public class WxNavigationViewModel extends DataViewModel {
    private final WxNavigationService wxNavigationService;
    /**
     * True when no device is stored; it is set only in onResume.
     */
    private final MutableLiveData<Boolean> linkCatMutableLiveData;
    /**
     * Holds putPower, closePower or an empty string, which marks a failed request.
     */
    private final MutableLiveData<String> bindUserWxLotState;
    private final MutableLiveData<Boolean> resetBindResult;

    /**
     * Created lazily by its getter, so it exists once the activity has subscribed.
     */
    private MutableLiveData<BindUserWxLotBean> bindWxResult;

    private MutableLiveData<BindUserWxLotBean> closeBindWxResult;

    /**
     * checkIsGetWxNavigationPower compares against closePower with equals, so changing this text
     * changes what counts as granted.
     */
    private final String putPower = "立即授权";
    private final String closePower = "关闭导航能力";
    private final String TAG = "WxNavigationViewModel";

    @Inject
    public WxNavigationViewModel(Application application, BaseModel model) {
        super(application, model);
        wxNavigationService = getRetrofitService(WxNavigationService.class);
        linkCatMutableLiveData = new MutableLiveData<>();
        bindUserWxLotState = new MutableLiveData<>();
        resetBindResult = new MutableLiveData<>();
    }

    public LiveData<Boolean> getLinkCatState() {
        return linkCatMutableLiveData;
    }

    public LiveData<String> getBindUserWxLotState() {
        return bindUserWxLotState;
    }

    /**
     * Because postValue delivers later on the main thread, several quick posts leave only the
     * latest.
     */
    public void updateBindUserWxLotState(String state) {
        bindUserWxLotState.postValue(state);
    }

    public LiveData<BindUserWxLotBean> getBindWxResult() {
        if (bindWxResult == null) {
            bindWxResult = new MutableLiveData<>();
        }
        return bindWxResult;
    }

    public LiveData<BindUserWxLotBean> getCloseBindWxResult() {
        if (closeBindWxResult == null) {
            closeBindWxResult = new MutableLiveData<>();
        }
        return closeBindWxResult;
    }

    public LiveData<Boolean> getResetBindState() {
        return resetBindResult;
    }

    /**
     * Only a payload equal to "true" posts true. Other payloads and business failures post false,
     * and a transport failure posts nothing.
     */
    public void resetBindWxUser() {
        wxNavigationService.userImResetDevice()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<String>>(this) {
                    @Override
                    protected void onResponse(BaseResult<String> t) {
                        printLogD(TAG, "onResponse: " + t);
                        if (t.getData().equals("true")) {
                            resetBindResult.postValue(true);
                        } else {
                            resetBindResult.postValue(false);
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<String> t, String errorMsg) {
                        printLogE(TAG, "onFail: " + errorMsg);
                        resetBindResult.postValue(false);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        printLogE(TAG, "onFailure: ");
                    }
                });
    }

    /**
     * Posts the binding record on success or null otherwise; the activity takes the SDK id from it
     * to open the delete page.
     */
    public void closeBindWxUser() {
        wxNavigationService.getBindUserWxIotIm()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<BindUserWxLotBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<BindUserWxLotBean> t) {
                        printLogD(TAG, "onResponse: " + t);
                        if (t.isSuccess()) {
                            closeBindWxResult.postValue(t.getData());
                        } else {
                            closeBindWxResult.postValue(null);
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<BindUserWxLotBean> t, String errorMsg) {
                        if (closeBindWxResult != null) {
                            closeBindWxResult.postValue(null);
                        }
                        printLogE(TAG, "onFail: " + errorMsg);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        printLogE(TAG, "onFailure: " + e.getMessage());
                    }
                });
    }


    /**
     * Same request as closeBindWxUser, but the result goes to bindWxResult, where the activity
     * takes the device ticket.
     */
    public void bindWxUser() {
        wxNavigationService.getBindUserWxIotIm()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<BindUserWxLotBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<BindUserWxLotBean> t) {
                        printLogD(TAG, "onResponse: " + t);
                        if (t.isSuccess()) {
                            bindWxResult.postValue(t.getData());
                        } else {
                            bindWxResult.postValue(null);
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<BindUserWxLotBean> t, String errorMsg) {
                        if (bindWxResult != null) {
                            bindWxResult.postValue(null);
                        }
                        printLogE(TAG, "onFail: " + errorMsg);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        printLogE(TAG, "onFailure: " + e.getMessage());
                    }
                });
    }

    /**
     * Data "true" gives closePower and "false" gives putPower. A business failure also gives
     * putPower, and a transport failure gives an empty string, which the activity can show as a
     * network error.
     */
    public void userIsBindWx() {
        wxNavigationService.getUserWxIotBindStt()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<String>>(this) {
                    @Override
                    protected void onResponse(BaseResult<String> t) {
                        printLogD(TAG, "onResponse: " + t);
                        String state = t.getData().equals("true") ? closePower : putPower;
                        updateBindUserWxLotState(state);
                    }

                    @Override
                    protected void onFail(BaseResult<String> t, String errorMsg) {
                        printLogE(TAG, "onFail: " + errorMsg);
                        updateBindUserWxLotState("立即授权");
                    }

                    @Override
                    protected void onFailure(Throwable e) {

                        printLogE(TAG, "onFailure: userIsBindWx");
                        updateBindUserWxLotState("");
                    }
                });

    }

    public void printLogD(String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * Uses the class tag; the activity logs its launch paths through this.
     */
    public void printLogD(String msg) {
        Log.d(TAG, msg);
    }

    public void printLogE(String tag, String msg) {
        Log.e(tag, msg);
    }


    /**
     * 判断当前是否已获得权限
     */
    public Boolean checkIsGetWxNavigationPower() {
        // Reads the last dispatched value, so a still-pending postValue is not seen; null before
        // any update means not granted.
        String state = bindUserWxLotState.getValue();
        if (null == state) return false;
        return state.equals(closePower);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a device the server is not asked, and the grant label is posted directly.
        boolean needPrefectCarInfo = isNeedPrefectCarInfo();
        if (!needPrefectCarInfo) {
            userIsBindWx();
        } else {
            updateBindUserWxLotState("立即授权");
        }
        linkCatMutableLiveData.setValue(needPrefectCarInfo);
    }


    /**
     * An empty stored device record means no car is linked; the click guard and onResume both rely
     * on this.
     */
    public boolean isNeedPrefectCarInfo() {
        return SPHelper.getDeviceBean().isEmpty();
    }
}

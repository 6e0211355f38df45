/*
 * Runs the cash screens' network calls. Each public method sends one CashService request through
 * RxUtils.applySchedulers and an ApiObserver, then publishes the outcome into one of the
 * MutableLiveData fields that the getters expose. Values are delivered with postValue, so they
 * reach observers on the main thread even when a callback runs on another thread. getBalance,
 * checkCash and verifyCode call showLoading before the request and hideLoading in every callback.
 * changeWechat and changeWechatIsUse call getUserInfo after a success, which saves the refreshed
 * user through SPHelper.
 */
package com.quamedex.travel.module.cash.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.bean.WechatIdBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.cash.api.CashService;
import com.quamedex.travel.module.cash.bean.CashCheckBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CashMainViewModel extends DataViewModel {
    private final String TAG = "CashMainVM";
    /**
     * Set only by a successful getBalance response, using the server's data as is. Failures leave
     * the previous value in place.
     */
    private MutableLiveData<Float> mutableLiveDataBalance = new MutableLiveData<>();
    /**
     * Set only by a successful cashEnter response. No failure path writes to it, so observers
     * never receive a false value from an error.
     */
    private MutableLiveData<Boolean> mutableLiveDataSucess = new MutableLiveData<>();
    /**
     * Result of verifyCode. It holds the server's boolean on success and false on any business or
     * transport failure, so observers get a value on every outcome.
     */
    private MutableLiveData<Boolean> mutableLiveDataSendCodeSucess = new MutableLiveData<>();
    /**
     * Result of checkCash. When the server fails with code CD008044 it is posted as null, so
     * observers must handle a null bean.
     */
    private MutableLiveData<CashCheckBean> mutableLiveDataCashCheckBean = new MutableLiveData<>();
    /**
     * Withdrawal amounts loaded by getDenomination. It stays unchanged if that request fails.
     */
    private MutableLiveData<List<Integer>> mutableLiveDataDenomination = new MutableLiveData<>();

    /**
     * Filled only by a successful getWxId response.
     */
    private final MutableLiveData<WechatIdBean> wechatIdBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the result code only when changeWechat fails with code CD004029. Every other
     * changeWechat failure goes to postMessage instead.
     */
    private final MutableLiveData<String> wechatcode = new MutableLiveData<>();

    @Inject
    public CashMainViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public MutableLiveData<Float> getMutableLiveDataBalance() {
        return mutableLiveDataBalance;
    }

    public MutableLiveData<Boolean> getMutableLiveDataSucess() {
        return mutableLiveDataSucess;
    }

    public MutableLiveData<Boolean> getMutableLiveDataSendCodeSucess() {
        return mutableLiveDataSendCodeSucess;
    }

    public MutableLiveData<CashCheckBean> getMutableLiveDataCashCheckBean() {
        return mutableLiveDataCashCheckBean;
    }

    public MutableLiveData<List<Integer>> getMutableLiveDataDenomination() {
        return mutableLiveDataDenomination;
    }

    public MutableLiveData<WechatIdBean> getWechatId() {
        return wechatIdBeanMutableLiveData;
    }

    public MutableLiveData<String> getWechatcode() {
        return wechatcode;
    }

    /**
     * Fetches the balance and posts it to mutableLiveDataBalance. Both failure paths only hide the
     * loader and log, so the balance keeps its previous value.
     */
    @Safe
    public void getBalance() {
        showLoading();
        getRetrofitService(CashService.class)
                .getBalance()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<Float>>(this) {
                    @Override
                    protected void onResponse(BaseResult<Float> bean) {
                        hideLoading();
                        Log.d(TAG, "onResponse: "+bean);
                        mutableLiveDataBalance.postValue(bean.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<Float> bean, String msg) {
                        hideLoading();
                        Log.d(TAG, "onFail: "+msg);
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        hideLoading();
                        Log.d(TAG, "onFailure: "+t);
                    }
                });
    }

    /**
     * Loads the amounts offered for withdrawal without showing a loader. Failures are only logged,
     * so the list LiveData stays as it was.
     */
    @Safe
    public void getDenomination() {
        getRetrofitService(CashService.class)
                .getDenomination()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<Integer>>>(this) {
                    @Override
                    protected void onResponse(BaseResult<List<Integer>> bean) {
                        Log.d(TAG, "getDenomination() onResponse: "+bean);
                        mutableLiveDataDenomination.postValue(bean.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<Integer>> bean, String msg) {

                        Log.d(TAG, "getDenomination() onFail: "+msg);
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        Log.d(TAG, "getDenomination() onFailure: "+t);
                    }
                });
    }

    /**
     * Asks the server to check a withdrawal of the given amount, sent as a one-entry map. For
     * example, checkCash(100) sends {denomination=100}.
     */
    @Safe
    public void checkCash(int denomination) {
        showLoading();
        Map<String, Integer> hashMap = new HashMap<>();
        hashMap.put("denomination", denomination);
        getRetrofitService(CashService.class)
                .check(hashMap)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<CashCheckBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<CashCheckBean> bean) {
                        hideLoading();
                        Log.d(TAG, "checkCash()  onResponse: "+bean);
                        mutableLiveDataCashCheckBean.postValue(bean.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<CashCheckBean> result, String msg) {
                        hideLoading();
                        // Only this code clears the check bean, by posting null. Any other
                        // business failure leaves the previous bean in place and is only logged.
                        if(result.getCode().equals("CD008044")) {
                            mutableLiveDataCashCheckBean.postValue(null);
                        }
                        Log.d(TAG, "checkCash() onFail: "+result);
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        hideLoading();
                        // On a transport error, the fixed string 666 is also passed to
                        // sendMessage, alongside hiding the loader.
                        sendMessage("666");
                        Log.d(TAG, "checkCash() onFailure: "+t);
                    }
                });
    }

    /**
     * Requests a verification code through sendCode. The outcome always arrives as a boolean in
     * mutableLiveDataSendCodeSucess, never through a separate error channel.
     */
    @Safe
    public void verifyCode() {
        showLoading();
        getRetrofitService(CashService.class)
                .sendCode()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<Boolean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<Boolean> bean) {
                        hideLoading();
                        Log.d(TAG, "verifyCode onResponse: "+String.valueOf(bean.getData()));
                        mutableLiveDataSendCodeSucess.postValue(bean.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<Boolean> bean, String msg) {
                        hideLoading();
                        mutableLiveDataSendCodeSucess.postValue(false);
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        hideLoading();
                        mutableLiveDataSendCodeSucess.postValue(false);
                        Log.d(TAG, "verifyCode onFailure: "+t);
                    }
                });
    }

    /**
     * Submits the withdrawal as a two-entry map. For example, cashEnter(100, "1234") sends
     * denomination=100 and verifyCode=1234. This method calls hideLoading in each callback but
     * never calls showLoading itself.
     */
    @Safe
    public void cashEnter(int denomination,String verifyCode) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("denomination", denomination);
        hashMap.put("verifyCode", verifyCode);
        getRetrofitService(CashService.class)
                .enter(hashMap)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<Boolean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<Boolean> bean) {
                        Log.d(TAG, "verifyCode onResponse: "+String.valueOf(bean.getData()));
                        // Only this branch writes mutableLiveDataSucess. Business and transport
                        // failures just log and hide the loader.
                        mutableLiveDataSucess.postValue(bean.getData());
                        hideLoading();
                    }

                    @Override
                    protected void onFail(BaseResult<Boolean> bean, String msg) {
                        Log.d(TAG, "verifyCode onFail: "+ msg);
                        hideLoading();
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        Log.d(TAG, "verifyCode onFailure: "+t);
                        hideLoading();
                    }
                });
    }

    /**
     * Looks up an id bean for the given access token and posts it to wechatIdBeanMutableLiveData.
     * Both failure callbacks are empty, so a failed lookup changes nothing and shows no message.
     */
    @Safe
    public void getWxId(String accessToken) {
        getRetrofitService(CashService.class)
                .wechatId(accessToken)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<WechatIdBean>>() {
                    @Override
                    protected void onResponse(BaseResult<WechatIdBean> bean) {
                        wechatIdBeanMutableLiveData.postValue(bean.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<WechatIdBean> bean, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable t) {

                    }
                });
    }

    /**
     * Sends the id bean to changeWechat. On success it shows the server's message and reloads the
     * user through getUserInfo, so the stored user reflects the change.
     */
    @Safe
    public void changeWechat(WechatIdBean bean){
        getRetrofitService(CashService.class)
                .changeWechat(bean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult bean) {
                        postMessage(bean.getMsg());
                        getUserInfo();
                    }

                    @Override
                    protected void onFail(BaseResult bean, String msg) {
                        // Code CD004029 is routed to wechatcode rather than shown. Any other
                        // failure message is shown through postMessage.
                        if(bean.getCode().equals("CD004029")){
                            wechatcode.postValue(bean.getCode());
                        }else{
                            postMessage(msg);
                        }

                    }

                    @Override
                    protected void onFailure(Throwable t) {

                    }
                });
    }

    /**
     * Follows the same success path as changeWechat, but every business failure message is shown
     * and no code gets special handling.
     */
    @Safe
    public void changeWechatIsUse(WechatIdBean bean){
        getRetrofitService(CashService.class)
                .changeWechatIsUse(bean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult bean) {
                        postMessage(bean.getMsg());
                        getUserInfo();
                    }

                    @Override
                    protected void onFail(BaseResult bean, String msg) {
                        postMessage(msg);
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                    }
                });
    }

    /**
     * Reloads the user and stores it with SPHelper.setUserBean, without posting to any LiveData.
     * It runs after either wechat change succeeds, and business failures show their message.
     */
    @Safe
    public void getUserInfo(){
        getRetrofitService(CashService.class)
                .userInfo()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<UserBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<UserBean> bean) {
                        SPHelper.setUserBean(bean.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<UserBean> bean, String msg) {
                        postMessage(msg);
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                    }
                });
    }



}

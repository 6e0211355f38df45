/*
 * Drives a registration screen through `UserService` calls: requesting an SMS code, registering by
 * phone or WeChat, loading the user profile and binding a car by QR code. Each request runs
 * through `RxUtils.applySchedulers()` and an `ApiObserver`, whose callbacks publish the outcome
 * into the `LiveData` fields that the view reads through the getters. Tokens and user data are
 * persisted with `SPHelper`. For WeChat registration, `setTokenBeanMutableLiveData` has to be
 * called before the request succeeds, because the success path saves that held token instead of
 * the response data.
 */
package com.quamedex.travel.module.user.register;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.TokenBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.bean.WechatBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.bean.MarketingBean;
import com.quamedex.travel.module.user.api.UserService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;

import java.util.logging.Logger;

import javax.inject.Inject;

public class RegisterViewModel extends DataViewModel {

    private static final Logger log = Logger.getLogger(RegisterViewModel.class.getName());

    /**
     * Shared by `register`, `registerWidthWechat` and `registerWidthWechatMobleIsUse`, so an
     * observer cannot tell which of the three posted a given true or false.
     */
    MutableLiveData<Boolean> registerLiveData = new MutableLiveData<>();//关联注册提交结果
    MutableLiveData<Boolean> codeLiveData = new MutableLiveData<>();//关联验证码提交结果
    MutableLiveData<UserBean> userBeanLiveData = new MutableLiveData<>();
    /**
     * Set to true only when a WeChat registration fails with server code `CD004004`; nothing here
     * ever resets it to false.
     */
    MutableLiveData<Boolean> mobleIsUse = new MutableLiveData<>();
    /**
     * Holds a token supplied from outside through `setTokenBeanMutableLiveData`; the two WeChat
     * registration flows persist it on success.
     */
    MutableLiveData<TokenBean> tokenBeanMutableLiveData = new MutableLiveData<>();
    MutableLiveData<String> code = new MutableLiveData<>();
    MutableLiveData<String> cid = new MutableLiveData<>();
    MutableLiveData<MarketingBean> marketingBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Tells the view whether the last `bindCar` QR code was accepted: true only when the response
     * carries data, false on empty data, a server failure or a transport error.
     */
    MutableLiveData<Boolean> codeEffective = new MutableLiveData<>();

    @Inject
    public RegisterViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public MutableLiveData<Boolean> isRegisterSuccess() {
        return registerLiveData;
    }

    public MutableLiveData<Boolean> isCodeSuccess() {
        return codeLiveData;
    }

    /**
     * 获取验证码
     */

    @Safe
    public void verifyCode(String mobile, boolean isAuthLogin) {
        // The `isAuthLogin` flag selects the server-side SMS purpose. For example,
        // `verifyCode(mobile, true)` sends `binding_sms`, and `false` sends `user_register_sms`.
        String bizType = isAuthLogin ? "binding_sms" : "user_register_sms";
        getRetrofitService(UserService.class)
                .verifyCode(mobile, bizType)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<UserBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<UserBean> response) {
                        codeLiveData.postValue(true);
                        postMessage(response.getMsg());
                    }

                    @Override
                    protected void onFail(BaseResult<UserBean> result, String message) {
                        codeLiveData.postValue(false);
                        postMessage(message);
                    }

                    // Transport errors post false but, unlike `onFail`, post no message, so the
                    // view only sees the failed state.
                    @Override
                    protected void onFailure(Throwable e) {
                        codeLiveData.postValue(false);
                    }
                });

    }

    /**
     * 注册
     */
    @Safe
    public void register(String mobile, String code) {
        // The SMS code travels inside the `UserBean` body together with the mobile number.
        UserBean user = new UserBean(mobile, code);
        getRetrofitService(UserService.class)
                .register(user)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<TokenBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<TokenBean> response) {
                        // The token from the response is saved before success is posted, so an
                        // observer reacting to true can already read it from `SPHelper`.
                        SPHelper.setTokenBean(response.getData());
                        registerLiveData.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult<TokenBean> result, String message) {
                        registerLiveData.postValue(false);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        registerLiveData.postValue(false);
                    }
                });
    }

    /**
     * 微信注册
     */

    @Safe
    public void registerWidthWechat(WechatBean wechatBean) {
        getRetrofitService(UserService.class)
                .registerWithWechat(wechatBean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<TokenBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<TokenBean> response) {
                        // Saves the token previously set through `setTokenBeanMutableLiveData`,
                        // not `response.getData()`. If none was set, success is still posted but
                        // no token is stored.
                        TokenBean tokenBean = tokenBeanMutableLiveData.getValue();
                        if (tokenBean != null) {
                            SPHelper.setTokenBean(tokenBean);
                        }
                        postMessage(response.getMsg());
                        registerLiveData.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult<TokenBean> result, String message) {
                        registerLiveData.postValue(false);
                        // Only this failure code raises `mobleIsUse`, which lets the view offer
                        // `registerWidthWechatMobleIsUse` next. Any other code just posts false.
                        if (result.getCode().equals("CD004004")) {
                            // Unlike the surrounding `postValue` calls, `setValue` dispatches
                            // synchronously and so expects to run on the main thread.
                            mobleIsUse.setValue(true);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        registerLiveData.postValue(false);
                    }
                });
    }

    /**
     * 微信注册
     */

    @Safe
    public void registerWidthWechatMobleIsUse(WechatBean wechatBean) {
        // Same flow as `registerWidthWechat` against a different endpoint, but with no
        // `mobleIsUse` handling on failure. It also saves the held token, not the response data,
        // on success.
        getRetrofitService(UserService.class)
                .registerWithWechatMobleIsUse(wechatBean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<TokenBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<TokenBean> response) {
                        TokenBean tokenBean = tokenBeanMutableLiveData.getValue();
                        if (tokenBean != null) {
                            SPHelper.setTokenBean(tokenBean);
                        }
                        postMessage(response.getMsg());
                        registerLiveData.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult<TokenBean> result, String message) {
                        registerLiveData.postValue(false);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        registerLiveData.postValue(false);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    @Safe
    public void getUserInfo() {
        getRetrofitService(UserService.class)
                .userInfo()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<UserBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<UserBean> response) {
                        // Persists the profile before publishing it, so observers and later
                        // `SPHelper` readers see the same user.
                        SPHelper.setUserBean(response.getData());
                        userBeanLiveData.postValue(response.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<UserBean> result, String message) {
                        postMessage(message);
                    }

                    // Transport errors leave `userBeanLiveData` untouched and show no message.
                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * 绑定车辆信息
     */
    @Safe
    public void bindCar(final String qrcode) {
        // Every callback below hides this indicator again, so the loading state is balanced on all
        // three outcomes.
        postShowLoading();
        getRetrofitService(UserService.class)
                .bindingCar(qrcode)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<MarketingBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<MarketingBean> response) {
                        postHideLoading();
                        MarketingBean bean = response.getData();
                        // A success response with empty data follows the same path as a server
                        // failure: `codeEffective` false and status 2.
                        if (bean == null) {
                            codeEffective.postValue(false);
                            postMessage(response.getMsg());
                            postUpdateStatus(2);//绑定车辆信息失败
                            return;
                        }
                        // `setValue` delivers at once, while `postValue` delivers on a later
                        // main-thread pass. Observers may therefore see the marketing data and
                        // `cid` before `code` and `codeEffective` change.
                        marketingBeanMutableLiveData.setValue(bean);
                        // Publishes the scanned `qrcode` argument itself, since the response's
                        // `MarketingBean` is not used for it.
                        code.postValue(qrcode);
                        codeEffective.postValue(true);
                        // bean is non-null here; a success response with empty data is handled
                        // above as a failed binding.
                        cid.setValue(bean.getCid());
                        postMessage(response.getMsg());
                        postUpdateStatus(1);//已绑定车辆信息
                    }

                    @Override
                    protected void onFail(BaseResult<MarketingBean> result, String message) {
                        codeEffective.postValue(false);
                        postHideLoading();
                        postMessage(message);
                        postUpdateStatus(2);//绑定车辆信息失败
                    }

                    // Hides loading and reports status 2 like `onFail`, but posts no message for
                    // the error.
                    @Override
                    protected void onFailure(Throwable e) {
                        codeEffective.postValue(false);
                        postHideLoading();
                        postUpdateStatus(2);//绑定车辆信息失败
                    }
                });
    }

    public MutableLiveData<UserBean> getUserBeanLiveData() {
        return userBeanLiveData;
    }

    public MutableLiveData<Boolean> getMobleIsUse() {
        return mobleIsUse;
    }

    /**
     * A null token is ignored, so an earlier held token survives and is still saved by a later
     * WeChat registration.
     */
    public void setTokenBeanMutableLiveData(TokenBean tokenBean) {
        if (tokenBean != null) {
            this.tokenBeanMutableLiveData.setValue(tokenBean);
        }

    }

    /**
     * Carries the last QR code accepted by `bindCar`; a failed binding does not clear it.
     */
    public MutableLiveData<String> getCode() {
        return code;
    }

    /**
     * Filled from `getCid()` of the marketing data after a successful binding, and unchanged by
     * failures.
     */
    public MutableLiveData<String> getCid() {
        return cid;
    }

    public MutableLiveData<Boolean> getCodeEffective() {
        return codeEffective;
    }

    public MutableLiveData<MarketingBean> getMarketingBeanMutableLiveData() {
        return marketingBeanMutableLiveData;
    }
}

/*
 * Runs the login screen's network calls through UserService and publishes each outcome in
 * MutableLiveData fields that the view reads through getters. Each public action obtains a
 * Retrofit service, applies RxUtils.applySchedulers and subscribes an ApiObserver. That observer's
 * onResponse, onFail and onFailure callbacks post results, messages, toasts, log lines and loading
 * or status events. A successful WeChat login of an existing user, or a successful phone login,
 * stores the returned TokenBean in SPHelper and reports the saved push token with the new auth
 * token through PushHelper. The actions are independent of each other; onCreate only seeds
 * loginSuccess with false before any of them runs.
 */
package com.quamedex.travel.module.user.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.car.push.helper.PushHelper;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.AppArticleBean;
import com.quamedex.travel.common.bean.TokenBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.bean.WechatBean;
import com.quamedex.travel.common.bean.WechatLoginBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.bean.MarketingBean;
import com.quamedex.travel.module.user.api.UserService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.HashMap;

import javax.inject.Inject;

import lombok.extern.java.Log;

@Log
public class LoginViewModel extends DataViewModel{
    private static final String TAG = "LoginViewModel";
    /**
     * Seeded false in onCreate. Set true only when an existing WeChat user's login returns a
     * token, and false when the WeChat request fails or errors.
     */
    MutableLiveData<Boolean> loginSuccess=new MutableLiveData<>();
    private MutableLiveData<Boolean> phoneLoginSuccess = new MutableLiveData<>();
    /**
     * Posted only for a new WeChat user whose unionid is present, carrying that unionid and the
     * channel "app".
     */
    MutableLiveData<WechatBean> wechat = new MutableLiveData<>();
    /**
     * Carries a new WeChat user's token without storing it in SPHelper, so the view decides what
     * to do with it; the posted value is null when the response held no token.
     */
    MutableLiveData<TokenBean> tokenBeanMutableLiveData = new MutableLiveData<>();
    MutableLiveData<UserBean> userBeanLiveData = new MutableLiveData<>();
    private MutableLiveData<String> loginFail=new MutableLiveData<>();
    /**
     * Holds the QR code string of the last binding that returned data; cid holds that data's cid.
     */
    MutableLiveData<String> code = new MutableLiveData<>();
    MutableLiveData<String> cid = new MutableLiveData<>();
    MutableLiveData<MarketingBean> marketingBeanMutableLiveData = new MutableLiveData<>();
    /**
     * True after a binding request returns data; false when it returns no data, is rejected or
     * errors.
     */
    MutableLiveData<Boolean> codeEffective = new MutableLiveData<>();
    /**
     * True once the verification code request succeeds, false on either failure callback.
     */
    MutableLiveData<Boolean> verifyCodeData=new MutableLiveData<>();

    public MutableLiveData<Boolean> getVeryCodeData() {
        return verifyCodeData;
    }

    @Inject
    public LoginViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // setValue delivers at once on the calling thread, which LiveData requires to be the main
        // thread, so observers start from false rather than from no value.
        loginSuccess.setValue(false);
    }

    public MutableLiveData<Boolean> getLoginSuccess() {
        return loginSuccess;
    }

    public MutableLiveData<Boolean> getPhoneLoginSuccess() {
        return phoneLoginSuccess;
    }

    /**
     * Exchanges a WeChat authorization code for a login result and branches on getNewUser. An
     * existing user with a token is logged in directly, while a new user's unionid and token are
     * handed back to the view.
     */
    @Safe
    public void wxLogin(String code) {
        UserService userService = getRetrofitService(UserService.class);
        userService.wechat(code)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<WechatLoginBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<WechatLoginBean> wechatLoginBeanBaseResult) {
                        WechatLoginBean data = wechatLoginBeanBaseResult.getData();
                        // A new user's token is not saved here. If the unionid is null, nothing is
                        // published for a new user apart from the server message.
                        if (data.getNewUser()) {
                            String unionid = data.getUnionid();
                            if (unionid != null) {
                                WechatBean wechatBean = new WechatBean();
                                wechatBean.setUnionid(unionid);
                                wechatBean.setChannel("app");
                                DFLog.d(TAG, "onResponse");
                                TokenBean tokenBean = data.getTokenBean();
                                if (tokenBean != null) {
                                    // Reports the push token only when a token came back, pairing
                                    // the saved push token with it.
                                    PushHelper.reportUmDeviceToken(getApplication(), SPHelper.getUmPushToken(), tokenBean.getToken());
                                }
                                tokenBeanMutableLiveData.postValue(tokenBean);
                                wechat.postValue(wechatBean);
                            }
                        } else {
                            TokenBean tokenBean = data.getTokenBean();
                            if (tokenBean != null) {
                                PushHelper.reportUmDeviceToken(getApplication(), SPHelper.getUmPushToken(), tokenBean.getToken());
                                // The token is stored before loginSuccess is posted, so an
                                // observer reacting to true can read it from SPHelper.
                                SPHelper.setTokenBean(tokenBean);
                                loginSuccess.postValue(true);
                            }
                        }
                        // The server message is posted on every response branch, including a new
                        // user without a unionid and an existing user without a token.
                        postMessage(wechatLoginBeanBaseResult.getMsg());
                    }

                    @Override
                    protected void onFail(BaseResult<WechatLoginBean> wechatLoginBeanBaseResult, String s) {
                        loginSuccess.postValue(false);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        loginSuccess.postValue(false);
                    }
                });
    }

    /**
     * Saves the user in SPHelper before posting it, so observers and later SPHelper reads agree.
     * onFail posts the server message and hides loading, while onFailure only hides loading.
     */
    @Safe
    public void getUserInfo() {
        UserService userService = getRetrofitService(UserService.class);
        userService.userInfo()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<UserBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<UserBean> userBeanBaseResult) {
                        SPHelper.setUserBean(userBeanBaseResult.getData());
                        userBeanLiveData.postValue(userBeanBaseResult.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<UserBean> userBeanBaseResult, String s) {
                        postMessage(s);
                        postHideLoading();
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        postHideLoading();
                    }
                });
    }

    /**
     * Caches the app article config in SPHelper. A null payload keeps the earlier cached value,
     * onFail only logs, and a transport error is ignored. Unlike the other calls, this observer is
     * built without the view model.
     */
    @Safe
    public void handleActionArticle() {
        UserService userService = getRetrofitService(UserService.class);
        userService.getBasicConfigApp()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<AppArticleBean>>() {
                    @Override
                    protected void onResponse(BaseResult<AppArticleBean> appArticleBeanBaseResult) {
                        AppArticleBean data = appArticleBeanBaseResult.getData();
                        if (data != null) {
                            SPHelper.setAppArticleBean(data);
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<AppArticleBean> appArticleBeanBaseResult, String s) {
                        DFLog.e(TAG, "onFail -> " + s);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                    }
                });
    }

    /**
     * Shows loading, then binds a car by QR code. Every branch hides loading, and the status
     * posted is 1 only when data came back, 2 on every other path.
     */
    @Safe
    public void bindCar(String qrcode) {
        this.postShowLoading();
        UserService userService = getRetrofitService(UserService.class);
        userService.bindingCar(qrcode)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<MarketingBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<MarketingBean> userBeanBaseResult) {
                        postHideLoading();
                        MarketingBean data = userBeanBaseResult.getData();
                        // A successful response without data counts as an invalid code:
                        // codeEffective goes false and the message and status 2 are posted.
                        if (data == null) {
                            codeEffective.postValue(false);
                            postMessage(userBeanBaseResult.getMsg());
                            postUpdateStatus(2);
                            return;
                        }
                        // setValue delivers the MarketingBean and cid immediately, while code and
                        // codeEffective are posted later. So an observer of codeEffective already
                        // sees the new MarketingBean and cid. setValue also requires this callback
                        // to run on the main thread.
                        marketingBeanMutableLiveData.setValue(data);
                        code.postValue(qrcode);
                        codeEffective.postValue(true);
                        cid.setValue(data.getCid());
                        postMessage(userBeanBaseResult.getMsg());
                        postUpdateStatus(1);
                    }

                    @Override
                    protected void onFail(BaseResult<MarketingBean> userBeanBaseResult, String s) {
                        codeEffective.postValue(false);
                        postHideLoading();
                        postMessage(s);
                        postUpdateStatus(2);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        codeEffective.postValue(false);
                        postHideLoading();
                        postUpdateStatus(2);
                    }
                });
    }


    // 获取验证码
    @Safe
    public void getVerifyCode(String newMobile) {
        UserService userService = getRetrofitService(UserService.class);
        // The fixed purpose "user_login_sms" marks the code as a login code. The UserBean payload
        // is ignored, and only success or failure is published.
        userService.verifyCode(newMobile, "user_login_sms")
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<UserBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<UserBean> userBeanBaseResult) {
                        verifyCodeData.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult<UserBean> userBeanBaseResult, String s) {
                        verifyCodeData.postValue(false);

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        verifyCodeData.postValue(false);
                    }
                });

    }

    /**
     * Sends mobile and verifyCode as a map. On success it reports the push token, stores the
     * TokenBean and posts true to phoneLoginSuccess; both failure callbacks post false.
     */
    public void phoneLogin(String phone, String code) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("verifyCode", code);
        UserService userService = getRetrofitService(UserService.class);
        userService.phoneLogin(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<TokenBean>>() {
                    @Override
                    protected void onResponse(BaseResult<TokenBean> wechatLoginBeanBaseResult) {
                        PushHelper.reportUmDeviceToken(getApplication(), SPHelper.getUmPushToken(), wechatLoginBeanBaseResult.getData().getToken());
                        SPHelper.setTokenBean(wechatLoginBeanBaseResult.getData());
                        phoneLoginSuccess.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult<TokenBean> tokenBeanBaseResult, String s) {
                        // The same toast text is used for a server rejection and for a transport
                        // error, so a network failure is also shown as a wrong verification code.
                        ToastUtils.showShort("验证码错误，重新登录");
                        phoneLoginSuccess.postValue(false);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        ToastUtils.showShort("验证码错误，重新登录");
                        phoneLoginSuccess.postValue(false);
                    }
                });
    }

    public MutableLiveData<UserBean> getUserBeanLiveData() {
        return userBeanLiveData;
    }

    public MutableLiveData<WechatBean> getWechat() {
        return wechat;
    }

    public MutableLiveData<String> getLoginFail() {
        return loginFail;
    }

    public MutableLiveData<TokenBean> getTokenBeanMutableLiveData() {
        return tokenBeanMutableLiveData;
    }

    public MutableLiveData<String> getCode() {
        return code;
    }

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

/*
 * Holds the bind-phone screen's state and starts its network calls. Each request method gets
 * UserService from getRetrofitService, applies RxUtils.applySchedulers and hands the reply to one
 * observer class in this package. Those observers write back into the package-visible LiveData
 * fields, save the user through SPHelper and post status 1, which is how results reach
 * ModifyPhoneActivity.
 */
package com.quamedex.travel.module.user.mine.personal;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.bean.WechatBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.api.UserService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.jessehuan.library_aop.annotation.Safe;

import javax.inject.Inject;

public class ModifyPhoneViewModel extends DataViewModel {

    /**
     * Filled from SPHelper in onCreate; after a success the observers replace it with the saved
     * user.
     */
    MutableLiveData<UserBean> userBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Holds false from onCreate until VerifyCodeObserver posts the send result.
     */
    MutableLiveData<Boolean> codeLiveData = new MutableLiveData<>();

    /**
     * Has no initial value; only RegisterWechatObserver sets it, and always to true.
     */
    MutableLiveData<Boolean> mobleIsUse = new MutableLiveData<>();

    @Inject
    public ModifyPhoneViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UserBean userBean = SPHelper.getUserBean();
        userBeanMutableLiveData.setValue(userBean);
        codeLiveData.setValue(false);
    }

    public MutableLiveData<UserBean> getUserBean() {
        return userBeanMutableLiveData;
    }

    public MutableLiveData<Boolean> getCodeSuccess() {
        return codeLiveData;
    }

    @Safe
    public void verifyCode(String newMobile) {
        getRetrofitService(UserService.class)
                .verifyCode(newMobile, "binding_sms")
                .compose(RxUtils.applySchedulers())
                .subscribe(new VerifyCodeObserver(ModifyPhoneViewModel.this));
    }

    @Safe
    public void updatePhone(String newMobile, String code) {
        // Edits the stored user in place with the new number and code and sends it as the request;
        // UpdatePhoneObserver saves it only on success.
        UserBean userBean = SPHelper.getUserBean();
        userBean.setMobile(newMobile);
        userBean.setVerifyCode(code);
        getRetrofitService(UserService.class)
                .updateMobile(userBean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new UpdatePhoneObserver(ModifyPhoneViewModel.this, userBean));
    }

    @Safe
    public void registerWidthWechat(WechatBean wechatBean, String newMobile) {
        UserBean userBean = SPHelper.getUserBean();
        //隐藏手机号中间四位
        userBean.setMobile(newMobile.substring(0, 3) + "****" + newMobile.substring(7, 11));
        getRetrofitService(UserService.class)
                .registerWithWechat(wechatBean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new RegisterWechatObserver(ModifyPhoneViewModel.this, userBean));
    }

    @Safe
    public void registerWidthWechatMobleIsUse(WechatBean wechatBean, String newMobile) {
        UserBean userBean = SPHelper.getUserBean();
        //隐藏手机号中间四位
        userBean.setMobile(newMobile.substring(0, 3) + "****" + newMobile.substring(7, 11));
        getRetrofitService(UserService.class)
                .registerWithWechatMobleIsUse(wechatBean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new RegisterWechatMobileObserver(ModifyPhoneViewModel.this, userBean));
    }

    public MutableLiveData<Boolean> getMobleIsUse() {
        return mobleIsUse;
    }
}

/*
 * View model that sends a first password and, on success, updates the cached user and signals the
 * screen. addPwd shows loading, calls UserService.updatePwd on the schedulers from RxUtils, and
 * hides loading again on every outcome. Only a successful response touches SPHelper and
 * addPwdSuccess.
 */
package com.quamedex.travel.module.user.mine.personal;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.api.UserService;
import com.quamedex.travel.module.user.bean.PwdBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import javax.inject.Inject;

/**
 * Sets the first login password of an account that has none (WeChat or SMS sign-up).
 */
public class AddPwdViewModel extends DataViewModel {

    /**
     * Only true is ever posted, so observers treat no value as not done yet.
     */
    final MutableLiveData<Boolean> addPwdSuccess = new MutableLiveData<>();

    @Inject
    public AddPwdViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public MutableLiveData<Boolean> getAddPwdSuccess() {
        return addPwdSuccess;
    }

    /**
     * Sends the password as the first one; on success the stored user is marked as having a
     * password, so the personal page offers the reset screen next time.
     */
    public void addPwd(String pwd) {
        postShowLoading();
        // PwdBean receives the password twice with true between them. The screen asks for the
        // password only once.
        getRetrofitService(UserService.class)
                .updatePwd(new PwdBean(pwd, true, pwd))
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>(this) {
                    @Override
                    protected void onResponse(BaseResult result) {
                        postHideLoading();
                        // Reads, changes and writes back the stored user, so later readers of
                        // SPHelper see pwdFlag as true.
                        UserBean userBean = SPHelper.getUserBean();
                        userBean.setPwdFlag(true);
                        SPHelper.setUserBean(userBean);
                        // postValue can be called from any thread. Observers get the value on the
                        // main thread.
                        addPwdSuccess.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult result, String errorMsg) {
                        postHideLoading();
                        // The server's message is shown, and addPwdSuccess stays unset, so the
                        // screen remains open.
                        postMessage(errorMsg);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Only hides loading. This method posts no message for transport errors.
                        postHideLoading();
                    }
                });
    }
}

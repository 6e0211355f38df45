/*
 * Handles the reply to updatePhone, typed on the raw BaseResult. On success it shows the message,
 * saves the user carrying the full new number and code, publishes that user to the view model and
 * posts status 1. Failures leave the stored user untouched.
 */
package com.quamedex.travel.module.user.mine.personal;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class UpdatePhoneObserver extends ApiObserver<BaseResult> {
    final ModifyPhoneViewModel owner;
    final UserBean userBean;

    UpdatePhoneObserver(ModifyPhoneViewModel owner, UserBean userBean) {
        super(owner);
        this.owner = owner;
        this.userBean = userBean;
    }

    @Override
    protected void onResponse(BaseResult result) {
        owner.postMessage(result.getMsg());
        SPHelper.setUserBean(this.userBean);//保存用户信息
        owner.userBeanMutableLiveData.postValue(this.userBean);
        owner.postUpdateStatus(1);
    }

    @Override
    protected void onFail(BaseResult result, String errorMessage) {
    }

    @Override
    protected void onFailure(Throwable e) {
    }
}

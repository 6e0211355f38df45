/*
 * Handles the reply to registerWidthWechatMobleIsUse. On success it shows the server message,
 * saves the user with the masked number through SPHelper, publishes that user to the view model
 * and posts status 1, which closes ModifyPhoneActivity. Neither failure path changes any state, so
 * the screen stays open.
 */
package com.quamedex.travel.module.user.mine.personal;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.TokenBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class RegisterWechatMobileObserver extends ApiObserver<BaseResult<TokenBean>> {
    final ModifyPhoneViewModel owner;
    final UserBean userBean;

    RegisterWechatMobileObserver(ModifyPhoneViewModel owner, UserBean userBean) {
        super(owner);
        this.owner = owner;
        this.userBean = userBean;
    }

    @Override
    protected void onResponse(BaseResult<TokenBean> baseResult) {
        owner.postMessage(baseResult.getMsg());
        SPHelper.setUserBean(this.userBean);//保存用户信息
        owner.userBeanMutableLiveData.postValue(this.userBean);
        owner.postUpdateStatus(1);
    }

    @Override
    protected void onFail(BaseResult<TokenBean> result, String errorMessage) {
    }

    @Override
    protected void onFailure(Throwable e) {
    }
}

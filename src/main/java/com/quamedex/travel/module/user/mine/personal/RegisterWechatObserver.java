/*
 * Handles the reply to registerWidthWechat. On success it shows the message, saves and publishes
 * the masked user and posts status 1.
 */
package com.quamedex.travel.module.user.mine.personal;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.TokenBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class RegisterWechatObserver extends ApiObserver<BaseResult<TokenBean>> {
    final ModifyPhoneViewModel owner;
    final UserBean userBean;

    RegisterWechatObserver(ModifyPhoneViewModel owner, UserBean userBean) {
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
        // Only code CD004004 is acted on. Setting mobleIsUse to true lets the activity's observer
        // offer to move the number, and because setValue is used, this must run on the main
        // thread. Other codes and thrown errors change nothing.
        if (result.getCode().equals("CD004004")) {
            //手机号已使用
            owner.mobleIsUse.setValue(true);
        }
    }

    @Override
    protected void onFailure(Throwable e) {
    }
}

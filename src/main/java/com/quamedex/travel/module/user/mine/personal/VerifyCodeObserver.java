/*
 * Reports the SMS code request back to the view model. Success shows the server message and posts
 * true to codeLiveData, while a server failure or a thrown error posts false, which makes
 * ModifyPhoneActivity reset its code button.
 */
package com.quamedex.travel.module.user.mine.personal;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class VerifyCodeObserver extends ApiObserver<BaseResult<UserBean>> {
    final ModifyPhoneViewModel owner;

    VerifyCodeObserver(ModifyPhoneViewModel owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    protected void onResponse(BaseResult<UserBean> baseResult) {
        owner.postMessage(baseResult.getMsg());
        owner.codeLiveData.postValue(true);
    }

    @Override
    protected void onFail(BaseResult<UserBean> result, String errorMessage) {
        owner.codeLiveData.postValue(false);
    }

    @Override
    protected void onFailure(Throwable e) {
        owner.codeLiveData.postValue(false);
    }
}

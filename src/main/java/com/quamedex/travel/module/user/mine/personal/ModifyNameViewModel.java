/*
 * View model behind the nickname screen. onCreate publishes the cached user, and updateNickname
 * posts the new name as a one-entry map, showing loading around the request. Only a successful
 * response sets modifySuccess. Server failures post their message, and transport failures only
 * hide loading. The cached user is never changed here.
 */
package com.quamedex.travel.module.user.mine.personal;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.api.UserService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Changes the nickname; the server reviews it before it shows, so the stored user keeps the old
 * one and the personal page reads the review state on resume.
 */
public class ModifyNameViewModel extends DataViewModel {

    /**
     * Seeded once in onCreate and never refreshed after a request.
     */
    final MutableLiveData<UserBean> userBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Only ever holds true, or no value at all.
     */
    final MutableLiveData<Boolean> modifySuccess = new MutableLiveData<>();

    @Inject
    public ModifyNameViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // setValue must run on the main thread. The LiveData holds whatever SPHelper returns,
        // including null.
        userBeanMutableLiveData.setValue(SPHelper.getUserBean());
    }

    public MutableLiveData<UserBean> getUserBean() {
        return userBeanMutableLiveData;
    }

    public MutableLiveData<Boolean> getModifySuccess() {
        return modifySuccess;
    }

    public void updateNickname(String nickname) {
        // The request body has one key. For example, the input Tom sends {nickname=Tom}.
        Map<String, String> params = new HashMap<>();
        params.put("nickname", nickname);
        postShowLoading();
        getRetrofitService(UserService.class)
                .updateNickname(params)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>(this) {
                    @Override
                    protected void onResponse(BaseResult result) {
                        postHideLoading();
                        // Signals the screen only. The stored user keeps its old nickname.
                        modifySuccess.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult result, String errorMsg) {
                        postHideLoading();
                        // The server's rejection text is shown, and modifySuccess is left unset.
                        postMessage(errorMsg);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Transport or parsing errors only end the loading state.
                        postHideLoading();
                    }
                });
    }
}

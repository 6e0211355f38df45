/*
 * Backs the personal profile screen: it sends avatar upload, profile update, WeChat binding and
 * review-status requests through UserService and publishes the results as LiveData. A successful
 * avatar upload sets isChangeAvatar and then fetches the review status. getUserReview merges that
 * review into the user cached by SPHelper and posts both the user and the review. getUserInfo
 * reloads the user from the server, caches it, and attaches whatever review was last posted. Both
 * WeChat change calls end in getUserInfo on success, and onResume always triggers getUserReview,
 * so the user LiveData is refreshed from several paths.
 */
package com.quamedex.travel.module.user.mine.personal;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileUtils;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.bean.UserReviewBean;
import com.quamedex.travel.common.bean.WechatIdBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.api.UserService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Built by injection with the application and the shared model, and every request is obtained
 * through getRetrofitService and given RxUtils.applySchedulers before subscribing.
 */
public class PersonalViewModel extends DataViewModel {
    private static final String TAG = "PersonalViewModel";
    /**
     * Posted from updateUserInfo, getUserInfo and getUserReview, so observers see whichever of
     * those responses is delivered last.
     */
    final MutableLiveData<UserBean> userBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Besides being observed, its current value is read directly in getUserInfo to attach the
     * review to a freshly loaded user.
     */
    final MutableLiveData<UserReviewBean> userReviewMutableLiveData = new MutableLiveData<>();
    final MutableLiveData<WechatIdBean> wechatIdBeanMutableLiveData = new MutableLiveData<>();
    final MutableLiveData<Boolean> isChangeAvatar = new MutableLiveData<>();
    /**
     * Receives only the single result code that changeWechat's onFail singles out; every other
     * failure there becomes a message instead.
     */
    final MutableLiveData<String> wechatcode = new MutableLiveData<>();
    /**
     * Written only through setFileMutableLiveData; no request in this class reads it.
     */
    private final MutableLiveData<File> fileMutableLiveData = new MutableLiveData<>();

    @Inject
    public PersonalViewModel(Application application, BaseModel model) {
        super(application, model);

    }

    public MutableLiveData<UserBean> getUserBean() {
        return userBeanMutableLiveData;
    }

    @Safe
    public void uploadImage(File file) {
        // A missing file returns before the loading indicator is shown, so no hide call is needed
        // on this path.
        if (!FileUtils.isFileExists(file)) {
            return;
        }
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Every callback branch below hides the indicator again, so each upload that reaches this
        // line shows and hides it once.
        postShowLoading();
        getRetrofitService(UserService.class).updateAvatar(body).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult>(this) {
            @Override
            protected void onResponse(BaseResult result) {
                // After an avatar change, only the review status is re-fetched here, not the full
                // user info.
                isChangeAvatar.postValue(true);
                getUserReview();
                postHideLoading();
            }

            @Override
            protected void onFail(BaseResult result, String errorMsg) {
                postMessage(errorMsg);
                postHideLoading();
            }

            @Override
            protected void onFailure(Throwable e) {
                postHideLoading();
            }
        });
    }

    @Safe
    public void updateUserInfo(String url) {
        // Changes the cached user's avatar, then sends the whole bean; the change is written back
        // to SPHelper and posted only when the server accepts it. No loading is shown here, but
        // every branch hides it.
        UserBean userBean = SPHelper.getUserBean();
        userBean.setAvatarUrl(url);
        getRetrofitService(UserService.class).updateUserInfo(userBean).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult>(this) {
            @Override
            protected void onResponse(BaseResult result) {
                SPHelper.setUserBean(userBean);
                userBeanMutableLiveData.postValue(userBean);
                postHideLoading();
            }

            @Override
            protected void onFail(BaseResult result, String errorMsg) {
                postMessage(errorMsg);
                postHideLoading();
            }

            @Override
            protected void onFailure(Throwable e) {
                postHideLoading();
            }
        });
    }

    @Safe
    public void getWxId(String code) {
        // On success the returned WeChat id is posted for the view; failures in either form are
        // dropped without a message.
        getRetrofitService(UserService.class).wechatId(code).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<WechatIdBean>>() {
            @Override
            protected void onResponse(BaseResult<WechatIdBean> result) {
                wechatIdBeanMutableLiveData.postValue(result.getData());
            }

            @Override
            protected void onFail(BaseResult<WechatIdBean> result, String errorMsg) {

            }

            @Override
            protected void onFailure(Throwable e) {

            }
        });
    }

    @Safe
    public void changeWechat(WechatIdBean wechatIdBean) {
        getRetrofitService(UserService.class).changeWechat(wechatIdBean).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult>() {
            @Override
            protected void onResponse(BaseResult result) {
                // Shows the server's success message, then reloads the user so the new binding
                // appears.
                postMessage(result.getMsg());
                getUserInfo();
            }

            @Override
            protected void onFail(BaseResult result, String errorMsg) {
                // This one code is handed to the view through wechatcode instead of being shown as
                // text.
                if (result.getCode().equals("CD004029")) {
                    wechatcode.postValue(result.getCode());
                } else {
                    postMessage(errorMsg);
                }
            }

            @Override
            protected void onFailure(Throwable e) {

            }
        });
    }

    @Safe
    public void changeWechatIsUse(WechatIdBean wechatIdBean) {
        // Same flow as changeWechat against a different endpoint, except that every failure is
        // shown as a message.
        getRetrofitService(UserService.class).changeWechatIsUse(wechatIdBean).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult>() {
            @Override
            protected void onResponse(BaseResult result) {
                postMessage(result.getMsg());
                getUserInfo();
            }

            @Override
            protected void onFail(BaseResult result, String errorMsg) {
                postMessage(errorMsg);
            }

            @Override
            protected void onFailure(Throwable e) {

            }
        });
    }

    @Safe
    public void getUserInfo() {
        getRetrofitService(UserService.class).userInfo().compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<UserBean>>(this) {
            @Override
            protected void onResponse(BaseResult<UserBean> result) {
                // The user is cached before the review is attached; getValue may not yet include a
                // review that was posted only moments earlier, because postValue delivers later on
                // the main thread.
                SPHelper.setUserBean(result.getData());
                result.getData().setUserReviewBean(userReviewMutableLiveData.getValue());
                userBeanMutableLiveData.postValue(result.getData());
            }

            @Override
            protected void onFail(BaseResult<UserBean> result, String errorMsg) {
                postMessage(errorMsg);
            }

            @Override
            protected void onFailure(Throwable e) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen resumes, the review status is refetched, which also re-posts the
        // cached user.
        getUserReview();
        DFLog.d(TAG, "on resume");
    }

    @Safe
    public void getUserReview() {
        getRetrofitService(UserService.class)
                .getUserReview()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<UserReviewBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<UserReviewBean> result) {
                        // The review is merged into the locally cached user rather than a freshly
                        // loaded one, and the user is posted before the review itself.
                        UserBean userBean = SPHelper.getUserBean();
                        DFLog.d(TAG, "user " + userBean.toString());
                        userBean.setUserReviewBean(result.getData());
                        userBeanMutableLiveData.postValue(userBean);
                        Log.d(TAG, "onResponse: " + result.getData());
                        userReviewMutableLiveData.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<UserReviewBean> result, String errorMsg) {
                        postMessage(errorMsg);
                        Log.d(TAG, "onFail: " + result);
                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    public MutableLiveData<Boolean> getIsChangeAvatar() {
        return isChangeAvatar;
    }

    public MutableLiveData<WechatIdBean> getWechatId() {
        return wechatIdBeanMutableLiveData;
    }

    public MutableLiveData<String> getWechatcode() {
        return wechatcode;
    }

    public MutableLiveData<File> getFileMutableLiveData() {
        return fileMutableLiveData;
    }

    public MutableLiveData<UserReviewBean> getUserReviewMutableLiveData() {
        return userReviewMutableLiveData;
    }

    /**
     * Uses postValue, so it can be called from any thread; observers receive the file on the main
     * thread.
     */
    public void setFileMutableLiveData(File file) {
        fileMutableLiveData.postValue(file);
    }
}

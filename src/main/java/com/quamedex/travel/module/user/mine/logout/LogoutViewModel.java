/*
 * Calls LogoutService and publishes each outcome through its own Boolean LiveData, which
 * LogoutActivity observes. The state query runs in onCreate, while applyLogout and cancelLogout
 * run on demand. Results are set with postValue, which LiveData allows from any thread.
 */
package com.quamedex.travel.module.user.mine.logout;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import javax.inject.Inject;

public class LogoutViewModel extends DataViewModel {
    /**
     * Pending-request state from the query; each of the three callbacks below posts a value, so
     * observers hear back on success and failure alike.
     */
    private final MutableLiveData<Boolean> queryLogoutStateLiveData = new MutableLiveData<>();
    /**
     * Result of applyLogout, taken from the response's success flag; the activity acts on it only
     * when true.
     */
    private final MutableLiveData<Boolean> applyLogoutStateLiveData = new MutableLiveData<>();
    /**
     * Result of cancelLogout, set the same way from the success flag.
     */
    private final MutableLiveData<Boolean> cancelLogoutStateLiveData = new MutableLiveData<>();


    @Inject
    public LogoutViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    //申请注销后的状态
    LiveData<Boolean> getLogoutStateLiveData() {
        // Exposed as read-only LiveData and package-private, so code in this package such as
        // LogoutActivity can observe it while only this class posts to it.
        return queryLogoutStateLiveData;
    }

    //申请注销成功
    LiveData<Boolean> getApplyLogoutLiveData() {
        return applyLogoutStateLiveData;
    }

    //撤销注销成功
    LiveData<Boolean> getCancelLogoutLiveData() {
        return cancelLogoutStateLiveData;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The query starts here rather than in the activity, and its result reaches the switcher
        // through getLogoutStateLiveData.
        this.getRetrofitService(LogoutService.class)
                .queryLogoutState()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<Boolean>>() {
                    @Override
                    protected void onResponse(BaseResult<Boolean> response) {
                        // A missing server value is posted as false, like the failure paths.
                        queryLogoutStateLiveData.postValue(Boolean.TRUE.equals(response.getData()));
                    }

                    @Override
                    protected void onFail(BaseResult<Boolean> response, String msg) {
                        // A rejected request is shown as no pending request, the same as a false
                        // answer.
                        queryLogoutStateLiveData.postValue(false);
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        queryLogoutStateLiveData.postValue(false);
                    }
                });
    }

    public void applyLogout() {
        this.getRetrofitService(LogoutService.class)
                .applyLogout()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<Object>>() {
                    @Override
                    protected void onResponse(BaseResult<Object> response) {
                        // Only the success flag is posted; the response payload is not read.
                        applyLogoutStateLiveData.postValue(response.isSuccess());
                    }

                    @Override
                    protected void onFail(BaseResult<Object> response, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }

    public void cancelLogout() {
        this.getRetrofitService(LogoutService.class)
                .cancelLogout()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<Object>>() {
                    @Override
                    protected void onResponse(BaseResult<Object> response) {
                        // As with applyLogout, a true value here makes the activity show the
                        // withdrawal notice.
                        cancelLogoutStateLiveData.postValue(response.isSuccess());
                    }

                    @Override
                    protected void onFail(BaseResult<Object> response, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }

}

/*
 * Backs the user's "mine" screen with LiveData that is refreshed from local storage and several
 * server calls each time onResume runs. onResume first publishes the login flag and the cached
 * UserBean from SPHelper, then starts four independent requests, each of which fills its own
 * LiveData. getUserInfo, which is skipped in experience mode, does not make its request directly.
 * It wraps the request body in a UserInfoClosure together with a join point built from static
 * state, and hands both to SafeAspect. The static getUserInfoBody then runs when the aspect
 * proceeds, and it stores the fresh UserBean in SPHelper before posting it.
 */
package com.quamedex.travel.module.user;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.AppArticleBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.api.UserService;
import com.quamedex.travel.module.user.bean.UserInfoBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.example.base.common.DataProvider;
import com.example.base.utils.FormatLog;
import com.jessehuan.library_aop.annotation.Safe;
import com.jessehuan.library_aop.aspect.SafeAspect;

import java.lang.annotation.Annotation;
import java.util.logging.Logger;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HomeMineViewModel extends DataViewModel {


    private static final Logger log = Logger.getLogger(HomeMineViewModel.class.getName());

    /**
     * Package-private so that the static getUserInfoBody can post to it through the model it is
     * given. It is written from two places: from SPHelper in onResume, and from the server
     * response.
     */
    final MutableLiveData<UserBean> userBeanLiveData = new MutableLiveData<>();
    /**
     * True exactly when a stored token is non-empty. It is re-posted on every onResume, so a login
     * or logout is picked up the next time the screen resumes.
     */
    private final MutableLiveData<Boolean> isLogged = new MutableLiveData<>();
    /**
     * Filled only by getMoreUserInfo. A failed request leaves the previous value in place.
     */
    public MutableLiveData<UserInfoBean> userInfoBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the raw getBindStatus payload as a String. Failures are ignored, so observers keep
     * the last value they saw.
     */
    public MutableLiveData<String> bindStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<String> justUrlData = new MutableLiveData<>();
    /**
     * Carries the carOldToNew field of the app's basic configuration, not the whole configuration
     * object.
     */
    public MutableLiveData<String> getNewUrlData = new MutableLiveData<>();

    @Inject
    public HomeMineViewModel(Application application, BaseModel baseModel) {
        super(application, baseModel);
    }

    private boolean isLogin() {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing token counts as logged
        // out.
        return !TextUtils.isEmpty(SPHelper.getToken());
    }

    public MutableLiveData<Boolean> isLogged() {
        return isLogged;
    }

    @Override
    public void onResume() {
        super.onResume();
        // In experience mode no user-center request is sent. The locally cached bean is still
        // published below.
        if (!SPHelper.isExperienceMode()) {
            getUserInfo();
        }
        isLogged.postValue(isLogin());
        UserBean userBean = SPHelper.getUserBean();
        // In experience mode the cached bean has pwdFlag set to true before it is published. The
        // bean itself still comes from SPHelper either way.
        if (SPHelper.isExperienceMode() && null != userBean)
            userBean.setPwdFlag(true);
        if (null != userBean) {
            // The first value is set synchronously so that getValue returns it at once. Later
            // updates use postValue, which delivers on the main thread at a later point and keeps
            // only the latest value if several are posted before delivery.
            if (userBeanLiveData.getValue() == null) {
                userBeanLiveData.setValue(userBean);
            } else {
                userBeanLiveData.postValue(userBean);
            }
        }

        // These four calls run concurrently with no ordering between them. Each one writes only
        // its own LiveData, so they may finish in any order.
        getMoreUserInfo();
        getBindStatus();
        getJustUrl();
        getNewUrl();
    }

    public MutableLiveData<UserBean> getUserBeanLiveData() {
        return userBeanLiveData;
    }

    /**
     * The static description of the getUserInfo execution. It is built once in the static
     * initializer and reused for every call.
     */
    private static JoinPoint.StaticPart getUserInfoJoinPoint;
    private static Annotation safeAnnotation;
    private static void initJoinPoints(){

        Factory factory = new Factory("HomeMineViewModel.java", HomeMineViewModel.class);
        getUserInfoJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserInfo", "com.quamedex.travel.module.user.HomeMineViewModel", "", "", "", "void"), 77);
    }

     static {
        // Must run before any getUserInfo call, because Factory.makeJP reads getUserInfoJoinPoint
        // and would otherwise receive null.
        initJoinPoints();
    }

    /**
     * 获取用户信息
     */
    @Safe
    public void getUserInfo() {
        // Builds a join point for this call and packs this object and the join point into a
        // closure. It then lets SafeAspect.doSafeMethod decide how to run that closure, so the
        // request in getUserInfoBody runs only through the aspect.
        try {
            JoinPoint joinPoint = Factory.makeJP(getUserInfoJoinPoint, this, this);
            SafeAspect aspectOf = SafeAspect.aspectOf();
            Object[] args = { this, joinPoint };
            // The order of args is a contract: UserInfoClosure.run casts state[0] to the view
            // model and state[1] to the JoinPoint.
            ProceedingJoinPoint linkClosureAndJoinPoint = new UserInfoClosure(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = safeAnnotation;
            // The check and the store are not synchronized. Concurrent first calls may each do the
            // reflective lookup, but every one of them stores the same annotation.
            if  (annotation == null) {
                Class cls = HomeMineViewModel.class;
                annotation = cls.getDeclaredMethod("getUserInfo", new Class[0]).getAnnotation(Safe.class);
                safeAnnotation = annotation;
            }

            aspectOf.doSafeMethod(linkClosureAndJoinPoint, (Safe) annotation);
        } catch (Throwable throwable) {
            // Every Throwable, including checked ones from getDeclaredMethod, is rethrown as the
            // original object, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Holds the real body of getUserInfo. It is static and takes the view model as a parameter
     * because it is reached through UserInfoClosure rather than called on an instance.
     */
    static final void getUserInfoBody(HomeMineViewModel model, JoinPoint joinPoint) {
        UserService userService = model.getRetrofitService(UserService.class);
        // applySchedulers from RxUtils is composed onto the request before subscribing. Transport
        // failures are swallowed, while server-side failures post their message through the model.
        userService.userInfo().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<UserBean>>(model) {
                    @Override
                    protected void onFailure(Throwable e) {
                    }

                    @Override
                    protected void onFail(BaseResult<UserBean> result, String msg) {
                        model.postMessage(msg);
                    }

                    @Override
                    protected void onResponse(BaseResult<UserBean> result) {
                        // The bean is saved before it is posted, so the next onResume reads this
                        // fresh copy from SPHelper instead of an older one.
                        SPHelper.setUserBean(result.getData());
                        model.userBeanLiveData.postValue(result.getData());
                    }
                });
    }

    private void getMoreUserInfo() {
        // moreUserInfo takes a full @Url, so the address is assembled on each call from
        // DataProvider's current base URL plus a fixed path, rather than from the Retrofit base.
        String url = DataProvider.INSTANCE.getBaseUrl() + "/developers-server/rest/user/userInfo";
        getRetrofitService(UserService.class).moreUserInfo(url).compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<UserInfoBean>>() {
                    @Override
                    protected void onResponse(BaseResult<UserInfoBean> result) {
                        userInfoBeanMutableLiveData.postValue(result.getData());
                        FormatLog.INSTANCE.d(result.getData().toString(), "getMoreUserInfo");
                    }

                    @Override
                    protected void onFail(BaseResult<UserInfoBean> result, String msg) {
                        // Failures here are only logged; nothing is posted to the message channel
                        // or to LiveData.
                        FormatLog.INSTANCE.e(msg, "getMoreUserInfo");
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        FormatLog.INSTANCE.e(e.getMessage(), "getMoreUserInfo");
                    }
                });
    }

    public MutableLiveData<String> getBindStatusLiveData() {
        return bindStatusLiveData;
    }

    /**
     * The service returns a raw BaseResult, so the payload is cast to String before it is posted.
     */
    private void getBindStatus() {
        UserService userService = getRetrofitService(UserService.class);
        userService.getBindStatus().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onFailure(Throwable e) {
                    }

                    @Override
                    protected void onFail(BaseResult result, String msg) {
                    }

                    @Override
                    protected void onResponse(BaseResult result) {
                        bindStatusLiveData.postValue((String) result.getData());
                    }
                });
    }

    public MutableLiveData<String> getJustUrlLiveData() {
        return justUrlData;
    }

    /**
     * Follows the same pattern as getBindStatus. It posts the String payload of getJustUrl and
     * drops both kinds of failure silently.
     */
    private void getJustUrl() {
        UserService userService = getRetrofitService(UserService.class);
        userService.getJustUrl().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onFailure(Throwable e) {
                    }

                    @Override
                    protected void onFail(BaseResult result, String msg) {
                    }

                    @Override
                    protected void onResponse(BaseResult result) {
                        justUrlData.postValue((String) result.getData());
                    }
                });
    }

    public MutableLiveData<String> getNewUrlLiveData() {
        return getNewUrlData;
    }

    /**
     * Reads the app's basic configuration and forwards only its carOldToNew value to
     * getNewUrlData.
     */
    private void getNewUrl() {
        UserService userService = getRetrofitService(UserService.class);
        userService.getBasicConfigApp().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<AppArticleBean>>() {
                    @Override
                    protected void onFailure(Throwable e) {
                    }

                    @Override
                    protected void onFail(BaseResult<AppArticleBean> result, String msg) {
                    }

                    @Override
                    protected void onResponse(BaseResult<AppArticleBean> result) {
                        getNewUrlData.postValue(result.getData().getCarOldToNew());
                    }
                });
    }

    /**
     * 不经包装地重新抛出任意异常
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at run time, so the original throwable is
        // thrown unchanged while the compiler treats it as T. The method never returns. Its
        // RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}

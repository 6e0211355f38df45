/*
 * Sends the reset-code and password-reset requests for ForgetPwdActivity and records their
 * outcome. Each public request method packs its arguments into a state array and closure and
 * passes them, with its @Safe annotation, to SafeAspect.doSafeMethod; the matching _aop method
 * holds the actual Retrofit call. The code request reports success or failure through
 * codeLiveData. A successful reset posts the server message, marks the stored user as having a
 * password and posts status 1. The static join point parts are prepared once in the static
 * initializer, before any request method can run.
 */
package com.quamedex.travel.module.user.forget;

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
import com.jessehuan.library_aop.annotation.Safe;
import com.jessehuan.library_aop.aspect.SafeAspect;

import java.lang.annotation.Annotation;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ForgetPwdViewModel extends DataViewModel {

    /**
     * Set to true when the code request succeeds and false on either failure path. Values are
     * posted, so observers may receive them after the call has returned.
     */
    MutableLiveData<Boolean> codeLiveData = new MutableLiveData<>();
    private static Annotation ajc$anno$0;

    private static Annotation ajc$anno$1;

    private static JoinPoint.StaticPart ajc$tjp_0;

    private static JoinPoint.StaticPart ajc$tjp_1;

    static {
        // Must run before any request, since verifyCode and resetPwd pass these static parts to
        // Factory.makeJP.
        ajc$preClinit();
    }

    @Inject
    public ForgetPwdViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public MutableLiveData<Boolean> getCode() {
        return codeLiveData;
    }


    // Runs the request through SafeAspect, which executes verifyCode_aop via the closure.
    @Safe
    public void verifyCode(String newMobile) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, newMobile);
            SafeAspect aspect = SafeAspect.aspectOf();
            Object[] state = new Object[]{this, newMobile, joinPoint};
            Annotation annotation = ajc$anno$0;
            ProceedingJoinPoint proceedingJoinPoint;
            // On the first call the @Safe annotation is read reflectively and cached in
            // ajc$anno$0; both branches build the same closure over state.
            if (annotation == null) {
                proceedingJoinPoint = (new ForgetPwdViewModel$AjcClosure1(state)).linkClosureAndJoinPoint(69648);
                annotation = ForgetPwdViewModel.class.getDeclaredMethod("verifyCode", String.class)
                        .getAnnotation(Safe.class);
                ForgetPwdViewModel.ajc$anno$0 = annotation;
            } else {
                proceedingJoinPoint = (new ForgetPwdViewModel$AjcClosure1(state)).linkClosureAndJoinPoint(69648);
            }

            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable throwable) {
            // rethrow passes checked throwables on unwrapped, even though the method declares
            // none.
            throw rethrow(throwable);
        }
    }

    final void verifyCode_aop(String newMobile) {
        // The fixed second argument is sent with the phone on every request. Only the response
        // message is used; its UserBean body is ignored.
        this.getRetrofitService(UserService.class).verifyCode(newMobile, "user_reset_pwd_sms").compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<UserBean>>(this) {
                    @Override
                    protected void onResponse(BaseResult<UserBean> response) {
                        ForgetPwdViewModel.this.postMessage(response.getMsg());
                        codeLiveData.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult<UserBean> response, String message) {
                        codeLiveData.postValue(false);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        codeLiveData.postValue(false);
                    }
                });
    }

    // Runs the request through SafeAspect, which executes resetPwd_aop via the closure.
    @Safe
    public void resetPwd(String mobile, String pwd, String verifyCode) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, new Object[]{mobile, pwd, verifyCode});
            SafeAspect aspect = SafeAspect.aspectOf();
            Object[] state = new Object[]{this, mobile, pwd, verifyCode, joinPoint};
            Annotation annotation = ajc$anno$1;
            ProceedingJoinPoint proceedingJoinPoint;
            if (annotation == null) {
                proceedingJoinPoint = (new ForgetPwdViewModel$AjcClosure3(state)).linkClosureAndJoinPoint(69648);
                annotation = ForgetPwdViewModel.class.getDeclaredMethod("resetPwd", String.class, String.class, String.class)
                        .getAnnotation(Safe.class);
                ForgetPwdViewModel.ajc$anno$1 = annotation;
            } else {
                proceedingJoinPoint = (new ForgetPwdViewModel$AjcClosure3(state)).linkClosureAndJoinPoint(69648);
            }

            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    final void resetPwd_aop(String mobile, String pwd, String verifyCode) {
        PwdBean bean = new PwdBean(mobile, pwd, verifyCode);
        this.getRetrofitService(UserService.class).resetPwd(bean).compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>(this) {
                    @Override
                    protected void onResponse(BaseResult response) {
                        ForgetPwdViewModel.this.postMessage(response.getMsg());
                        // The stored flag is written before status 1 is posted, so SPHelper
                        // already holds it when ForgetPwdActivity closes.
                        updateFirstPwdFlag();
                        ForgetPwdViewModel.this.postUpdateStatus(1);
                    }

                    // Failures post no status, so ForgetPwdActivity stays open.
                    @Override
                    protected void onFail(BaseResult response, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * Reads, changes and writes back the stored user, replacing the stored copy as a whole.
     */
    final void updateFirstPwdFlag() {
        UserBean userBean = SPHelper.getUserBean();
        userBean.setPwdFlag(true);
        SPHelper.setUserBean(userBean);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ForgetPwdViewModel.java", ForgetPwdViewModel.class);
        // Records each method's name, declaring type, parameter types and parameter names, in the
        // argument order Factory.makeMethodSig expects.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "verifyCode", "com.quamedex.travel.module.user.forget.ForgetPwdViewModel", "java.lang.String", "newMobile", "", "void"), 41);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "resetPwd", "com.quamedex.travel.module.user.forget.ForgetPwdViewModel", "java.lang.String:java.lang.String:java.lang.String", "mobile:pwd:verifyCode", "", "void"), 66);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable escape undeclared; the RuntimeException
        // return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}

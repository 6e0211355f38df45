/*
 * Offers two server calls, yzSynchronization and yzRegist, and runs each through SafeAspect. Each
 * public method builds a join point and a closure that holds its arguments. The aspect's
 * doSafeMethod then decides how to run the closure, and the closure calls the matching static
 * aroundBody method that sends the Retrofit request. Only yzRegist reports a result, through the
 * isRegist LiveData. The static join point parts are built once, in the class initialiser, before
 * any call.
 */
package com.quamedex.travel.module.user.link;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.user.api.UserService;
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

public class LinkViewModel extends DataViewModel {

    /**
     * Annotation caches: each method looks up its Safe annotation by reflection on the first call
     * and reuses it afterwards.
     */
    private static Annotation ajc$anno$0;
    private static Annotation ajc$anno$1;
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    /**
     * Set to true after the import call returns either a response or a failure result. Nothing is
     * posted on a transport error.
     */
    MutableLiveData<Boolean> isRegist = new MutableLiveData<>();

    static {
        // This must run before either public method, because both pass ajc$tjp_0 or ajc$tjp_1 to
        // Factory.makeJP.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("LinkViewModel.java", LinkViewModel.class);
        // The signature strings describe yzSynchronization(String yzOpenId) returning void and
        // yzRegist() returning void. They must match the declared methods so the join points
        // report them correctly.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "yzSynchronization", "com.quamedex.travel.module.user.link.LinkViewModel",
                        "java.lang.String", "yzOpenId", "", "void"), 37);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "yzRegist", "com.quamedex.travel.module.user.link.LinkViewModel", "", "", "",
                        "void"), 61);
    }

    @Inject
    public LinkViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Sends yzOpenId to UserService.yzSynchronization. All three observer callbacks are empty, so
     * callers get no result and no error back.
     */
    static final void yzSynchronization_aroundBody0(LinkViewModel viewModel, String yzOpenId, JoinPoint joinPoint) {

        viewModel.getRetrofitService(UserService.class)
                .yzSynchronization(yzOpenId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onFail(BaseResult result,String message) {

                    }

                    @Override
                    protected void onFailure(Throwable t) {

                    }

                    @Override
                    protected void onResponse(BaseResult baseResult) {

                    }
                });

    }

    @Safe
    public void yzSynchronization(String yzOpenId) {
        try {
            // The join point records this as both the caller and the target, with yzOpenId as its
            // only argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, yzOpenId);
            SafeAspect aspect = SafeAspect.aspectOf();
            // The order matters: AjcClosure1.run reads index 0 as the view model, index 1 as the
            // id and index 2 as the join point.
            Object[] state = {this, yzOpenId, joinPoint};
            // Hand the body to SafeAspect as a closure
            ProceedingJoinPoint proceedingJoinPoint = new LinkViewModel$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                // getDeclaredMethod throws NoSuchMethodException if the name or parameter types
                // stop matching. The catch below passes that exception on.
                annotation = LinkViewModel.class.getDeclaredMethod("yzSynchronization", String.class)
                        .getAnnotation(Safe.class);
                ajc$anno$0 = annotation;
            }
            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked or unchecked, leaves unchanged through rethrow$, so nothing
            // is wrapped.
            throw rethrow$(throwable);
        }
    }

    static final void yzRegist_aroundBody2(final LinkViewModel viewModel, JoinPoint joinPoint) {

        // Calls youzanImport with the argument 1. Results are posted from the observer callbacks,
        // so postValue is used because it can be called from any thread.
        viewModel.getRetrofitService(UserService.class)
                .youzanImport(1)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult baseResult) {
                        viewModel.isRegist.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult result,String message) {

                        // A failure result also posts true, the same as a normal response. Only
                        // onFailure leaves isRegist unchanged.
                        viewModel.isRegist.postValue(true);
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                    }
                });


    }

    @Safe
    public void yzRegist() {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
            SafeAspect aspect = SafeAspect.aspectOf();
            // AjcClosure3.run reads index 0 as the view model and index 1 as the join point.
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new LinkViewModel$AjcClosure3(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$1;
            if (annotation == null) {
                annotation = LinkViewModel.class.getDeclaredMethod("yzRegist").getAnnotation(Safe.class);
                ajc$anno$1 = annotation;
            }
            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public MutableLiveData<Boolean> getIsRegist() {
        return isRegist;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs the network requests behind the yearly report screen and publishes each reply through
 * LiveData that AnnualReportActivity observes. annualReport fetches the report URL while loading
 * is shown, and shareShow fetches the share state. addLuckyNum posts a lucky-number award and
 * reports success, while updateByAction reports a "bbs" action and posts the change in points.
 * updateByAction does not run its request directly: it wraps the body in an AspectJ closure and
 * lets SafeAspect run it. Except for the report, failures are ignored, so the matching LiveData
 * simply receives nothing.
 */
package com.quamedex.travel.module.car.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.PointUpdateBean;
import com.quamedex.travel.common.bean.UpdateByActionBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.ShareShowBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.jessehuan.library_aop.aspect.SafeAspect;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AnnualReportViewModel extends DataViewModel {
    private static Annotation safeAnnotation;
    /**
     * Static description of the updateByAction execution join point, built once in the static
     * initializer before any call can use it.
     */
    private static JoinPoint.StaticPart updateByActionStaticPart;
    private final MutableLiveData<BaseResult> annualReportData = new MutableLiveData<>();
    /**
     * Package-visible so the static request body can post to it through its model reference.
     */
    MutableLiveData<String> mutableLiveDataPointUpdateBean = new MutableLiveData<>();
    private final MutableLiveData<ShareShowBean> shareShowData = new MutableLiveData<>();

    /**
     * Receives whether the lucky-number award succeeded; the activity refreshes the share state
     * when it is true.
     */
    private final MutableLiveData<Boolean> shareBsData = new MutableLiveData<>();

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The signature built here names updateByAction with its String parameter "type" and void
        // return, so it must be kept in step with that method.
        Factory factory = new Factory("AnnualReportViewModel.java", AnnualReportViewModel.class);
        updateByActionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "updateByAction", "com.quamedex.travel.module.car.report.AnnualReportViewModel",
                        "java.lang.String", "type", "", "void"), 72);
    }


    @Inject
    public AnnualReportViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }


    public MutableLiveData<BaseResult> getAnnualReportData() {
        return annualReportData;
    }

    public void annualReport(String year) {
        // Loading is shown before the request and hidden on every outcome: success, API-level
        // failure and transport failure.
        showLoading();
        getRetrofitService(CarService.class).getAnnualReport(year)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult baseResult) {
                        // postValue hands the reply to main-thread observers, and if several
                        // values arrive before delivery only the latest is seen.
                        annualReportData.postValue(baseResult);
                        hideLoading();
                    }

                    @Override
                    protected void onFail(BaseResult baseResult, String msg) {
                        hideLoading();
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        hideLoading();
                    }
                });
    }

    public MutableLiveData<String> getMutableLiveDataPointUpdateBean() {
        return mutableLiveDataPointUpdateBean;
    }

    /**
     * Request body behind updateByAction: sends type with the fixed action "bbs" and, when the
     * reply carries data, posts its change value; a reply with null data posts nothing.
     */
    static final void updateByAction_aroundBody0(AnnualReportViewModel model, String type, JoinPoint joinPoint) {
        model.getRetrofitService(CarService.class).updateByAction(new UpdateByActionBean(type,"bbs"))
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<PointUpdateBean>>() {
                    @Override
                    protected void onResponse(BaseResult<PointUpdateBean> baseResult) {
                        if (baseResult.getData() == null) {
                            return;
                        }
                        model.mutableLiveDataPointUpdateBean.postValue(baseResult.getData().getChange());
                    }

                    @Override
                    protected void onFail(BaseResult<PointUpdateBean> baseResult, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }

    // Runs the request body through SafeAspect
    @Safe
    public void updateByAction(String type) {
        // Builds a join point for this call, packs this, type and the join point into the
        // closure's state and passes the closure with the @Safe annotation to
        // SafeAspect.doSafeMethod, which decides how the body runs.
        try {
            JoinPoint joinPoint = Factory.makeJP(updateByActionStaticPart, this, this, type);
            SafeAspect aspect = SafeAspect.aspectOf();
            Object[] state = {this, type, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new AnnualReportViewModel$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = safeAnnotation;
            // The first call finds the annotation by reflection; later calls reuse the cached
            // value.
            if (annotation == null) {
                annotation = AnnualReportViewModel.class.getDeclaredMethod("updateByAction", String.class)
                        .getAnnotation(Safe.class);
                safeAnnotation = annotation;
            }
            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so the
            // method needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public MutableLiveData<ShareShowBean> getShareShowData() {
        return shareShowData;
    }
    public void shareShow(String code) {
        // No loading indicator is shown here; the reply's data is posted as it arrives.
        getRetrofitService(CarService.class).getShareShow(code)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<ShareShowBean>>() {
                    @Override
                    protected void onResponse(BaseResult<ShareShowBean> baseResult) {
                        shareShowData.postValue(baseResult.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<ShareShowBean> baseResult, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }

    public MutableLiveData<Boolean> getShareBsDataData() {
        return shareBsData;
    }
    public void addLuckyNum(String shareType, String yearCode,String yearStr) {
        // The three values go into a map under the keys shareType, yearCode and yearStr for
        // getLuckyNum; HashMap keeps null values as they are.
        Map<String, String> map=new HashMap<>();
        map.put("shareType",shareType);
        map.put("yearCode",yearCode);
        map.put("yearStr",yearStr);
        getRetrofitService(CarService.class).getLuckyNum(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult baseResult) {
                        // Posts isSuccess of the reply, so a reply that arrives but reports
                        // failure posts false.
                        shareBsData.postValue(baseResult.isSuccess());
                    }

                    @Override
                    protected void onFail(BaseResult baseResult, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }

    /**
     * The cast to the inferred type parameter lets any Throwable leave without a checked
     * declaration, and the RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

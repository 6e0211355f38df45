/*
 * Pages through the fence history API, keeping paging state in listData and publishing each loaded
 * page through historyData. getFenceHistory hands every call to SafeAspect's doSafeMethod with a
 * FenceHistoryClosure, which proceeds into getFenceHistoryBody. The body either posts status 1
 * once the page counter has passed the page count, or requests the current page. On success it
 * replaces listData with the response and advances its counter. onCreate must set listData before
 * the first call, because the body reads it.
 */
package com.quamedex.travel.module.car.fence;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BasePage;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.FenceRecordBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.jessehuan.library_aop.aspect.SafeAspect;
import com.tencent.mars.xlog.DFLog;

import java.lang.annotation.Annotation;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FenceRecordViewModel extends DataViewModel {

    private static final String TAG = "FenceRecordViewModel";
    private static Annotation safeAnnotation;
    /**
     * Static join point description for getFenceHistory, built once by initJoinPoints in the
     * static initializer before any instance exists.
     */
    private static JoinPoint.StaticPart getFenceHistoryPart;
    /**
     * Paging state for the next request: an empty page after onCreate, then the last server page
     * with its current page number advanced.
     */
    BasePage<List<FenceRecordBean>> listData;

    /**
     * Set with postValue and observed by FenceRecordActivity; each value is one page, not the
     * accumulated list.
     */
    MutableLiveData<BasePage<List<FenceRecordBean>>> historyData = new MutableLiveData<>();

    @Inject
    public FenceRecordViewModel(Application application, BaseModel mModel) {
        super(application,mModel);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A fresh page object resets paging on each onCreate, and the immediate fetch relies on
        // listData being non-null.
        listData = new BasePage<>();
        getFenceHistory();
    }

    // Runs the body through SafeAspect
    @Safe
    public void getFenceHistory(){
        try {
            // Builds the join point for this execution, with this model as both the executing
            // object and the target.
            JoinPoint joinPoint = Factory.makeJP(getFenceHistoryPart, this, this);
            SafeAspect aspect = SafeAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = new FenceHistoryClosure(new Object[]{this, joinPoint})
                    .linkClosureAndJoinPoint(69648);
            // The annotation is read once and cached in safeAnnotation, so later calls skip the
            // reflective lookup.
            Annotation annotation = safeAnnotation;
            if (annotation == null) {
                annotation = FenceRecordViewModel.class.getDeclaredMethod("getFenceHistory").getAnnotation(Safe.class);
                safeAnnotation = annotation;
            }
            // The body runs only when doSafeMethod proceeds on the join point, which calls the
            // closure's run.
            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable throwable) {
            // rethrow lets the original throwable, checked ones included, propagate unchanged.
            throw rethrow(throwable);
        }
    }

    public MutableLiveData<BasePage<List<FenceRecordBean>>> getHistoryData() {
        return historyData;
    }
    static {
        initJoinPoints();
    }

    /**
     * Creates the method-execution static part describing getFenceHistory, used for every join
     * point that getFenceHistory builds.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("FenceRecordViewModel.java", FenceRecordViewModel.class);
        getFenceHistoryPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFenceHistory", "com.quamedex.travel.module.car.fence.FenceRecordViewModel", "", "", "", "void"), 46);
    }

    final static void getFenceHistoryBody(final FenceRecordViewModel model, JoinPoint joinPoint) {
        // Stops when the current page number exceeds the page count, except on page 1. For
        // example, pageCurrent 4 with pageCount 3 posts status 1 and sends nothing, while
        // pageCurrent 1 with pageCount 0 still sends the request.
        if (model.listData.getPageCurrent() > model.listData.getPageCount() && model.listData.getPageCurrent() != 1) {//最后一页
            DFLog.d(TAG, "pageCurrent:" + model.listData.getPageCurrent() + ", count:" + model.listData.getPageCount());
            model.postUpdateStatus(1);
            return;
        }
        model.postShowLoading();
        // Page number and page size are sent as strings taken from listData, so each request uses
        // the page that the previous success advanced to.
        model.getRetrofitService(CarService.class)
                .historyFence(model.listData.getPageCurrent()+"",model.listData.getPageSize()+"")
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<BasePage<List<FenceRecordBean>>>>(){
                    @Override
                    protected void onResponse(BaseResult<BasePage<List<FenceRecordBean>>> result) {
                        // The response page replaces listData; it is posted before increment so
                        // observers get the page just loaded, and the next call asks for the
                        // following page. A null data field is handled like a failure.
                        BasePage<List<FenceRecordBean>> page = result.getData();
                        if (page == null) {
                            model.postUpdateStatus(2);
                            model.postHideLoading();
                            return;
                        }
                        model.listData = page;
                        model.historyData.postValue(model.listData);
                        model.listData.increment();
                        model.postHideLoading();
                    }

                    // Both failure paths post status 2, which FenceRecordActivity turns into a
                    // failed load-more footer, and hide the loading indicator. listData is left
                    // unchanged, so a retry asks for the same page.
                    @Override
                    protected void onFail(BaseResult<BasePage<List<FenceRecordBean>>> result, String errMsg) {
                        model.postUpdateStatus(2);
                        model.postHideLoading();
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        model.postUpdateStatus(2);
                        model.postHideLoading();
                    }
                });
    }

    /**
     * The cast to the type variable T is unchecked, so any Throwable is thrown as is without a
     * throws clause at the call site. The RuntimeException return type only lets callers write
     * throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

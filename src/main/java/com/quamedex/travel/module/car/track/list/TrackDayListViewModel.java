/*
 * Deletes one track segment on the server for the day list screen. deleteTravel runs through
 * SafeAspect, whose closure calls deleteTravel_aroundBody0. That body shows a loading state and
 * sends the segment's start time to CarService.deleteTravel. On success it posts the deleted
 * detail to trackBeanDetailMutableLiveData, which the activity observes to drop the row; on
 * failure it only hides the loading state and, in the onFail case, shows the server's message.
 */
package com.quamedex.travel.module.car.track.list;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.TrackBeanDetail;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.TimesBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.jessehuan.library_aop.aspect.SafeAspect;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TrackDayListViewModel extends DataViewModel {
    /**
     * Safe annotation of deleteTravel, looked up reflectively on the first call and cached after
     * that.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static join-point data for deleteTravel, built once when the class loads.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    /**
     * Emits the detail that was just deleted. Nothing is posted on failure, so observers see only
     * successful deletions.
     */
    MutableLiveData<TrackBeanDetail> trackBeanDetailMutableLiveData = new MutableLiveData<>();

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("TrackDayListViewModel.java", TrackDayListViewModel.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "deleteTravel",
                        "com.quamedex.travel.module.car.track.list.TrackDayListViewModel",
                        "com.quamedex.travel.common.bean.TrackBeanDetail", "trackBeanDetail", "", "void"), 45);
    }

    @Inject
    public TrackDayListViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public MutableLiveData<TrackBeanDetail> getTrackBeanDetailMutableLiveData() {
        return trackBeanDetailMutableLiveData;
    }

    static final void deleteTravel_aroundBody0(TrackDayListViewModel viewModel, TrackBeanDetail trackBeanDetail, JoinPoint joinPoint) {
        // The request identifies the segment only by its start time, sent as a one-element list.
        TimesBean timesBean = new TimesBean();
        List<String> times = new ArrayList<>();
        times.add(trackBeanDetail.getStartTime());
        timesBean.setTimes(times);
        // Loading is shown before the request and hidden again in each of the three outcomes
        // below.
        viewModel.postShowLoading();
        viewModel.getRetrofitService(CarService.class)
                .deleteTravel(timesBean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>(viewModel) {
                    // On success the order is: show the server message, hide loading, then post
                    // the detail. postValue lets this hand-off work from any thread, and the value
                    // is delivered on the main thread.
                    @Override
                    protected void onResponse(BaseResult baseResult) {
                        viewModel.postMessage(baseResult.getMsg());
                        viewModel.postHideLoading();
                        viewModel.trackBeanDetailMutableLiveData.postValue(trackBeanDetail);
                    }

                    @Override
                    protected void onFail(BaseResult baseResult, String errorMessage) {
                        viewModel.postMessage(baseResult.getMsg());
                        viewModel.postHideLoading();
                    }

                    // Transport-level failure: loading is hidden, but no message is shown and the
                    // row stays in the list.
                    @Override
                    protected void onFailure(Throwable e) {
                        viewModel.postHideLoading();
                    }
                });
    }

    // Runs the body through SafeAspect
    @Safe
    public void deleteTravel(TrackBeanDetail trackBeanDetail) {
        // Packs this, the detail and the join point for the closure, then lets
        // SafeAspect.doSafeMethod decide how the body runs. Any Throwable is rethrown unchanged.
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, trackBeanDetail);
            SafeAspect aspect = SafeAspect.aspectOf();
            Object[] args = {this, trackBeanDetail, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new TrackDayListViewModel$AjcClosure1(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = TrackDayListViewModel.class.getDeclaredMethod("deleteTravel", TrackBeanDetail.class)
                        .getAnnotation(Safe.class);
                ajc$anno$0 = annotation;
            }
            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows the Throwable unchanged, checked or not, through an unchecked cast. It never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

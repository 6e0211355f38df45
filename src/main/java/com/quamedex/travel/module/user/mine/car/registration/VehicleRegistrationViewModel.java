/*
 * Loads and saves a user's vehicle details for the registration screen. onCreate first puts an
 * empty bean into the LiveData and then, if the stored user has a car id, fetches that car's
 * license data, whose reply arrives through VehicleRegistrationViewModel$1. Both public request
 * methods are routed through SafeAspect: each builds a join point and a closure holding its
 * arguments, and the aspect decides whether to proceed into the matching static _aroundBody method
 * that makes the Retrofit call. A successful update reports back through
 * VehicleRegistrationViewModel$2.
 */
package com.quamedex.travel.module.user.mine.car.registration;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.bean.DrivingLicenseBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.api.UserService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.jessehuan.library_aop.annotation.Safe;
import com.jessehuan.library_aop.aspect.SafeAspect;

import java.lang.annotation.Annotation;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class VehicleRegistrationViewModel extends DataViewModel {
    private static Annotation ajc$anno$0;
    private static Annotation ajc$anno$1;
    /**
     * Static join point descriptors for the two request methods, built once in the static
     * initializer before any call can use them.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    /**
     * Package-private so that VehicleRegistrationViewModel$1 can post to it directly; the activity
     * observes it through the getter.
     */
    MutableLiveData<DrivingLicenseBean> licenseBeanMutableLiveData = new MutableLiveData<>();
    private DrivingLicenseBean drivingLicenseBean = new DrivingLicenseBean();

    static {
        ajc$preClinit();
    }

    // Static join point descriptions used by SafeAspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("VehicleRegistrationViewModel.java", VehicleRegistrationViewModel.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCarInfoById",
                "com.quamedex.travel.module.user.mine.car.registration.VehicleRegistrationViewModel", "java.lang.String",
                "carId", "", "void"), 47);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "modifyDrivingLicense",
                "com.quamedex.travel.module.user.mine.car.registration.VehicleRegistrationViewModel",
                "com.quamedex.travel.common.bean.DrivingLicenseBean", "drivingLicenseBean", "", "void"), 76);
    }

    @Inject
    public VehicleRegistrationViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The empty bean goes in first with setValue, so the LiveData holds a value before any
        // reply arrives. The activity's observer skips a bean whose plate number is empty.
        licenseBeanMutableLiveData.setValue(drivingLicenseBean);
        String id = SPHelper.getUserBean().getCarId();
        // With no stored car id there is nothing to load, so the form stays blank for manual
        // entry.
        if (!TextUtils.isEmpty(id)){
            getCarInfoById(id);
        }
    }

    /**
     * Runs only when SafeAspect proceeds through VehicleRegistrationViewModel$AjcClosure1. It
     * fetches the license for the id on the RxUtils schedulers and hands the result to
     * VehicleRegistrationViewModel$1.
     */
    static final void getCarInfoById_aroundBody0(VehicleRegistrationViewModel viewModel, String id, JoinPoint joinPoint) {
        viewModel.getRetrofitService(UserService.class).getDrivingLicense(id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new VehicleRegistrationViewModel$1(viewModel, viewModel, false));
    }

    // The call is routed through SafeAspect
    @Safe
    public void getCarInfoById(String id){
        // Packs this, the id and the join point into the closure's state in the order
        // AjcClosure1.run reads them, then lets SafeAspect.doSafeMethod run the body under the
        // @Safe annotation.
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, id);
            SafeAspect aspect = SafeAspect.aspectOf();
            Object[] state = {this, id, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new VehicleRegistrationViewModel$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The annotation is looked up by reflection only once; later calls reuse the static
            // field.
            if (annotation == null) {
                annotation = VehicleRegistrationViewModel.class.getDeclaredMethod("getCarInfoById", String.class)
                        .getAnnotation(Safe.class);
                ajc$anno$0 = annotation;
            }
            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable, checked or not, leave this method unchanged even though
            // none is declared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends the edited bean to the server on the RxUtils schedulers. It is reached only through
     * VehicleRegistrationViewModel$AjcClosure3, and its reply goes to
     * VehicleRegistrationViewModel$2.
     */
    static final void modifyDrivingLicense_aroundBody2(VehicleRegistrationViewModel viewModel, DrivingLicenseBean drivingLicenseBean,
            JoinPoint joinPoint) {
        viewModel.getRetrofitService(UserService.class).modifyDrivingLicense(drivingLicenseBean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new VehicleRegistrationViewModel$2(viewModel, viewModel));
    }

    // The call is routed through SafeAspect
    @Safe
    public void modifyDrivingLicense(DrivingLicenseBean drivingLicenseBean){
        // Uses the same routing as getCarInfoById, with the bean as the second state entry, plus
        // the second join point and annotation cache.
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, drivingLicenseBean);
            SafeAspect aspect = SafeAspect.aspectOf();
            Object[] state = {this, drivingLicenseBean, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new VehicleRegistrationViewModel$AjcClosure3(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$1;
            if (annotation == null) {
                annotation = VehicleRegistrationViewModel.class
                        .getDeclaredMethod("modifyDrivingLicense", DrivingLicenseBean.class).getAnnotation(Safe.class);
                ajc$anno$1 = annotation;
            }
            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public MutableLiveData<DrivingLicenseBean> getLicenseBeanMutableLiveData() {
        return licenseBeanMutableLiveData;
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so the original Throwable is
     * thrown as is. Declaring RuntimeException as the return type lets callers write throw
     * rethrow$(...) so their method still ends in a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

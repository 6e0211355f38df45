/*
 * Holds the state of the driving licence screen: which side the user is capturing, the car id each
 * upload returned, and the LiveData flags and details that the layout and activity observe.
 * uploadImage and getDrivingLicenseInfo pass through SafeAspect, and their real bodies send
 * Retrofit requests. The results of those requests are written back into this object's
 * package-visible fields by DrivingLicenseViewModel$1 and $2. An upload fills frontCarId or
 * backCarId according to the current side, and once both are set the details request runs with the
 * front id. Construction seeds the flags with false and starts OCRIntentService.
 */
package com.quamedex.travel.module.user.mine.car.license;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileUtils;
import com.quamedex.travel.common.bean.DrivingLicenseBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.user.api.UserService;
import com.quamedex.travel.module.user.service.OCRIntentService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.jessehuan.library_aop.annotation.Safe;
import com.jessehuan.library_aop.aspect.SafeAspect;

import java.io.File;
import java.lang.annotation.Annotation;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DrivingLicenseViewModel extends DataViewModel {
    /**
     * Safe annotations cached for uploadImage (0) and getDrivingLicenseInfo (1), each filled on
     * its method's first call.
     */
    private static Annotation ajc$anno$0;
    private static Annotation ajc$anno$1;
    /**
     * Static join point descriptions, one per advised method, made once in the static initializer.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    /**
     * Car ids returned by the front and back uploads; isSubmit needs both to be non-empty, and
     * frontCarId is the one sent for the details.
     */
    String frontCarId;
    String backCarId;

    /**
     * Upload flags that the reply handler sets to true; they are seeded with false so observers
     * get a value from the start.
     */
    MutableLiveData<Boolean> isFrontSuccess = new MutableLiveData<>();
    MutableLiveData<Boolean> isBackSuccess = new MutableLiveData<>();
    /**
     * Seeded with an empty bean so bindings have a value before the details arrive.
     */
    MutableLiveData<DrivingLicenseBean> drivingLicenseBeanLiveData = new MutableLiveData<>();

    /**
     * True between onPause and onResume; it is only read through isBackground.
     */
    private boolean isBackground;
    /**
     * True means front; it is read when an upload reply or an OCR event arrives, to pick the side,
     * and starts as front.
     */
    private boolean isClickFrontOrBack = true;

    static {
        ajc$preClinit();
    }

    // 为 uploadImage 与 getDrivingLicenseInfo 准备 SafeAspect 所需的切点信息
    private static void ajc$preClinit() {
        Factory factory = new Factory("DrivingLicenseViewModel.java", DrivingLicenseViewModel.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uploadImage",
                        "com.quamedex.travel.module.user.mine.car.license.DrivingLicenseViewModel",
                        "java.lang.String:java.io.File", "frontOrBack:file", "", "void"), 92);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getDrivingLicenseInfo",
                        "com.quamedex.travel.module.user.mine.car.license.DrivingLicenseViewModel", "java.lang.String",
                        "carId", "", "void"), 142);
    }

    @Inject
    public DrivingLicenseViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
        // Initial values are set directly, so isSubmit and the bindings see false rather than null
        // right away.
        isFrontSuccess.setValue(false);
        isBackSuccess.setValue(false);
        isBackground = false;
        drivingLicenseBeanLiveData.setValue(new DrivingLicenseBean());
        // Starts the OCR service with the application as soon as the view model exists.
        OCRIntentService.startAction(getApplication());
    }

    @Override
    public void onResume() {
        super.onResume();
        isBackground = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isBackground = true;
    }

    public MutableLiveData<Boolean> isBackSuccess() {
        return isBackSuccess;
    }

    public MutableLiveData<Boolean> isFrontSuccess() {
        return isFrontSuccess;
    }

    public boolean isClickFrontOrBack() {
        return isClickFrontOrBack;
    }

    public void setClickFrontOrBack(boolean clickFrontOrBack) {
        isClickFrontOrBack = clickFrontOrBack;
    }

    /**
     * postValue lets these setters be called from any thread; observers get the value later on the
     * main thread.
     */
    public void setBackSuccess(boolean success) {
        isBackSuccess.postValue(success);
    }

    public void setFrontSuccess(boolean success) {
        isFrontSuccess.postValue(success);
    }

    static final void uploadImage_aroundBody0(DrivingLicenseViewModel model, String whatSide, File file,
                                              JoinPoint joinPoint) {
        // A missing file ends the call with no request and no message.
        if (!FileUtils.isFileExists(file)) {
            return;
        }
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // Reply handling, including storing the id for the current side, is done in
        // DrivingLicenseViewModel$1; the view model is passed both as its owner and as the base
        // view model the observer reports to.
        model.getRetrofitService(UserService.class)
                .upload(whatSide, body)
                .compose(RxUtils.applySchedulers())
                .subscribe(new DrivingLicenseViewModel$1(model, model));
    }

    /**
     * 上传行驶证图片，实际逻辑经 SafeAspect 执行
     */
    @Safe
    public void uploadImage(String whatSide, File file) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, whatSide, file);
            SafeAspect aspect = SafeAspect.aspectOf();
            // The state array order (this, side, file, join point) must match what
            // DrivingLicenseViewModel$AjcClosure1 unpacks.
            Object[] state = {this, whatSide, file, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint =
                    new DrivingLicenseViewModel$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The annotation is looked up by reflection on the first call only.
            if (annotation == null) {
                annotation = DrivingLicenseViewModel.class.getDeclaredMethod("uploadImage", String.class, File.class)
                        .getAnnotation(Safe.class);
                ajc$anno$0 = annotation;
            }
            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw rethrow$(throwable);
        }
    }

    static final void getDrivingLicenseInfo_aroundBody2(DrivingLicenseViewModel model, String carId,
                                                        JoinPoint joinPoint) {
        // The reply goes to DrivingLicenseViewModel$2, which saves the car id and publishes the
        // licence bean.
        model.getRetrofitService(UserService.class)
                .submitDrivingLicense(carId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new DrivingLicenseViewModel$2(model, model));
    }

    // 实际逻辑经 SafeAspect 执行
    @Safe
    public void getDrivingLicenseInfo(String carId) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, carId);
            SafeAspect aspect = SafeAspect.aspectOf();
            // The state array order (this, car id, join point) must match what
            // DrivingLicenseViewModel$AjcClosure3 unpacks.
            Object[] state = {this, carId, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint =
                    new DrivingLicenseViewModel$AjcClosure3(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$1;
            if (annotation == null) {
                annotation = DrivingLicenseViewModel.class.getDeclaredMethod("getDrivingLicenseInfo", String.class)
                        .getAnnotation(Safe.class);
                ajc$anno$1 = annotation;
            }
            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public boolean isSubmit() {
        Boolean iF = isFrontSuccess.getValue();
        Boolean iB = isBackSuccess.getValue();
        // Both LiveData values are non-null from construction on, so the result depends on the two
        // car ids; for example, after only the front upload succeeds, backCarId is still null and
        // the result is false.
        return iF != null && iB != null && !TextUtils.isEmpty(backCarId) && !TextUtils.isEmpty(frontCarId);
    }

    public MutableLiveData<DrivingLicenseBean> getDrivingLicenseBeanLiveData() {
        return drivingLicenseBeanLiveData;
    }

    public boolean isBackground() {
        return isBackground;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

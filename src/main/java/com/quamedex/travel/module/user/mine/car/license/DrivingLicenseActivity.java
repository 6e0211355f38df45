/*
 * Screen where the user photographs the front and back of a driving licence and then goes on to
 * vehicle registration. Each photo button records the chosen side in the view model and opens the
 * OCR screen. The OCR result comes back as a sticky ResultEvent, which onResult hands to
 * SafeAspect, and onResult_aroundBody0 then uploads the file under the side recorded earlier. Next
 * only proceeds once the view model reports that both sides have uploaded. How leaving is handled
 * depends on whether the isPhone extra was supplied and on SPHelper.isRegister().
 */
package com.quamedex.travel.module.user.mine.car.license;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.LicenseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.event.ResultEvent;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.FragmentDrivingLicenseBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.jessehuan.library_aop.annotation.Safe;
import com.jessehuan.library_aop.aspect.SafeAspect;
import com.tencent.mars.xlog.DFLog;

import java.io.File;
import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrivingLicenseActivity extends BaseActivity<DrivingLicenseViewModel, FragmentDrivingLicenseBinding> {
    /**
     * log tag
     */
    private static final String TAG = "DrivingLicenseActivity";
    /**
     * Safe annotation of onResult, looked up by reflection on the first call and reused after
     * that.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static join point description for onResult, built once in the static initializer and shared
     * by every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Set from the key_careId intent extra; when it is non-null, system back goes home instead of
     * only closing this screen.
     */
    public String isPhone;

    /**
     * Set from the key_d3d extra; when it is true, Next only closes this screen instead of also
     * opening vehicle registration.
     */
    public Boolean isD3d = false;

    static {
        ajc$preClinit();
    }

    // 为 onResult 准备 SafeAspect 所需的切点信息
    private static void ajc$preClinit() {
        Factory factory = new Factory("DrivingLicenseActivity.java", DrivingLicenseActivity.class);
        // Describes onResult as a public void method that takes one ResultEvent named event.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResult",
                        "com.quamedex.travel.module.user.mine.car.license.DrivingLicenseActivity",
                        "com.quamedex.travel.common.event.ResultEvent", "event", "", "void"), 158);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_driving_license;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "完善车辆信息", new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                // When SPHelper.isRegister() is true, leaving needs confirmation: the cancel
                // choice goes home and closes this screen, while the confirm choice keeps the user
                // here.
                if (SPHelper.isRegister() ){
                    new MessageDialog.Builder(DrivingLicenseActivity.this)
                            .setTitle("关闭车辆登记")
                            .setMessage("车辆信息登记未完成，将无法为你提供车主服务")
                            .setCancel("确定关闭")
                            .setConfirm("继续")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    RouterHelper.navigationHome();
                                    onBack();
                                }
                            })
                            .show();
                }else{
                    onBack();
                }
            }
        });

        getBinding().setOnClickFront(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // The side must be recorded before OCR opens, because the returned event carries
                // only a path and onResult_aroundBody0 chooses front or back from this flag.
                getViewModel().setClickFrontOrBack(true);
                RouterHelper.navigationOCR(getActivity());
            }
        });

        getBinding().setOnClickBackSite(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                getViewModel().setClickFrontOrBack(false);
                RouterHelper.navigationOCR(getActivity());
            }
        });

        getBinding().setOnClickFrontTip(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                new LicenseDialog.Builder(DrivingLicenseActivity.this)
                        .setUrl("file:///android_asset/ic_driving_license_front.jpg")
                        .show();
            }
        });

        getBinding().setOnClickBackTip(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                new LicenseDialog.Builder(DrivingLicenseActivity.this)
                        .setUrl("file:///android_asset/ic_driving_license_front.jpg")
                        .show();
            }
        });

        getBinding().btnNext.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // isSubmit is true only once both uploads have returned car ids.
                if (getViewModel().isSubmit()) {
                    if (isD3d) {
                        onBack();
                    } else {
                        RouterHelper.navigationVehicleRegistration();
                        onBack();
                    }
                } else {
                    // Otherwise a message asks the user to upload both sides.
                    getViewModel().postMessage("请上传行驶证正反面");
                }
            }
        });
        getBinding().tvManual.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                // Manual entry opens vehicle registration without closing this screen.
                RouterHelper.navigationVehicleRegistration();
            }
        });
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public void onBackPressed() {
        if (isPhone != null) {
            RouterHelper.navigationHome();
            // Goes home first and then closes this screen, instead of returning to the previous
            // one.
            onBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 处理OCR页面返回的图片路径，实际逻辑经 SafeAspect 执行
     */
    @Safe
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onResult(ResultEvent event) {
        try {
            // Builds the join point for this call and packs this, the event and the join point
            // into the state array that DrivingLicenseActivity$AjcClosure1 unpacks in the same
            // order.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, event);
            SafeAspect aspect = SafeAspect.aspectOf();
            Object[] state = {this, event, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint =
                    new DrivingLicenseActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The annotation is fetched by reflection only once and is then cached in the static
            // field.
            if (annotation == null) {
                annotation = DrivingLicenseActivity.class.getDeclaredMethod("onResult", ResultEvent.class)
                        .getAnnotation(Safe.class);
                ajc$anno$0 = annotation;
            }
            // The aspect receives the closure and the annotation; the real body runs only if the
            // aspect proceeds the join point.
            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged, so callers see the original
            // exception type.
            throw rethrow$(throwable);
        }
    }

    static final void onResult_aroundBody0(DrivingLicenseActivity activity, ResultEvent event, JoinPoint joinPoint) {
        // A null event is ignored.
        if (event != null) {
            DFLog.d(TAG, "path:" + event.getPath());
            // The side flag chooses the upload key; if no file exists at the path, neither side is
            // uploaded.
            if (activity.getViewModel().isClickFrontOrBack() && FileUtils.isFileExists(event.getPath())) {
                activity.getViewModel().uploadImage("identity_driving_license_front", new File(event.getPath()));
            } else if (!activity.getViewModel().isClickFrontOrBack() && FileUtils.isFileExists(event.getPath())) {
                activity.getViewModel().uploadImage("identity_driving_license_back", new File(event.getPath()));
            }
            // The sticky event is removed after handling, so EventBus does not deliver it again
            // when a subscriber registers later.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape without being declared or wrapped; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }

}

/*
 * Base screen for MVVM pages. onCreate injects dependencies, makes sure the router is initialised
 * and binds the data-binding layout. It then resolves a ViewModel, from the subclass override
 * first or else from the generic type argument through the injected factory, and wires its
 * loading, track-loading and message LiveData to dialogs and toasts. The activity also registers
 * with EventBus, an activity registry and a push listener, and shows a floating banner for push
 * messages when system notifications are off. It offers one-at-a-time startActivityForResult
 * callbacks, and destroy() detaches the ViewModel and unbinds the layout when the screen finishes.
 */
package com.quamedex.travel.mvvmframe.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.quamedex.travel.car.push.helper.INotification;
import com.quamedex.travel.car.push.helper.PushHelper;
import com.quamedex.travel.common.activity.photo.ActivityCallback;
import com.quamedex.travel.common.activity.photo.IStartActivityForResult;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.CarLoadingDialog;
import com.quamedex.travel.common.dialog.PaySuccessDialog;
import com.quamedex.travel.common.dialog.StatusDialog;
import com.quamedex.travel.common.dialog.WaitDialog;
import com.quamedex.travel.common.event.PhotoEvent;
import com.quamedex.travel.common.helper.ActivityHelper;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ThrowableHelper;
import com.quamedex.travel.common.service.LogUploadService;
import com.quamedex.travel.mvvmframe.R;
import com.quamedex.travel.mvvmframe.base.livedata.MessageEvent;
import com.quamedex.travel.mvvmframe.base.livedata.StatusEvent;
import com.quamedex.travel.mvvmframe.floatwindow.DimensionUtil;
import com.quamedex.travel.mvvmframe.floatwindow.FloatWindow;
import com.quamedex.travel.mvvmframe.floatwindow.WindowFloat;
import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.mars.xlog.DFLog;
import com.umeng.message.entity.UMessage;
import com.yalantis.ucrop.UCrop;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * base activity
 * <p>
 * 当然你也可以针对自己的项目进行改造，比如新增无网络状态显示，新增某一种事件的传递处理等等。
 */
public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends AppCompatActivity
        implements IView<VM>, HasAndroidInjector, ILoading , IStartActivityForResult, INotification {

    private static final String TAG = "BaseActivity";
    /**
     * Filled during AndroidInjection.inject in onCreate and returned from androidInjector(), which
     * dagger-android asks when injecting child fragments.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    /**
     * Set by the same injection step; it must be non-null before initViewModel, which passes it to
     * every ViewModelProvider this class builds.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private VM viewModel;

    private QMUIDialog dialog;

    protected VDB binding;

    /**
     * Each dialog field holds the latest instance of its kind, so the matching dismiss method can
     * close it; showing again replaces the reference.
     */
    private BaseDialog waitDialog;
    private BaseDialog statusDialog;
    private BaseDialog paySuccessDialog;

    private BaseDialog trackLoadingDialog;

    /**
     * Serialises the show/hide work of both loading observers so a show and a hide never
     * interleave on the dialog fields.
     */
    private ReentrantLock lock = new ReentrantLock();
    /**
     * When false, push messages never raise the floating banner; setOpenNotification changes it.
     */
    private Boolean openNotification = true;

    /**
     * Holds the single pending result callback; non-null means a launch through the callback
     * overload is still waiting, and further such launches are ignored.
     */
    private ActivityCallback mActivityCallback;
    private int mActivityRequestCode;

    // 浮动通知
    private View floatWindowView;
    /**
     * Built once in onCreate around floatWindowView with a size of 300 x 80 dp, and reused for
     * every banner.
     */
    private FloatWindow.WindowInfo windowInfo;

    private TextView tvFloatWindowTitle;

    private TextView tvFloatWindowEvent;

    long firstTime = System.currentTimeMillis();

    /**
     * Order matters: injection comes first because initViewModel needs viewModelFactory and
     * dagger-android expects injection before super.onCreate. ARouter must be initialised before
     * inject(this). The layout is bound before initViewModel and initData, so subclasses can use
     * both binding and ViewModel there.
     */
    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /**
         * Router
         */
        boolean bIsHasInit = (boolean) (ReflectUtils.reflect(ARouter.class).newInstance()
                .field("hasInit").get());//检测是否已经初始化
        DFLog.d(TAG, "hasInit:" + bIsHasInit);
        // Reads ARouter's private hasInit flag reflectively; if the router was not initialised
        // yet, it is initialised here with the Application and the flag is read again for the log.
        if (!bIsHasInit) {
            DFLog.w(TAG, "ARouter did not call init(context)");
            ARouter.init(getApplication());//初始化(只能调用一次)
            bIsHasInit = (boolean) (ReflectUtils.reflect(ARouter.class).newInstance()
                    .field("hasInit").get());//检测是否已经初始化
            DFLog.d(TAG, "hasInit1:" + bIsHasInit);
        }
        ARouter.getInstance().inject(this);//依赖注入

        // Makes the status bar translucent with dark icons so layouts draw beneath it.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);
        // Inflates getLayout() as the content view; the lifecycle owner lets LiveData bindings in
        // the layout update while the activity is active.
        binding = DataBindingUtil.setContentView(this, getLayout());
        binding.setLifecycleOwner(this);
        // Subclasses return false from isFixKeyboard to skip the keyboard resize workaround.
        if (isFixKeyboard()) {
            // Android bug to fix
            KeyboardUtils.fixAndroidBug5497(getActivity());
        }
        //初始化viewModel
        initViewModel();
        //添加activity
        ActivityHelper.getInstance().addActivity(this);
        //页面数据初始化方法
        initData(savedInstanceState);
        // init FloatWindow
        floatWindowView = LayoutInflater.from(this).inflate(R.layout.flow_window_view, null);
        // The banner view is inflated without a parent and kept for the activity's lifetime; its
        // two text views are filled per message in onReceiverNotificationMessage.
        tvFloatWindowTitle = (TextView) floatWindowView.findViewById(R.id.tvTitle);
        tvFloatWindowEvent = (TextView) floatWindowView.findViewById(R.id.tvEvent);
        windowInfo = new FloatWindow.WindowInfo(floatWindowView);
        windowInfo.setWidth(DimensionUtil.dp2px(300.0));
        windowInfo.setHeight(DimensionUtil.dp2px(80.0));
        // onRestart repeats this registration when the activity comes back to the foreground.
        PushHelper.registerNotificationListener(this);
    }

    /**
     * 初始化ViewModel
     */
    public void initViewModel() {
        // A subclass override of createViewModel wins; otherwise the class is read from the
        // generic arguments and fetched through the injected factory, so a recreated activity gets
        // the instance kept in its ViewModelStore.
        viewModel = createViewModel();
        if (viewModel == null) {
            //如果没有指定VM，则通过反射由泛型决定
            viewModel = obtainViewModel(getVMClass());
        }
        // The register calls below run even when viewModel is null; each checks for null itself
        // and logs or skips.
        if (viewModel != null) {
            //让ViewModel拥有View的生命周期感应
            getLifecycle().addObserver(viewModel);
        }
        ///注册UI数据变化事件
        registerLoadingEvent();
        // 注册轨迹加载事件
        registerTrackLoadingEvent();
        //注册ViewModel与View的契约式事件回调
        registerMessageEvent(new MessageEvent.MessageObserver() {
            @Override
            public void onNewMessage(String msg) {
                // Null or empty messages are ignored; otherwise the soft keyboard is hidden and
                // the text shown as a toast.
                if (!TextUtils.isEmpty(msg)) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    ToastUtils.show(msg);
                }
            }
        });
    }

    public VDB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onReceiverNotificationMessage(UMessage uMessage) {
        // Acts only when BaseApplication's count is non-zero; the view work is posted to the main
        // thread because the push callback may arrive on another thread.
        if (BaseApplication.getInstance().count != 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    boolean enabled = NotificationManagerCompat.from(BaseActivity.this).areNotificationsEnabled();
                    // The banner is shown only when the user has disabled system notifications for
                    // the app and this screen has not turned banners off.
                    if (openNotification && !enabled) {
                        // 通知显示
                        tvFloatWindowTitle.setText(uMessage.title);
                        tvFloatWindowEvent.setText(uMessage.text);
                        // 设置消息内容
                        windowInfo.setMessage(uMessage);
                        WindowFloat.Companion.showTopGravityWindow(floatWindowView, windowInfo, getActivity());
                    }
                }
            });
        }
    }

    @Override
    public void onReceiverCustomMessage(UMessage uMessage) {

    }


    @Override
    protected void onRestart() {
        super.onRestart();
        PushHelper.registerNotificationListener(this);
    }

    /**
     * Both overloads build a new ViewModelProvider over the given store with the injected factory;
     * the store returns a kept instance of the class if there is one, otherwise the factory
     * creates it.
     */
    private <T extends ViewModel> T obtainViewModel(Class<T> modelClass) {
        return obtainViewModel(getViewModelStore(), modelClass);
    }

    private <T extends ViewModel> T obtainViewModel(ViewModelStore store, Class<T> modelClass) {
        ViewModelProvider viewModelProvider = createViewModelProvider(store);
        return viewModelProvider.get(modelClass);
    }

    private ViewModelProvider createViewModelProvider(ViewModelStore store) {
        return new ViewModelProvider(store, viewModelFactory);
    }

    //获取当前VM的Class
    @SuppressWarnings("unchecked")
    private Class<VM> getVMClass() {
        // Walks from the concrete class up the hierarchy so an intermediate base class that fixes
        // VM also works. Example: a page declared as extends BaseActivity<LoginViewModel,
        // ActivityLoginBinding> yields LoginViewModel at the first step; if no level names one,
        // BaseViewModel itself is used.
        Class<?> cls = getClass();
        Class<VM> vmClass = null;
        while (vmClass == null && cls != null) {
            vmClass = getVMClass(cls);
            cls = cls.getSuperclass();
        }
        if (vmClass == null) {
            vmClass = (Class<VM>) (Class<?>) BaseViewModel.class;
        }
        return vmClass;
    }

    @SuppressWarnings("unchecked")
    private Class<VM> getVMClass(Class<?> cls) {
        // Returns the first type argument of cls's superclass that is, or whose raw type is, a
        // BaseViewModel subclass; a type variable such as VM matches neither case, so null sends
        // the caller one level up.
        Type type = cls.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            for (Type t : types) {
                if (t instanceof Class) {
                    if (BaseViewModel.class.isAssignableFrom((Class<?>) t)) {
                        return (Class<VM>) t;
                    }
                } else if (t instanceof ParameterizedType) {
                    Type rawType = ((ParameterizedType) t).getRawType();
                    if (rawType instanceof Class<?> && BaseViewModel.class.isAssignableFrom((Class<?>) rawType)) {
                        return (Class<VM>) rawType;
                    }
                }
            }
        }
        return null;

    }

    /**
     * 绑定加载Dialog事件
     */
    private void registerLoadingEvent() {
        if (viewModel != null) {
            viewModel.getLoadingLiveEvent().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean state) {
                    DFLog.d(TAG, "onChanged() -> " + state);
                    // A null value is logged and dropped, leaving the dialogs unchanged.
                    if (state == null) {
                        DFLog.d(TAG, "我是个空怎么显示dialog");
                        return;
                    }
                    lock.lock();
                    try {
                        // True opens the wait dialog and false closes every loading dialog through
                        // hideLoading; dialog exceptions are printed instead of escaping the
                        // observer, and the lock is always released.
                        if (state) {
                            showLoading();
                        } else {
                            hideLoading();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        lock.unlock();
                    }
                }
            });
        } else {
            DFLog.w(TAG, "ViewModel 为空不能注册LoadingEvent，不能正常显示Loading Dialog.");
        }
    }

    private void registerTrackLoadingEvent() {
        if (viewModel != null) {
            viewModel.getTrackLoadingLiveEvent().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean state) {
                    DFLog.d(TAG, "onChanged() -> " + state);
                    if (state == null) {
                        DFLog.d(TAG, "我是个空怎么显示dialog");
                        return;
                    }
                    lock.lock();
                    try {
                        // True opens a fresh track loading dialog; false goes through hideLoading,
                        // which also closes the wait and QMUI dialogs.
                        if (state) {
                            showTrackLoadingDialog();
                        } else {
                            hideLoading();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        lock.unlock();
                    }
                }
            });
        } else {
            DFLog.w(TAG, "ViewModel 为空不能注册LoadingEvent，不能正常显示Loading Dialog.");
        }
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    private void showProgressDialog() {
        showProgressDialog(false);
    }

    private void showTrackLoadingDialog() {
        // Each call closes a track dialog still showing before building a new one.
        dismissTrackLoadingDialog();
        trackLoadingDialog = new CarLoadingDialog.Builder(this)
                .setTitle("轨迹加载中")
                .setCancel("取消加载")
                .show();
    }

    private void showProgressDialog(boolean showProgressStyle) {
        showWaitDialog("请稍后","正在获取数据...");
    }

    @Override
    public void hideLoading() {
        // Closes every kind of loading dialog at once, so a false from either loading event clears
        // both.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dismissTrackLoadingDialog();
        dismissLoadingDialog();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public VM createViewModel() {
        // Returning null makes initViewModel resolve the ViewModel from the generic type; override
        // to supply one directly.
        return null;
    }

    public boolean isFixKeyboard() {
        // Default true applies the keyboard workaround in onCreate; override to turn it off.
        return true;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only when the activity is really leaving are the ViewModel and binding released here,
        // ahead of onDestroy.
        if (isFinishing()) {
            destroy();
        }
    }

    @Override
    public void destroy() {
        // Removing the observer stops lifecycle events reaching the ViewModel, and unbind releases
        // the binding. onBack also calls this after finish(), so it may run more than once.
        if (viewModel != null) {
            LifecycleRegistry lifecycle = (LifecycleRegistry) getLifecycle();
            getLifecycle().removeObserver(viewModel);
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registry and EventBus registrations made in onCreate.
        ActivityHelper.getInstance().removeActivity(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
     *
     * @see MessageEvent
     * @see StatusEvent
     */
    protected void registerMessageEvent(MessageEvent.MessageObserver messageObserver) {
        // Observers are tied to this activity's lifecycle and stop receiving events once it is
        // destroyed; with no ViewModel nothing is registered.
        if (viewModel != null) {
            viewModel.getMessageEvent().observe(this, messageObserver);
        }
    }

    protected void registerStatusEvent(StatusEvent.StatusObserver statusObserver) {
        if (viewModel != null) {
            viewModel.getStatusEvent().observe(this, statusObserver);
        }
    }


    /**
     * Each click increments a counter that is never reset. Taps 4 to 7 show a toast with the taps
     * remaining (4, 3, 2, 1), and every tap from the 8th on queues a log upload through
     * LogUploadService.
     */
    protected static void setDebugLogSubmitMultiTapView(@Nullable View debugView) {
        if (debugView == null) {
            return;
        }

        debugView.setOnClickListener(new View.OnClickListener() {
            private static final int DEBUG_TAP_ANNOUNCE = 4;
            private static final int DEBUG_TAP_TARGET = 8;
            private int debugTapCounter;

            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                debugTapCounter++;
                if (debugTapCounter >= DEBUG_TAP_TARGET) {
                    LogUploadService.enqueueExceptionWork(context);
                } else if (debugTapCounter >= DEBUG_TAP_ANNOUNCE) {
                    // remainder is 8 minus the taps so far and also picks the plural form; after 6
                    // taps it is 2.
                    int remainder = DEBUG_TAP_TARGET - debugTapCounter;
                    Toast toast = Toast.makeText(context,
                            context.getResources().getQuantityString(
                                    R.plurals.BaseActivity_debug_log_hint, remainder, remainder),
                            Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });
    }

    public void setOpenNotification(Boolean openNotification) {
        this.openNotification = openNotification;
    }
    /**
     * Recomputes fontScale on every call so text follows screen width against a 1080-pixel,
     * density-3 baseline: fontScale = width / 1080 * 3 / density. Example: 720 px at density 2
     * gives 2.0 / 2 = 1.0, and 1440 px at density 3.5 gives 4.0 / 3.5 ≈ 1.14. The user's system
     * font size setting is overwritten.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();

        float nonCompatDensity = resources.getDisplayMetrics().density;
        float nonCompatScaleDpi = resources.getDisplayMetrics().widthPixels;// 当前屏幕的宽度

        // 以 1080 宽度为基准换算
        nonCompatScaleDpi = nonCompatScaleDpi / 1080.0f * 3.0f;

        Configuration configuration = resources.getConfiguration();


        // 根据屏幕宽度比例，计算出 fontScale 值
        configuration.fontScale = nonCompatScaleDpi / nonCompatDensity;

        // updateConfiguration changes the Resources object in place, so later lookups through it
        // use the new scale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;

    }

    /**
     * 启动页面并通过回调返回结果，同一时间只允许一个等待中的回调
     */
    @Override
    public void startActivityForResult(Intent intent, Bundle option, ActivityCallback callback) {
        // A fixed request code of 0x45 marks the callback launch; while a callback is pending, new
        // calls return without starting anything.
        if (mActivityCallback == null) {
            mActivityCallback = callback;
            mActivityRequestCode = 0x45;
            startActivityForResult(intent, mActivityRequestCode, option);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "requestCode: " + requestCode);
        Log.d(TAG, "resultCode: " + resultCode);
        Log.d(TAG, "data: " + data);

        // A result for the pending callback goes only to it, and the slot is cleared so the next
        // launch can proceed; other results go through super, OCR handling and crop handling.
        if (mActivityCallback != null && mActivityRequestCode == requestCode) {
            mActivityCallback.onActivityResult(resultCode, data);
            mActivityCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);

            RouterHelper.onResultOCR(this, requestCode, resultCode, data);

            //拍照裁剪后返回
            if (resultCode == RESULT_OK && requestCode == 0x45) {
                // A successful result with code 0x45 reaching this branch is read as a UCrop
                // result, and its Uri is posted as a sticky PhotoEvent so a subscriber registered
                // later still gets it. A crop error is passed to ThrowableHelper.
                final Uri resultUri = UCrop.getOutput(data);
                EventBus.getDefault().postSticky(new PhotoEvent(resultUri));
            } else if (resultCode == UCrop.RESULT_ERROR) {
                final Throwable cropError = UCrop.getError(data);
                ThrowableHelper.crash(cropError);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Dialog 展示
     * 1. type = 0 success
     * 2. type = 1 error
     */

    public void showLoadingDialog() {
        this.showWaitDialog("操作中", "请稍候");
    }

    public void showWaitDialog(String title, String hint) {
        // A wait dialog still showing is closed first, so only one is on screen and the field
        // refers to it.
        dismissWaitDialog();
        waitDialog = new WaitDialog.Builder(this)
                .setTitle(title)
                .setHint(hint)
                .show();
    }

    public void dismissWaitDialog() {
        // The reference is cleared only if the dialog was showing; a closed dialog keeps its
        // reference until the next show replaces it.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
            waitDialog = null;
        }
    }

    public void dismissTrackLoadingDialog(){
        if (trackLoadingDialog != null && trackLoadingDialog.isShowing()){
            trackLoadingDialog.dismiss();
            trackLoadingDialog = null;
        }
    }

    public void showNoNetworkDialog() {
        this.showDialogError("无网络", "请检查网络后重试");
    }

    public void showDialogError(String title, String msg) {
        this.showDialog(title, msg, StatusDialog.Type.ERROR);
    }

    public void showDialogDone(String title, String msg) {
        this.showDialog(title, msg, StatusDialog.Type.FINISH);
    }

    /**
     * type picks the StatusDialog variant (ERROR or FINISH from the wrappers above); the dialog
     * gets a duration of 2000 and is kept in statusDialog for dismissStatusDialog.
     */
    public void showDialog(String title, String msg, int type) {
        statusDialog = new StatusDialog.Builder(this)
                .setType(type)
                .setTitle(title)
                .setMessage(msg)
                .setDuration(2000)
                .show();
    }

    /**
     * Success dialog with a duration of 2000; the overload below also hands a callback to the
     * builder.
     */
    public void showPaySuccessDialog(String msg) {
        paySuccessDialog = new PaySuccessDialog.Builder(this)
                .setMessage(msg)
                .setDuration(2000)
                .show();
    }

    public void showPaySuccessDialog(String msg, final PaySuccessDialog.PaySuccessDialogCallBack callback) {
        paySuccessDialog = new PaySuccessDialog.Builder(this)
                .setMessage(msg)
                .setDuration(2000)
                .setPaySuccessDialogCallBack(callback)
                .show();
    }

    /**
     * Same builder with the fail image; the instance is held only in a local variable, not in a
     * field.
     */
    public void showPayFailDialog(String msg) {
        BaseDialog dialog = new PaySuccessDialog.Builder(this)
                .setImage(R.drawable.ic_pay_fail)
                .setMessage(msg)
                .setDuration(2000)
                .show();
    }

    public void showPayFailDialog(String msg, final PaySuccessDialog.PaySuccessDialogCallBack
            callback) {
        BaseDialog dialog = new PaySuccessDialog.Builder(this)
                .setImage(R.drawable.ic_pay_fail)
                .setMessage(msg)
                .setPaySuccessDialogCallBack(callback)
                .setDuration(2000)
                .show();
    }

    public void dismissStatusDialog() {
        if (statusDialog != null && statusDialog.isShowing()) {
            statusDialog.dismiss();
            statusDialog = null;
        }
    }

    public void dismissLoadingDialog() {
        this.dismissWaitDialog();
    }

    /**
     * Finishes the screen and releases the ViewModel observer and binding at once; the log shows
     * how many activities the registry still holds.
     */
    protected void onBack() {
        Log.d(TAG, "onBack: ");
        Log.d(TAG, "activity task size: " + ActivityHelper.getInstance().getTaskSize());
        finish();
        destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPipeline(PipelineEvent pipelineEvent){
        //for module convenient
    }
}

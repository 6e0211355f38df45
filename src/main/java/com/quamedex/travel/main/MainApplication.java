/*
 * Sets up the application. onCreate injects it through the Dagger main component, logs
 * process-wide resume and pause, registers the route table and initialises ARouter, then hands the
 * application to the database managers and YmHelper. The initSdk override starts push and
 * analytics, then the ZXAD SDK, then the base setup. isMainProcess compares the package name with
 * the name found for this process's pid.
 */
package com.quamedex.travel.main;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTableRegistrar;
import com.quamedex.forum.model.dao.DatabaseManager;
import com.quamedex.travel.car.push.helper.PushHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper;
import com.quamedex.travel.dash.mate.room.DashMateDataBaseManager;
import com.quamedex.travel.main.config.GlobalConfigOptions;
import com.quamedex.travel.main.di.component.DaggerMainComponent;
import com.quamedex.travel.mvvmframe.base.BaseApplication;
import com.quamedex.travel.mvvmframe.config.FrameAppliesConfigOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.umeng.analytics.MobclickAgent;
import com.quamenia.ZXAD;

import java.util.List;

public class MainApplication extends BaseApplication {

    /**
     * Holds getSimpleName of the runtime class, used as the log tag by onCreate's observer and by
     * initUmeng.
     */
    private final String Tag = getClass().getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();

        DaggerMainComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);


        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
                Log.i(Tag, "onResume: " + owner.getLifecycle().getCurrentState());
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);

                // Lifecycle.Event.downTo returns the event that would take the current state one
                // step lower, or null if there is none, and that is the value logged.
                Lifecycle.Event event = Lifecycle.Event.downTo(owner.getLifecycle().getCurrentState());
                Log.e(Tag, "onPause: " + event);
            }
        });

        // Stands in for the arouter-register plugin, which this build does not run.
        RouteTableRegistrar.register();
        ARouter.init(this);
        DatabaseManager.INSTANCE.saveApplication(this);
        DashMateDataBaseManager.INSTANCE.setApplication(this);
        YmHelper.INSTANCE.initialize();
    }


    private void initTXAD() {
        // initWithoutStart comes first, and start follows with a listener that only logs success
        // or the failure's text.
        GDTAdSdk.initWithoutStart(this, "YOUR_GDT_APP_ID");
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                Log.e("success", "onStartSuccess: 优量汇success");
            }

            @Override
            public void onStartFailed(Exception e) {
                Log.e("gdt onStartFailed:", e.toString());
            }
        });
    }


    private void initUmeng() {
        Log.d(Tag, "initUmeng: ");
        // preInit runs every time, while the full PushHelper.init waits until the privacy-policy
        // flag in SPHelper is set.
        PushHelper.preInit(this);
        if (SPHelper.getAgreePrivacyPolicyState()) {
            boolean mainProcess = isMainProcess(this);
            // In the main process, init runs on a new thread and page collection is set to AUTO;
            // any other process calls init on the current thread.
            if (mainProcess) {
                new Thread(() -> PushHelper.init(MainApplication.this)).start();
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            } else {
                PushHelper.init(this);
            }
        }
    }

    @Override
    public void initSdk() {
        // Push, analytics and the ZXAD SDK start before the base class's own initSdk.
        initUmeng();
        initZXAD();
        super.initSdk();
    }

    public void initZXAD() {
        ZXAD.init(this, "YOUR_ZXAD_APP_ID");
    }

    @Override
    public FrameAppliesConfigOptions configOptions() {
        return new GlobalConfigOptions();
    }


    public static boolean isMainProcess(Context context) {
        // Returns false when getProcessName returns null, since a non-null package name never
        // equals null.
        return context.getPackageName().equals(getProcessName(context));
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static String getProcessName(Context context) {
        // Finds the running-process entry whose pid matches this process. A null process list, no
        // matching pid or a null processName all give null.
        int mPid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) return null;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.pid == mPid) {
                if (appProcess.processName != null) {
                    return appProcess.processName;
                }
            }
        }
        return null;
    }
}

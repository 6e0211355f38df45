/*
 * Builds the dependency graph through an ApplicationDelegate set up from the subclass's
 * configOptions, passes lifecycle and memory callbacks on to that delegate, and tracks activities.
 * attachBaseContext must run before onCreate, because onCreate, getAppComponent and the memory
 * callbacks all use the delegate it creates. onCreate also publishes the static instance,
 * registers activity tracking and initialises the downloaders. getResources recomputes fontScale
 * from the screen width on every call.
 */
package com.quamedex.travel.mvvmframe.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.utils.SingleTaskDownloader;
import com.quamedex.travel.mvvmframe.base.delegate.ApplicationDelegate;
import com.quamedex.travel.mvvmframe.config.FrameAppliesConfigOptions;
import com.quamedex.travel.mvvmframe.di.component.AppComponent;
import com.quamedex.travel.mvvmframe.di.module.ConfigModule;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public abstract class BaseApplication extends CommonApplication implements IAppComponent, HasAndroidInjector {


    private static final String TAG = "BaseApplication";
    /**
     * Set only in onCreate, so getInstance returns null before the Application is created.
     */
    public static BaseApplication instance;
    private ApplicationDelegate applicationDelegate;
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Incremented on each activity start and decremented on each stop, so it counts activities
     * between onStart and onStop.
     */
    public int count = 0;
    public Activity currentActivity = null;  //当前处于前台的Activity
    /**
     * Activities in creation order, added on create and removed on destroy, so the last entry is
     * the newest.
     */
    public ArrayList<Activity> activityList = new ArrayList<>(); //定义activity栈

    private SingleTaskDownloader singleTaskDownloader;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        //第一步:
        final ConfigModule.Builder builder = new ConfigModule.Builder();
        // The subclass options are written into the builder before build(), so the ConfigModule
        // the delegate receives already holds them.
        FrameAppliesConfigOptions configOptions = configOptions();
        configOptions.applyOptions(this, builder);

        applicationDelegate = new ApplicationDelegate(this, builder.build());
        applicationDelegate.attachBaseContext(base);
    }


    /**
     * <h3>第二步</h3>
     */
    @Override
    public AppComponent getAppComponent() {
        // Throws NullPointerException with this message if called before attachBaseContext has
        // created the delegate.
        Objects.requireNonNull(applicationDelegate, "ApplicationDelegate \u4e0d\u80fd\u4e3a\u7a7a!!!");
        return applicationDelegate.getAppComponent();
    }

    /**
     * <h3>第五步</h3>
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        applicationDelegate.onCreate();

        registerActivityLifecycleCallbacks();

        // Runs before SingleTaskDownloader is obtained, with PRDownloader's database turned on for
        // its download records.
        PRDownloader.initialize(this, PRDownloaderConfig.newBuilder().setDatabaseEnabled(true).build());
        singleTaskDownloader = SingleTaskDownloader.getInstance(this);
    }

    public SingleTaskDownloader getSingleTaskDownloader() {
        return singleTaskDownloader;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        applicationDelegate.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        applicationDelegate.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        applicationDelegate.onTrimMemory(level);
    }

    /**
     * <h3>第一步</h3>
     * 配置
     *
     * @return FrameAppliesConfigOptions
     */
    public abstract FrameAppliesConfigOptions configOptions();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public Resources getResources() {

        Resources resources = super.getResources();
        float density = resources.getDisplayMetrics().density;
        int widthPixels = resources.getDisplayMetrics().widthPixels;
        Configuration configuration = resources.getConfiguration();
        // Makes fonts keep the proportion they have on a 1080-pixel-wide screen at density 3. For
        // 1080 px at density 3, 1080/1080*3/3 = 1.0. For 720 px at density 2 it is also 1.0. For
        // 1440 px at density 3 it is 1.33.
        configuration.fontScale = (float) widthPixels / 1080 * 3 / density;
        // Writes the change back into the shared Resources, replacing whatever fontScale the
        // configuration held before.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    // 注册Activity生命周期回调, 维护Activity栈、前台计数和当前Activity
    private void registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityStopped(Activity activity) {
                count--;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                count++;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Cleared on pause, so currentActivity is null between one activity pausing and
                // the next resuming.
                currentActivity = null;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // 监听到 Activity创建事件 将该 Activity 加入list
                activityList.add(activity);
            }
        });

    }

    /**
     * 结束所有Activity
     */
    public void closeAllActivities() {
        for (int i = 0; i < activityList.size(); i++) {
            Activity activity = activityList.get(i);
            // Skips null entries and activities that are already finishing.
            if (activity != null && !activity.isFinishing()) {

                // Only the last and newest activity also removes its task from the recents list;
                // earlier ones just finish.
                if (i == activityList.size() - 1) {
                    activity.finishAndRemoveTask();
                } else {
                    activity.finish();
                }
            }
        }
        // Cleared at once because onActivityDestroyed runs later; its remove then finds nothing
        // and returns false.
        activityList.clear();
    }

}

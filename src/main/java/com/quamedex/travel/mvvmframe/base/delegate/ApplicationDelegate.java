/*
 * Holds one piece of state, appComponent, which lives from onCreate to onTerminate. The other
 * hooks are no-ops, so every Application callback can be forwarded here without side effects.
 */
package com.quamedex.travel.mvvmframe.base.delegate;

import android.app.Application;
import android.content.Context;

import com.quamedex.travel.mvvmframe.di.component.AppComponent;
import com.quamedex.travel.mvvmframe.di.component.DaggerAppComponent;
import com.quamedex.travel.mvvmframe.di.module.ConfigModule;

/**
 * Carries the framework part of the application lifecycle for BaseApplication: it builds the
 * AppComponent from the application's ConfigModule in {@link #onCreate()} and drops it on
 * {@link #onTerminate()}.
 */
public class ApplicationDelegate {

    private final Application application;

    private final ConfigModule configModule;

    private AppComponent appComponent;

    public ApplicationDelegate(Application application, ConfigModule configModule) {
        this.application = application;
        this.configModule = configModule;
    }

    /**
     * Nothing to prepare before onCreate: the component needs the application to be created.
     */
    public void attachBaseContext(Context base) {
    }

    public void onCreate() {
        // Each call builds a new component and replaces the previous one.
        appComponent = DaggerAppComponent.builder()
                .application(application)
                .configModule(configModule)
                .build();
    }

    public void onTerminate() {
        // Drops only the reference held here; components already handed out stay with their
        // holders.
        appComponent = null;
    }

    /**
     * The component holds no caches to release.
     */
    public void onLowMemory() {
    }

    public void onTrimMemory(int level) {
    }

    /**
     * @return the component, null before onCreate and after onTerminate
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }
}

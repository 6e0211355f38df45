/*
 * Application-level Dagger component whose graph joins RecorderModule with the bindings
 * AppComponent exposes; it must be built with an AppComponent instance and shares the
 * ApplicationScope lifetime.
 */
package com.quamedex.travel.recorder.di.component;

import com.quamedex.travel.mvvmframe.di.component.AppComponent;
import com.quamedex.travel.mvvmframe.di.scope.ApplicationScope;
import com.quamedex.travel.recorder.RecorderApplication;
import com.quamedex.travel.recorder.di.module.RecorderModule;

import dagger.Component;

/**
 * 应用组件
 */
@ApplicationScope
@Component(dependencies = AppComponent.class, modules = {RecorderModule.class})
public interface RecorderComponent {
    void inject(RecorderApplication application);
}

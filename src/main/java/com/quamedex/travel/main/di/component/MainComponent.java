/*
 * Dagger application-scoped component that combines the bindings exposed by AppComponent with the
 * MainModule graph and injects them into a MainApplication through inject.
 */
package com.quamedex.travel.main.di.component;

import com.quamedex.travel.main.MainApplication;
import com.quamedex.travel.main.di.module.MainModule;
import com.quamedex.travel.mvvmframe.di.component.AppComponent;
import com.quamedex.travel.mvvmframe.di.scope.ApplicationScope;

import dagger.Component;

@ApplicationScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {


    void inject(MainApplication app);


}

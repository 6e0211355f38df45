/*
 * Dagger component that gets its shared objects from AppComponent, installs TpmsModule and exposes
 * one member-injection method for TpmsApplication, under ApplicationScope.
 */
package com.quamedex.travel.tpms.di.component;

import com.quamedex.travel.mvvmframe.di.component.AppComponent;
import com.quamedex.travel.mvvmframe.di.scope.ApplicationScope;
import com.quamedex.travel.tpms.TpmsApplication;
import com.quamedex.travel.tpms.di.TpmsModule;

import dagger.Component;

@ApplicationScope
@Component(dependencies = AppComponent.class,modules = TpmsModule.class)
public interface TpmsComponent {
    void inject(TpmsApplication application);
}

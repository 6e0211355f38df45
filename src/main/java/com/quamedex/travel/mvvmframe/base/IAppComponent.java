/*
 * Contract for objects that can hand out the application's AppComponent.
 */
package com.quamedex.travel.mvvmframe.base;

import com.quamedex.travel.mvvmframe.di.component.AppComponent;

public interface IAppComponent {

    AppComponent getAppComponent();
}

/*
 * Application class that, after the base class's onCreate, builds this module's Dagger component
 * on top of the shared app component and injects into itself. It also supplies GlobalConfigOptions
 * as its configuration.
 */
package com.quamedex.travel.tpms;

import com.quamedex.travel.mvvmframe.base.BaseApplication;
import com.quamedex.travel.mvvmframe.config.FrameAppliesConfigOptions;
import com.quamedex.travel.tpms.config.GlobalConfigOptions;
import com.quamedex.travel.tpms.di.component.DaggerTpmsComponent;

public class TpmsApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        DaggerTpmsComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public FrameAppliesConfigOptions configOptions() {
        return new GlobalConfigOptions();
    }
}

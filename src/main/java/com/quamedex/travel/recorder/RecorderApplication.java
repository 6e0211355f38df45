/*
 * Application entry point that first runs the base application's onCreate, then injects itself
 * through a Dagger component built on top of the app component. It also supplies
 * GlobalConfigOptions as the framework's settings.
 */
package com.quamedex.travel.recorder;

import com.quamedex.travel.mvvmframe.base.BaseApplication;
import com.quamedex.travel.mvvmframe.config.FrameAppliesConfigOptions;
import com.quamedex.travel.recorder.config.GlobalConfigOptions;
import com.quamedex.travel.recorder.di.component.DaggerRecorderComponent;

public class RecorderApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        //Dagger2注入
        DaggerRecorderComponent
                .builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    /**
     * 提供框架配置信息,要使用自己应用配置就去覆盖
     */
    @Override
    public FrameAppliesConfigOptions configOptions() {
        // A new options object is created on every call.
        return new GlobalConfigOptions();
    }
}

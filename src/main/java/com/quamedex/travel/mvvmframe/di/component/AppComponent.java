/*
 * Defines the application-wide injection graph from AppModule, HttpModule and ConfigModule. It
 * exposes only the Application and the data repository to the components that depend on it.
 */
package com.quamedex.travel.mvvmframe.di.component;

import android.app.Application;

import com.quamedex.travel.mvvmframe.data.IDataRepository;
import com.quamedex.travel.mvvmframe.di.module.AppModule;
import com.quamedex.travel.mvvmframe.di.module.ConfigModule;
import com.quamedex.travel.mvvmframe.di.module.HttpModule;
import com.quamedex.travel.mvvmframe.di.scope.ApplicationScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Application-wide component; the module components (MainComponent, RecorderComponent,
 * TpmsComponent) depend on it for the Application and the data repository.
 */
@ApplicationScope
@Component(modules = {AppModule.class, HttpModule.class, ConfigModule.class})
public interface AppComponent {

    Application getApplication();

    IDataRepository getDataRepository();

    // Both application and configModule must be supplied before build, which throws if either is
    // missing; this is the only path by which the app's ConfigModule reaches HttpModule.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        Builder configModule(ConfigModule configModule);

        AppComponent build();
    }
}

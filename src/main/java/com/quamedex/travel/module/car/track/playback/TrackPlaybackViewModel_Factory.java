/*
 * Dagger factory for TrackPlaybackViewModel. It holds providers for the Application and the
 * BaseModel. get pulls one value from each provider and passes both to newInstance, so every call
 * builds a new view model.
 */
package com.quamedex.travel.module.car.track.playback;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPlaybackViewModel_Factory implements Factory<TrackPlaybackViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<BaseModel> modelProvider;

    public TrackPlaybackViewModel_Factory(Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
        this.applicationProvider = applicationProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public TrackPlaybackViewModel get() {
        return newInstance(applicationProvider.get(), modelProvider.get());
    }

    public static TrackPlaybackViewModel_Factory create(Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
        return new TrackPlaybackViewModel_Factory(applicationProvider, modelProvider);
    }

    /**
     * Static construction path that callers can use directly with concrete arguments, without
     * going through providers.
     */
    public static TrackPlaybackViewModel newInstance(Application application, BaseModel baseModel) {
        return new TrackPlaybackViewModel(application, baseModel);
    }
}

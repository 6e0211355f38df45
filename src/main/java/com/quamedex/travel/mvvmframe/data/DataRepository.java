/*
 * Hands out Retrofit API implementations from one application-scoped repository. Retrofit arrives
 * as a Lazy, so Retrofit and its client are not built until the first getRetrofitService call.
 */
package com.quamedex.travel.mvvmframe.data;

import com.quamedex.travel.mvvmframe.di.scope.ApplicationScope;

import javax.inject.Inject;

import dagger.Lazy;
import retrofit2.Retrofit;

/**
 * IDataRepository over the application's Retrofit, which is built on first use.
 */
@ApplicationScope
public class DataRepository implements IDataRepository {

    private final Lazy<Retrofit> retrofit;

    @Inject
    public DataRepository(Lazy<Retrofit> retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public <T> T getRetrofitService(Class<T> service) {
        return retrofit.get().create(service);
    }
}

/*
 * Binds IDataRepository to DataRepository, so code that asks for the interface gets the single
 * application-scoped implementation.
 */
package com.quamedex.travel.mvvmframe.di.module;

import com.quamedex.travel.mvvmframe.data.DataRepository;
import com.quamedex.travel.mvvmframe.data.IDataRepository;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppModule {

    @Binds
    abstract IDataRepository bindDataRepository(DataRepository dataRepository);
}

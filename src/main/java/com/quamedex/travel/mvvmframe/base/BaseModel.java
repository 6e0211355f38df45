/*
 * Single shared model through which ViewModels reach network services; it holds the injected
 * IDataRepository and only forwards to it.
 */
package com.quamedex.travel.mvvmframe.base;

import com.quamedex.travel.mvvmframe.data.IDataRepository;

import javax.inject.Inject;

/**
 * Model layer of the ViewModels: the way to the application's data repository.
 */
public class BaseModel {

    private final IDataRepository dataRepository;

    @Inject
    public BaseModel(IDataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    /**
     * @return the Retrofit implementation of the given API interface
     */
    public <T> T getRetrofitService(Class<T> service) {
        // Returns whatever the repository gives for this interface; nothing is cached here.
        return dataRepository.getRetrofitService(service);
    }
}

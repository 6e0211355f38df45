/*
 * Dagger factory that builds a BaseModel. get fetches an IDataRepository from the provider each
 * time and passes it to newInstance, which calls the constructor, so every get returns a new
 * BaseModel.
 */
package com.quamedex.travel.mvvmframe.base;

import com.quamedex.travel.mvvmframe.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModel_Factory implements Factory<BaseModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public BaseModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public BaseModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static BaseModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new BaseModel_Factory(dataRepositoryProvider);
  }

  public static BaseModel newInstance(IDataRepository dataRepository) {
    return new BaseModel(dataRepository);
  }
}

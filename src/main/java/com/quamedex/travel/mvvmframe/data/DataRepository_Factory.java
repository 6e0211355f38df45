/*
 * Creates DataRepository instances for the injection graph from a Provider of Retrofit.
 */
package com.quamedex.travel.mvvmframe.data;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public DataRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataRepository get() {
    // DoubleCheck.lazy wraps the provider, so each repository asks for Retrofit at most once and
    // then keeps it, even when several threads call it.
    return newInstance(DoubleCheck.lazy(retrofitProvider));
  }

  public static DataRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DataRepository_Factory(retrofitProvider);
  }

  // Builds a repository directly from a Lazy that the caller supplies, without wrapping it again.
  public static DataRepository newInstance(Lazy<Retrofit> retrofit) {
    return new DataRepository(retrofit);
  }
}

/*
 * Turns the Retrofit.Builder binding and the Retrofit options into the Retrofit instance by
 * calling HttpModule.providerRetrofit, so it consumes what the builder factory produces. Each get
 * call reads both providers anew and calls the module again.
 */
package com.quamedex.travel.mvvmframe.di.module;

import com.quamedex.travel.mvvmframe.config.AppliesOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProviderRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppliesOptions.RetrofitOptions> optionsProvider;

  public HttpModule_ProviderRetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<AppliesOptions.RetrofitOptions> optionsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public Retrofit get() {
    return providerRetrofit(module, builderProvider.get(), optionsProvider.get());
  }

  public static HttpModule_ProviderRetrofitFactory create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<AppliesOptions.RetrofitOptions> optionsProvider) {
    return new HttpModule_ProviderRetrofitFactory(module, builderProvider, optionsProvider);
  }

  public static Retrofit providerRetrofit(HttpModule instance, Retrofit.Builder builder,
      AppliesOptions.RetrofitOptions options) {
    // Rejects a null result with NullPointerException, so the non-nullable Retrofit binding never
    // carries null.
    return Preconditions.checkNotNull(instance.providerRetrofit(builder, options), "Cannot return null from a non-@Nullable @Provides method");
  }
}

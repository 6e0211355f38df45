/*
 * Produces Gson for the graph by passing the current GsonOptions, which may be null, to
 * HttpModule.providerGson; the component wraps this factory in DoubleCheck, so it runs once.
 */
package com.quamedex.travel.mvvmframe.di.module;

import com.google.gson.Gson;
import com.quamedex.travel.mvvmframe.config.AppliesOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProviderGsonFactory implements Factory<Gson> {
  private final HttpModule module;

  private final Provider<AppliesOptions.GsonOptions> optionsProvider;

  public HttpModule_ProviderGsonFactory(HttpModule module,
      Provider<AppliesOptions.GsonOptions> optionsProvider) {
    this.module = module;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public Gson get() {
    // Fetches the options at call time, not at construction, so the options provider is not
    // touched until Gson is actually needed.
    return providerGson(module, optionsProvider.get());
  }

  public static HttpModule_ProviderGsonFactory create(HttpModule module,
      Provider<AppliesOptions.GsonOptions> optionsProvider) {
    return new HttpModule_ProviderGsonFactory(module, optionsProvider);
  }

  // If the module returns a null Gson, this becomes a NullPointerException with the message below
  // instead of reaching GsonConverterFactory.
  public static Gson providerGson(HttpModule instance, AppliesOptions.GsonOptions options) {
    return Preconditions.checkNotNull(instance.providerGson(options), "Cannot return null from a non-@Nullable @Provides method");
  }
}

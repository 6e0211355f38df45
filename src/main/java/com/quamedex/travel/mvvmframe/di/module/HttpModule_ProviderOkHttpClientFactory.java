/*
 * Produces the OkHttpClient for the graph by passing the current OkHttpClientOptions, which may be
 * null, to HttpModule.providerOkHttpClient; the component wraps this factory in DoubleCheck, so
 * one client is built and shared.
 */
package com.quamedex.travel.mvvmframe.di.module;

import com.quamedex.travel.mvvmframe.config.AppliesOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProviderOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<AppliesOptions.OkHttpClientOptions> optionsProvider;

  public HttpModule_ProviderOkHttpClientFactory(HttpModule module,
      Provider<AppliesOptions.OkHttpClientOptions> optionsProvider) {
    this.module = module;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Fetches the options at call time, not at construction, so the options provider is not
    // touched until a client is actually needed.
    return providerOkHttpClient(module, optionsProvider.get());
  }

  public static HttpModule_ProviderOkHttpClientFactory create(HttpModule module,
      Provider<AppliesOptions.OkHttpClientOptions> optionsProvider) {
    return new HttpModule_ProviderOkHttpClientFactory(module, optionsProvider);
  }

  public static OkHttpClient providerOkHttpClient(HttpModule instance,
      AppliesOptions.OkHttpClientOptions options) {
    // If the module returns a null client, this becomes a NullPointerException with the message
    // below instead of being handed to Retrofit.Builder.client.
    return Preconditions.checkNotNull(instance.providerOkHttpClient(options), "Cannot return null from a non-@Nullable @Provides method");
  }
}

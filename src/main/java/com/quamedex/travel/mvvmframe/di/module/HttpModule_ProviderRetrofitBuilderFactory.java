/*
 * Supplies a Retrofit.Builder to the dependency graph by pulling the base URL, HTTP client and
 * Gson instance from their providers and handing all three to HttpModule.providerRetrofitBuilder.
 * Nothing is cached here: each get call asks every provider again and calls the module again, so
 * any reuse comes only from how those providers are scoped.
 */
package com.quamedex.travel.mvvmframe.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProviderRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final HttpModule module;

  private final Provider<HttpUrl> httpUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public HttpModule_ProviderRetrofitBuilderFactory(HttpModule module,
      Provider<HttpUrl> httpUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpUrlProvider = httpUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Providers are read in argument order: URL, then client, then Gson.
    return providerRetrofitBuilder(module, httpUrlProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static HttpModule_ProviderRetrofitBuilderFactory create(HttpModule module,
      Provider<HttpUrl> httpUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new HttpModule_ProviderRetrofitBuilderFactory(module, httpUrlProvider, clientProvider, gsonProvider);
  }

  public static Retrofit.Builder providerRetrofitBuilder(HttpModule instance, HttpUrl httpUrl,
      OkHttpClient client, Gson gson) {
    // A null from the module throws NullPointerException with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(instance.providerRetrofitBuilder(httpUrl, client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the configured base URL to the graph, reading it from the ConfigModule on every get
 * without caching it.
 */
package com.quamedex.travel.mvvmframe.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final ConfigModule module;

  public ConfigModule_ProvideBaseUrlFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return provideBaseUrl(module);
  }

  public static ConfigModule_ProvideBaseUrlFactory create(ConfigModule module) {
    return new ConfigModule_ProvideBaseUrlFactory(module);
  }

  public static HttpUrl provideBaseUrl(ConfigModule instance) {
    // Throws a NullPointerException with this message when no base URL was configured, before
    // Retrofit.Builder ever sees a null.
    return Preconditions.checkNotNull(instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

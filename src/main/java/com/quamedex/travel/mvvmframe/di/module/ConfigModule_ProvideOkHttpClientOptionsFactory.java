/*
 * Passes the optional OkHttp callback from the ConfigModule to the OkHttpClient provider, reading
 * it from the module on every get.
 */
package com.quamedex.travel.mvvmframe.di.module;

import com.quamedex.travel.mvvmframe.config.AppliesOptions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideOkHttpClientOptionsFactory implements Factory<AppliesOptions.OkHttpClientOptions> {
  private final ConfigModule module;

  public ConfigModule_ProvideOkHttpClientOptionsFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public AppliesOptions.OkHttpClientOptions get() {
    // Nothing is cached here; the OkHttpClient provider that consumes this value is wrapped in
    // DoubleCheck, so in this graph it is read once, when the client is first built.
    return provideOkHttpClientOptions(module);
  }

  public static ConfigModule_ProvideOkHttpClientOptionsFactory create(ConfigModule module) {
    return new ConfigModule_ProvideOkHttpClientOptionsFactory(module);
  }

  // @Nullable binding: an option the application did not set is passed on as null.
  public static AppliesOptions.OkHttpClientOptions provideOkHttpClientOptions(ConfigModule instance) {
    return instance.provideOkHttpClientOptions();
  }
}

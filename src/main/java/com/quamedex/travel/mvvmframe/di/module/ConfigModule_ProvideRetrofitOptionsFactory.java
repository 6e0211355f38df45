/*
 * Passes the optional Retrofit callback from the ConfigModule to the Retrofit provider, reading it
 * from the module on every get.
 */
package com.quamedex.travel.mvvmframe.di.module;

import com.quamedex.travel.mvvmframe.config.AppliesOptions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideRetrofitOptionsFactory implements Factory<AppliesOptions.RetrofitOptions> {
  private final ConfigModule module;

  public ConfigModule_ProvideRetrofitOptionsFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public AppliesOptions.RetrofitOptions get() {
    // Nothing is cached here; the Retrofit provider that consumes this value is wrapped in
    // DoubleCheck, so the callback is read once, when Retrofit is first built.
    return provideRetrofitOptions(module);
  }

  public static ConfigModule_ProvideRetrofitOptionsFactory create(ConfigModule module) {
    return new ConfigModule_ProvideRetrofitOptionsFactory(module);
  }

  // @Nullable binding: an option the application did not set is passed on as null.
  public static AppliesOptions.RetrofitOptions provideRetrofitOptions(ConfigModule instance) {
    return instance.provideRetrofitOptions();
  }
}

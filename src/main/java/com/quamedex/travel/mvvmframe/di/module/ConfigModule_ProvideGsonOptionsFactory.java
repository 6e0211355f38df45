/*
 * Passes the optional Gson callback from the ConfigModule to the Gson provider, reading it from
 * the module on every get.
 */
package com.quamedex.travel.mvvmframe.di.module;

import com.quamedex.travel.mvvmframe.config.AppliesOptions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideGsonOptionsFactory implements Factory<AppliesOptions.GsonOptions> {
  private final ConfigModule module;

  public ConfigModule_ProvideGsonOptionsFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public AppliesOptions.GsonOptions get() {
    // Nothing is cached here; the Gson provider that consumes this value is cached, so in this
    // graph the value is read once.
    return provideGsonOptions(module);
  }

  public static ConfigModule_ProvideGsonOptionsFactory create(ConfigModule module) {
    return new ConfigModule_ProvideGsonOptionsFactory(module);
  }

  // @Nullable binding: an option the application did not set is passed on as null.
  public static AppliesOptions.GsonOptions provideGsonOptions(ConfigModule instance) {
    return instance.provideGsonOptions();
  }
}

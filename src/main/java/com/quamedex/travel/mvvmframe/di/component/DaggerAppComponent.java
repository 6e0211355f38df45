/*
 * Implements AppComponent by wiring a provider for every binding once, at construction, and
 * building nothing until something is requested. Asking for the data repository pulls a chain on
 * demand: DataRepository needs Retrofit, Retrofit needs a Retrofit.Builder and the
 * RetrofitOptions, and the builder needs the base URL, the OkHttpClient and Gson, each made with
 * its ConfigModule option. Providers wrapped in DoubleCheck keep their first value for the life of
 * the component, which matches the ApplicationScope bindings; the other providers compute a new
 * value on every get. Only the nested Builder can construct the component.
 */
package com.quamedex.travel.mvvmframe.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quamedex.travel.mvvmframe.config.AppliesOptions;
import com.quamedex.travel.mvvmframe.data.DataRepository;
import com.quamedex.travel.mvvmframe.data.DataRepository_Factory;
import com.quamedex.travel.mvvmframe.data.IDataRepository;
import com.quamedex.travel.mvvmframe.di.module.ConfigModule;
import com.quamedex.travel.mvvmframe.di.module.ConfigModule_ProvideBaseUrlFactory;
import com.quamedex.travel.mvvmframe.di.module.ConfigModule_ProvideGsonOptionsFactory;
import com.quamedex.travel.mvvmframe.di.module.ConfigModule_ProvideOkHttpClientOptionsFactory;
import com.quamedex.travel.mvvmframe.di.module.ConfigModule_ProvideRetrofitOptionsFactory;
import com.quamedex.travel.mvvmframe.di.module.HttpModule;
import com.quamedex.travel.mvvmframe.di.module.HttpModule_ProviderGsonFactory;
import com.quamedex.travel.mvvmframe.di.module.HttpModule_ProviderOkHttpClientFactory;
import com.quamedex.travel.mvvmframe.di.module.HttpModule_ProviderRetrofitBuilderFactory;
import com.quamedex.travel.mvvmframe.di.module.HttpModule_ProviderRetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<AppliesOptions.OkHttpClientOptions> provideOkHttpClientOptionsProvider;

  private Provider<OkHttpClient> providerOkHttpClientProvider;

  private Provider<AppliesOptions.GsonOptions> provideGsonOptionsProvider;

  private Provider<Gson> providerGsonProvider;

  private Provider<Retrofit.Builder> providerRetrofitBuilderProvider;

  private Provider<AppliesOptions.RetrofitOptions> provideRetrofitOptionsProvider;

  private Provider<Retrofit> providerRetrofitProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private DaggerAppComponent(HttpModule httpModuleParam, ConfigModule configModuleParam,
      Application applicationParam) {
    this.application = applicationParam;
    initialize(httpModuleParam, configModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Order matters here: each factory captures the provider fields passed to create, so a provider
  // must be assigned before any line that uses it, or a null would be captured.
  @SuppressWarnings("unchecked")
  private void initialize(final HttpModule httpModuleParam, final ConfigModule configModuleParam,
      final Application applicationParam) {
    // Creating a factory only captures the module, so a missing base URL is reported only when
    // Retrofit is first built, by the null check in the base URL factory.
    this.provideBaseUrlProvider = ConfigModule_ProvideBaseUrlFactory.create(configModuleParam);
    this.provideOkHttpClientOptionsProvider = ConfigModule_ProvideOkHttpClientOptionsFactory.create(configModuleParam);
    // DoubleCheck keeps the first OkHttpClient, which matches its ApplicationScope; everything
    // shares one client, and its options callback runs once.
    this.providerOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProviderOkHttpClientFactory.create(httpModuleParam, provideOkHttpClientOptionsProvider));
    this.provideGsonOptionsProvider = ConfigModule_ProvideGsonOptionsFactory.create(configModuleParam);
    this.providerGsonProvider = DoubleCheck.provider(HttpModule_ProviderGsonFactory.create(httpModuleParam, provideGsonOptionsProvider));
    // Unscoped, so each get makes a new Retrofit.Builder; its only consumer is the cached Retrofit
    // provider, so in this graph it is built once.
    this.providerRetrofitBuilderProvider = HttpModule_ProviderRetrofitBuilderFactory.create(httpModuleParam, provideBaseUrlProvider, providerOkHttpClientProvider, providerGsonProvider);
    this.provideRetrofitOptionsProvider = ConfigModule_ProvideRetrofitOptionsFactory.create(configModuleParam);
    this.providerRetrofitProvider = DoubleCheck.provider(HttpModule_ProviderRetrofitFactory.create(httpModuleParam, providerRetrofitBuilderProvider, provideRetrofitOptionsProvider));
    // The repository is cached as well, so getDataRepository always returns the same instance;
    // that instance still fetches Retrofit lazily, on the first service it creates.
    this.dataRepositoryProvider = DoubleCheck.provider(DataRepository_Factory.create(providerRetrofitProvider));
  }

  @Override
  public Application getApplication() {
    return application;
  }

  @Override
  public IDataRepository getDataRepository() {
    return dataRepositoryProvider.get();
  }

  // Collects the two required inputs; checkNotNull rejects a null argument at once, and build
  // rejects a setter that was never called.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private ConfigModule configModule;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
      // HttpModule has no fields, so the component creates it itself instead of requiring the
      // caller to pass one in.
      return new DaggerAppComponent(new HttpModule(), configModule, application);
    }
  }
}

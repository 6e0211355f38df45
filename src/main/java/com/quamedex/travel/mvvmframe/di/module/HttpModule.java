/*
 * Builds the network stack in order. OkHttpClient and Gson each start from a default builder plus
 * an optional callback; a Retrofit.Builder is then bound to the base URL, the client and a Gson
 * converter; last, Retrofit is built after its own callback runs. The scoped results are made once
 * per component.
 */
package com.quamedex.travel.mvvmframe.di.module;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quamedex.travel.mvvmframe.config.AppliesOptions;
import com.quamedex.travel.mvvmframe.di.scope.ApplicationScope;

import dagger.Module;
import dagger.Provides;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network objects of the application, built once and adjusted by the ConfigModule options.
 */
@Module
public class HttpModule {

    @ApplicationScope
    @Provides
    Retrofit providerRetrofit(Retrofit.Builder builder, @Nullable AppliesOptions.RetrofitOptions options) {
        // The callback runs after the base URL, client and converter are set, so it sees those
        // settings and may override or extend them before build.
        if (options != null) {
            options.applyOptions(builder);
        }
        return builder.build();
    }

    /**
     * The Gson converter is registered first, so any converter that a RetrofitOptions callback
     * adds later is consulted after it.
     */
    @Provides
    Retrofit.Builder providerRetrofitBuilder(HttpUrl httpUrl, OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(httpUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    @ApplicationScope
    @Provides
    OkHttpClient providerOkHttpClient(@Nullable AppliesOptions.OkHttpClientOptions options) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (options != null) {
            options.applyOptions(builder);
        }
        return builder.build();
    }

    @ApplicationScope
    @Provides
    Gson providerGson(@Nullable AppliesOptions.GsonOptions options) {
        GsonBuilder builder = new GsonBuilder();
        if (options != null) {
            options.applyOptions(builder);
        }
        return builder.create();
    }
}

/*
 * Holds what the application gives the framework and offers it as bindings: the base URL, which
 * must be present, and the Retrofit, OkHttp and Gson callbacks, which may be absent. The
 * application fills a Builder, build copies the values into final fields, and the module is then
 * passed to AppComponent.Builder.
 */
package com.quamedex.travel.mvvmframe.di.module;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.quamedex.travel.mvvmframe.config.AppliesOptions;

import dagger.Module;
import dagger.Provides;

import okhttp3.HttpUrl;

/**
 * The application's framework configuration (base URL and builder options), filled through
 * {@link Builder} by FrameAppliesConfigOptions. Options not set are null and leave the builders at
 * their defaults.
 */
@Module
public class ConfigModule {

    /**
     * Must end up non-null: the base URL factory throws when this is null at the moment Retrofit
     * is first built.
     */
    private final HttpUrl baseUrl;
    private final AppliesOptions.RetrofitOptions retrofitOptions;
    private final AppliesOptions.OkHttpClientOptions okHttpClientOptions;
    private final AppliesOptions.GsonOptions gsonOptions;
    private final AppliesOptions.RoomDatabaseOptions<RoomDatabase> roomDatabaseOptions;

    /**
     * Copies the builder's values once, so later calls on the same builder do not change a module
     * that is already built.
     */
    private ConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.retrofitOptions = builder.retrofitOptions;
        this.okHttpClientOptions = builder.okHttpClientOptions;
        this.gsonOptions = builder.gsonOptions;
        this.roomDatabaseOptions = builder.roomDatabaseOptions;
    }

    @Provides
    HttpUrl provideBaseUrl() {
        return baseUrl;
    }

    @Nullable
    @Provides
    AppliesOptions.RetrofitOptions provideRetrofitOptions() {
        return retrofitOptions;
    }

    @Nullable
    @Provides
    AppliesOptions.OkHttpClientOptions provideOkHttpClientOptions() {
        return okHttpClientOptions;
    }

    @Nullable
    @Provides
    AppliesOptions.GsonOptions provideGsonOptions() {
        return gsonOptions;
    }

    public static final class Builder {
        private HttpUrl baseUrl;
        private AppliesOptions.RetrofitOptions retrofitOptions;
        private AppliesOptions.OkHttpClientOptions okHttpClientOptions;
        private AppliesOptions.GsonOptions gsonOptions;
        private AppliesOptions.RoomDatabaseOptions<RoomDatabase> roomDatabaseOptions;

        public Builder() {
        }

        /**
         * @throws IllegalArgumentException if the URL is not a well-formed http or https URL
         */
        public Builder baseUrl(String baseUrl) {
            // Parses at once, so a malformed URL fails in the application's configuration code and
            // not at the first request; a second call replaces the earlier value.
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder retrofitOptions(AppliesOptions.RetrofitOptions retrofitOptions) {
            this.retrofitOptions = retrofitOptions;
            return this;
        }

        public Builder okHttpClientOptions(AppliesOptions.OkHttpClientOptions okHttpClientOptions) {
            this.okHttpClientOptions = okHttpClientOptions;
            return this;
        }

        public Builder gsonOptions(AppliesOptions.GsonOptions gsonOptions) {
            this.gsonOptions = gsonOptions;
            return this;
        }

        public Builder roomDatabaseOptions(AppliesOptions.RoomDatabaseOptions<RoomDatabase> roomDatabaseOptions) {
            this.roomDatabaseOptions = roomDatabaseOptions;
            return this;
        }

        public ConfigModule build() {
            return new ConfigModule(this);
        }
    }
}

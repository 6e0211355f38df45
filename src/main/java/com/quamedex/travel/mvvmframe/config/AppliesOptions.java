/*
 * Declares one callback per library builder: it receives the framework's new Retrofit, OkHttp,
 * Gson or Room builder and may change it before it is built. ConfigModule holds these callbacks,
 * and HttpModule applies the Retrofit, OkHttp and Gson ones.
 */
package com.quamedex.travel.mvvmframe.config;

import androidx.room.RoomDatabase;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Hooks through which an application adjusts the builders the framework creates.
 */
public interface AppliesOptions {

    interface RetrofitOptions {
        void applyOptions(Retrofit.Builder builder);
    }

    interface OkHttpClientOptions {
        void applyOptions(OkHttpClient.Builder builder);
    }

    interface GsonOptions {
        void applyOptions(GsonBuilder builder);
    }

    interface RoomDatabaseOptions<T extends RoomDatabase> {
        void applyOptions(RoomDatabase.Builder<T> builder);
    }
}

/*
 * Configures the app's networking through the framework's ConfigModule builder. It sets the base
 * URL and builds the OkHttp client with three interceptors, 15 s timeouts and a 50 MiB disk cache
 * in the app cache directory. It adds an RxJava 3 call adapter to Retrofit. The Gson and Room
 * hooks are passed but change nothing. Each OkHttpClient built this way gets its own
 * TokenInterceptor instance.
 */
package com.quamedex.travel.tpms.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.room.RoomDatabase;

import com.quamedex.travel.mvvmframe.config.AppliesOptions;
import com.quamedex.travel.mvvmframe.config.FrameAppliesConfigOptions;
import com.quamedex.travel.mvvmframe.di.module.ConfigModule;
import com.google.gson.GsonBuilder;
import com.tencent.mars.xlog.DFLog;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.internal.io.FileSystem;

import retrofit2.Retrofit;

public class GlobalConfigOptions extends FrameAppliesConfigOptions {

    private static final String TAG = "GlobalConfigOptions";

    @Override
    public void applyOptions(Context context, ConfigModule.Builder builder) {
        builder.baseUrl( "https://api.example" );

        builder.okHttpClientOptions(new AppliesOptions.OkHttpClientOptions() {
            @Override
            public void applyOptions(OkHttpClient.Builder builder) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                // Body logging is on only when the app is built debuggable, and turned off
                // otherwise.
                boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                logging.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
                // Application interceptors run in the order they are added. TokenInterceptor wraps
                // the other two, so each request it sends or resends passes through
                // RequestInterceptor and picks up the current stored token. Logging runs last, so
                // it shows the final headers.
                builder.addInterceptor(new TokenInterceptor());
                builder.addInterceptor(new RequestInterceptor());
                builder.addInterceptor(logging);

                builder.connectTimeout(15000L, TimeUnit.MILLISECONDS);
                // callTimeout limits the whole call from start to end, while the other three limit
                // single connect, read and write steps.
                builder.callTimeout(15000L, TimeUnit.MILLISECONDS);
                builder.readTimeout(15000L, TimeUnit.MILLISECONDS);
                builder.writeTimeout(15000L, TimeUnit.MILLISECONDS);
                // 50 * 1024 * 1024 = 52,428,800 bytes.
                long maxSize = 50 * 1024 * 1024;
                Cache cache = new Cache(context.getCacheDir(), maxSize, FileSystem.SYSTEM);
                // size() can throw IOException. That is only printed, and the cache is still
                // installed below.
                try {
                    DFLog.d(TAG,"cache size:"+ cache.size());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                builder.cache(cache);
            }
        });
        builder.retrofitOptions(new AppliesOptions.RetrofitOptions() {
            @Override
            public void applyOptions(Retrofit.Builder builder) {
                // Lets Retrofit service methods return RxJava 3 types.
                builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            }
        });
        builder.gsonOptions(new AppliesOptions.GsonOptions() {
            @Override
            public void applyOptions(GsonBuilder builder) {

            }
        }).roomDatabaseOptions(new AppliesOptions.RoomDatabaseOptions<RoomDatabase>() {
            @Override
            public void applyOptions(RoomDatabase.Builder<RoomDatabase> builder) {

            }
        });

    }
}

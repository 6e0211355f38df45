/*
 * Sets up the shared networking stack when the framework applies its options. It fixes the base
 * URL and supplies callbacks for the OkHttp, Retrofit, Gson and Room builders. The OkHttp callback
 * chains TokenInterceptor, RequestInterceptor and a logging interceptor, sets 15-second timeouts
 * and attaches a disk cache. The Retrofit callback adds RxJava3 call adapters.
 */
package com.quamedex.travel.recorder.config;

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
        builder.baseUrl("https://api.service.example");
        builder.okHttpClientOptions(new AppliesOptions.OkHttpClientOptions() {
            @Override
            public void applyOptions(OkHttpClient.Builder builder) {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // FLAG_DEBUGGABLE is set only for debuggable builds, so full request and response
                // bodies are logged there; other builds get Level.NONE.
                boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                loggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
                // Interceptors run in the order added, so TokenInterceptor sees each request
                // before RequestInterceptor adds headers. When TokenInterceptor retries through
                // chain.proceed, RequestInterceptor reads the stored token again, so the retry
                // carries the refreshed Authorization value. Logging comes last, so it shows the
                // final headers.
                builder.addInterceptor(new TokenInterceptor());//自定义Token 拦截器
                builder.addInterceptor(new RequestInterceptor());//自定义 请求 拦截器
                builder.addInterceptor(loggingInterceptor);
                //超时时间
                builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
                builder.callTimeout(15000, TimeUnit.MILLISECONDS);
                builder.readTimeout(15000, TimeUnit.MILLISECONDS);
                builder.writeTimeout(15000, TimeUnit.MILLISECONDS);
                //设置Cache文件大小,50M
                Cache cache = new Cache(context.getCacheDir(), 50 * 1024 * 1024, FileSystem.SYSTEM);
                // Cache.size() reads the cache directory and can throw IOException; the failure is
                // only printed, and the cache is still attached below.
                try {
                    //打印缓存文件大小
                    DFLog.d(TAG, "cache size:" + cache.size());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                builder.cache(cache);
            }
        });
        //retrofit配置
        builder.retrofitOptions(new AppliesOptions.RetrofitOptions() {
            @Override
            public void applyOptions(Retrofit.Builder builder) {
                // Lets Retrofit service methods return RxJava3 types such as Observable or Single.
                builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            }
        });
        //Gson配置
        builder.gsonOptions(new AppliesOptions.GsonOptions() {
            @Override
            public void applyOptions(GsonBuilder builder) {
            }
        })
        //RoomDatabase配置
        .roomDatabaseOptions(new AppliesOptions.RoomDatabaseOptions<RoomDatabase>() {
            @Override
            public void applyOptions(RoomDatabase.Builder<RoomDatabase> builder) {
            }
        });
    }
}

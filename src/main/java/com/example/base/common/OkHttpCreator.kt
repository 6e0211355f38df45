/*
 * Builds one shared OkHttp client and two Retrofit instances on top of it, and hands out cached
 * Retrofit service proxies. The client and both Retrofit objects are created lazily, so nothing is
 * built until createService first needs them. createService picks a Retrofit by mode and keeps the
 * proxy in an LRU cache keyed by interface name and mode.
 */
package com.example.base.common

import android.util.LruCache
import com.quamedex.bases.net.okhttp.OkhttpGatewayAuthAndEncryptRequestBodyInterceptor
import com.quamedex.bases.net.okhttp.OkhttpResponseBodyDecryptInterceptor
import com.quamedex.bases.utils.DFLog
import com.example.base.interceptor.RequestInterceptor
import com.example.base.interceptor.TokenInterceptor
import com.google.gson.GsonBuilder
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

object OkHttpCreator {
    private val tag = "okHttpCreator"
    //超时时间 100秒
    private const val outTime: Long = 100
    /**
     * Application interceptors run in the order added, each seeing the request as changed by those
     * before it; the network interceptor runs after all of them, just before sending.
     */
    private val okHttpClient: OkHttpClient by lazy {
        val build = OkHttpClient.Builder()
        build.addInterceptor(QuameDexEncipherDecryptInterceptor())
            .addInterceptor(OkhttpGatewayAuthAndEncryptRequestBodyInterceptor())
            .addNetworkInterceptor(OkhttpResponseBodyDecryptInterceptor())
        build.addInterceptor(TokenInterceptor())
        build.addInterceptor(RequestInterceptor())
        // A line with a malformed escape such as "%zz" makes decode throw, and the catch then logs
        // the raw line instead.
        var httpLoggingInterceptor = HttpLoggingInterceptor {
            try {
                //解码,打印
                DFLog.d(tag, URLDecoder.decode(it, "utf-8"))
            } catch (e: Exception) {
                e.printStackTrace()
                MLogUtils.e2(tag, it)
            }
        }
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        // Added last among application interceptors, so it logs requests after the earlier
        // interceptors have changed them.
        build.addInterceptor(httpLoggingInterceptor)
        build.connectTimeout(outTime, TimeUnit.SECONDS)
        // The call timeout bounds the whole call, redirects and retries included, not just one
        // phase.
        build.callTimeout(outTime, TimeUnit.SECONDS)
        build.readTimeout(outTime, TimeUnit.SECONDS)
        build.writeTimeout(outTime, TimeUnit.SECONDS)
        build.build()
    }
    private val forumRetrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(DataProvider.baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(
                GsonConverterFactory.create(GsonBuilder().create())
            )
            .build()
    }

    /**
     * Shares the client and its interceptors with forumRetrofit and differs only in base URL.
     */
    private val appBaseRetrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(DataProvider.oilBaseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(
                GsonConverterFactory.create(GsonBuilder().create())
            )
            .build()
    }

    /**
     * 标识为业务模块服务
     */
    const val appModuleService: Int = 1
    private const val FORUM_DEFAULT_RETROFIT_SERVICE_MAX_SIZE = 20

    /**
     * With the default entry size of 1, this holds up to 20 proxies; an evicted one is recreated
     * on its next request.
     */
    private val retrofitServiceCache: LruCache<String, Any> by lazy {
        LruCache(FORUM_DEFAULT_RETROFIT_SERVICE_MAX_SIZE)
    }

    /**
     * Services are cached by fully qualified class name together with the mode, so each
     * interface and base URL gets its own entry.
     */
    fun <T> createService(service: Class<T>, mode: Int = 0): T {
        // Example: com.x.Api with mode 1 gives "com.x.Api#1"; modes 0 and 2 both use forumRetrofit
        // yet get separate entries.
        val key = "${service.name}#$mode"
        var retrofitService: Any? = retrofitServiceCache.get(key)
        if (retrofitService == null) {
            synchronized(retrofitServiceCache) {
                // Mode 1 selects appBaseRetrofit; any other value, including the default 0,
                // selects forumRetrofit.
                retrofitService = ((if (mode == appModuleService) appBaseRetrofit.create(service) else forumRetrofit.create(
                    service
                )))
                retrofitServiceCache.put(key, retrofitService)
            }
        }
        // The unchecked cast holds because each key stores a proxy made for that same class.
        return retrofitService!! as T
    }
}

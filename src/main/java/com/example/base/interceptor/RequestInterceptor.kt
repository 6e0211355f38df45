/*
 * An OkHttp interceptor that fills in default request headers before the request goes down the
 * chain. It copies the incoming request into a builder and checks five header names. For each one
 * it adds a fixed value, or the stored token for Authorization, only when the original request
 * lacks a non-empty value. The rebuilt request then proceeds, and its response is returned as is.
 */
package com.example.base.interceptor

import android.text.TextUtils
import com.quamedex.travel.common.helper.SPHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 添加请求头拦截器
 */
class RequestInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder: Request.Builder = originalRequest.newBuilder()
            .apply {
                if (!isContainHeader(originalRequest, "Origin-Flag")) {
                    addHeader(
                        "Origin-Flag",
                        "mobile-app"
                    )
                }
                if (!isContainHeader(originalRequest, "Content-Type")) {
                    addHeader(
                        "Content-Type",
                        "application/json"
                    )
                }
                if (!isContainHeader(originalRequest, "Connection")) {
                    addHeader(
                        "Connection",
                        "keep-alive"
                    )
                }
                // The token is read from SPHelper on every request, so an Authorization header set
                // by the caller takes precedence over the stored one.
                if (!isContainHeader(originalRequest, "Authorization")) {
                    addHeader(
                        "Authorization",
                        SPHelper.getToken()
                    )
                }
                if (!isContainHeader(originalRequest, "Accept")) {
                    addHeader(
                        "Accept",
                        "*/*"
                    )
                }

            }
        return chain.proceed(requestBuilder.build())
    }

    /**
     * A header that is present but has an empty value counts as missing, so a default is added
     * alongside it.
     */
    private fun isContainHeader(originalRequest: Request, headKey: String): Boolean {
        return !TextUtils.isEmpty(originalRequest.header(headKey))
    }
}

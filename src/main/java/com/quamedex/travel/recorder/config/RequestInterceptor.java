/*
 * Adds default headers to each request before it goes on down the chain, reading the stored token
 * on every call; a header already present with a non-empty value is left as it is.
 */
package com.quamedex.travel.recorder.config;

import android.text.TextUtils;

import com.quamedex.travel.common.helper.SPHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为每个请求 添加统一的头部信息
 */
public class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String tokenBean = SPHelper.getToken();
        // With a stored token such as "abc", the request gains Origin-Flag, Authorization: abc
        // (the raw token, no scheme prefix) and Content-Type; without one, only Origin-Flag and
        // Content-Type are added.
        if (!TextUtils.isEmpty(tokenBean)) {
            Request.Builder builder = request.newBuilder();
            if (!isContainHeader(request, "Origin-Flag")) {
                builder.addHeader("Origin-Flag", "mobile-app");
            }
            if (!isContainHeader(request, "Authorization")) {
                builder.addHeader("Authorization", tokenBean);
            }
            if (!isContainHeader(request, "Content-Type")) {
                builder.addHeader("Content-Type", "application/json");
            }
            request = builder.build();
        } else {
            Request.Builder builder = request.newBuilder();
            if (!isContainHeader(request, "Origin-Flag")) {
                builder.addHeader("Origin-Flag", "mobile-app");
            }
            if (!isContainHeader(request, "Content-Type")) {
                builder.addHeader("Content-Type", "application/json");
            }
            request = builder.build();
        }
        return chain.proceed(request);
    }

    /**
     * 检测是否包含某个Header
     */
    private boolean isContainHeader(Request request, String key) {
        // request.header returns null when the header is absent, and TextUtils.isEmpty treats null
        // and an empty value alike.
        return !TextUtils.isEmpty(request.header(key));
    }
}

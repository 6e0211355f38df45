/*
 * Adds default headers to every request through the client. Origin-Flag and Content-Type are
 * always supplied, and Authorization is added only when a token is stored. A header the caller
 * already set with a non-empty value is left as is.
 */
package com.quamedex.travel.tpms.config;

import android.text.TextUtils;

import com.quamedex.travel.common.helper.SPHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = SPHelper.getToken();
        Request newRequest ;
        // Both branches add the same two defaults; only the token branch adds Authorization. The
        // stored token goes in as the raw header value, with no scheme prefix.
        if (!TextUtils.isEmpty(token)){
            Request.Builder builder1 = request.newBuilder();
            if(!isContainHeader(request,"Origin-Flag")) {
                builder1.addHeader("Origin-Flag", "mobile-app");
            }
            if(!isContainHeader(request,"Authorization")) {
                builder1.addHeader("Authorization", token);
            }
            if(!isContainHeader(request,"Content-Type")) {
                builder1.addHeader("Content-Type", "application/json");
            }
             newRequest = builder1.build();
            return chain.proceed(newRequest);
        }else{
            Request.Builder builder1 = request.newBuilder();
            if(!isContainHeader(request,"Origin-Flag")) {
                builder1.addHeader("Origin-Flag", "mobile-app");
            }
            if(!isContainHeader(request,"Content-Type")) {
                builder1.addHeader("Content-Type", "application/json");
            }
            newRequest = builder1.build();
            return chain.proceed(newRequest);
        }

    }

    /**
     * A header with an empty value counts as absent. addHeader then appends a second value rather
     * than replacing the empty one.
     */
    private boolean isContainHeader(Request request,String headName){
        return !TextUtils.isEmpty(request.header(headName));
    }
}

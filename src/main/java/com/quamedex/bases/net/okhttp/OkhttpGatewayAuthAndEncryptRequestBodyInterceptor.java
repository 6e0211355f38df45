/*
 * Prepares outgoing OkHttp requests that carry a SecurityOpt tag, adding gateway signature headers
 * and, when the request lacks the project Request tag, replacing its body with an encrypted copy.
 * Both steps share one builder, which is created only when something changes, so other requests
 * are passed on unchanged. The HttpEncryption used is attached as a tag, the tag that the response
 * decrypt interceptor reads from the request.
 */
package com.quamedex.bases.net.okhttp;

import com.quamedex.bases.net.GatewaySignAuth;
import com.quamedex.bases.net.HttpEncryption;
import com.quamedex.bases.net.NetRequestSecurityHelper;
import com.quamedex.bases.net.request.SecurityOpt;
import com.quamedex.bases.utils.DFLog;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 处理网网关认证和端上数据加密
 */
public class OkhttpGatewayAuthAndEncryptRequestBodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = null;

        // 判断是否需要对 RequestBody 加密
        SecurityOpt securityOpt = request.tag(SecurityOpt.class);
        if (securityOpt != null) {
            // Headers are added only when the helper returns signing data for this option.
            GatewaySignAuth gatewaySignAuth = NetRequestSecurityHelper.getGatewaySignAuth(securityOpt);

            if (gatewaySignAuth != null) {
                DFLog.d("NetRequest",
                        "gatewaySignAuth:" + gatewaySignAuth.getAppId());

                builder = request.newBuilder();

                builder.addHeader("D-A-F", gatewaySignAuth.getDaf())
                        .addHeader("D-S-F", gatewaySignAuth.getDsf())
                        .addHeader("D-TS-F", gatewaySignAuth.getDtsf());
            }

            // 带有 Request 标签的请求不加密
            if (request.tag(com.quamedex.bases.net.request.Request.class) == null) {
                HttpEncryption httpEncryption = NetRequestSecurityHelper.getHttpEncryption(request.tag(SecurityOpt.class));
                if (httpEncryption != null) {
                    // Reuses the builder from the header step so the added headers are kept.
                    if (builder == null) {
                        builder = request.newBuilder();
                    }
                    RequestBody requestBody = request.body();
                    if (requestBody != null) {
                        MediaType mediaType = requestBody.contentType();
                        // Null when there is no content type or it has no charset parameter; the
                        // helper receives it as is.
                        Charset charset = mediaType != null ? mediaType.charset() : null;

                        // 获取 RequestBody 内容
                        Buffer buffer = new Buffer();
                        // Copies the whole body into memory so it can be encrypted as a byte
                        // array.
                        requestBody.writeTo(buffer);
                        byte[] bodyData = buffer.readByteArray();
                        // 加密 RequestBody
                        byte[] encryptBodyData = NetRequestSecurityHelper.encryptPostRequestBody(request.url().toString(),
                                httpEncryption,
                                bodyData,
                                charset);
                        // 设置加密后的 RequestBody
                        RequestBody encryptRequestBody = RequestBody.create(requestBody.contentType(), encryptBodyData);
                        // Keeps the HTTP method and the original content type, swapping only the
                        // body.
                        builder.method(request.method(), encryptRequestBody);

                        buffer.close();
                    }
                    // Tagged even when there is no body, e.g. a GET, so its response can still be
                    // decrypted.
                    builder.tag(HttpEncryption.class, httpEncryption);
                }
            }
        }

        return chain.proceed(builder != null ? builder.build() : request);
    }
}

/*
 * Decrypts response bodies for requests tagged with an HttpEncryption that has response decryption
 * set up. It buffers the whole body and checks that the first bytes look like text. It then passes
 * the bytes, the request URL and the request headers to NetRequestSecurityHelper and rebuilds the
 * response with the decrypted bytes. Any case it cannot handle, such as no body, binary data, an
 * unsupported charset or a null result, returns the original response.
 */
package com.quamedex.bases.net.okhttp;

import com.quamedex.bases.net.HttpEncryption;
import com.quamedex.bases.net.NetRequestSecurityHelper;
import com.quamedex.bases.net.request.RequestInfoFetcher;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 数据返回解密
 */

public class OkhttpResponseBodyDecryptInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // 如果正常，则进行解密
        HttpEncryption httpEncryption = request.tag(HttpEncryption.class);
        // Requests without this tag or without a response decryption go through untouched.
        if (httpEncryption == null || httpEncryption.getResponseBodyDecryption() == null) {
            return chain.proceed(request);
        }
        Response response = chain.proceed(request);

        // False for replies that carry no body, e.g. a HEAD request or a 204 reply.
        if (!HttpHeaders.hasBody(response)) {
            return response;
        }

        // 获取响应内容
        ResponseBody body = response.body();
        if (body == null) {
            return response;
        }
        BufferedSource source = body.source();
        // Pulls the entire body into the source's buffer without consuming it, so the original
        // response stays readable if it is returned unchanged.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();

        // 判断buffer 内容不是明文的话不解密
        if (!isPlaintext(buffer)) {
            // Binary bodies are passed through undecrypted.
            return response;
        }

        // 解密响应内容
        Charset charset = null;
        MediaType contentType = body.contentType();
        if (contentType != null) {
            try {
                // Uses the charset parameter, or the platform default when there is none; an
                // unknown charset name ends decryption.
                charset = contentType.charset(Charset.defaultCharset());
            } catch (UnsupportedCharsetException e) {
                return response;
            }
        }
        if (charset == null) {
            charset = Charset.defaultCharset();
        }

        // Reads from a clone so the original buffer still holds the bytes for the
        // unchanged-response paths below.
        byte[] bodyData = buffer.clone().readByteArray();

        // 解密 ResponseBody
        byte[] decryptBodyData = NetRequestSecurityHelper.decryptResponseBody(request.url().toString(),
                new RequestInfoFetcher() {
                    @Override
                    public String getRequestHeader(String key) {
                        return request.header(key);
                    }

                    @Override
                    public Map<String, List<String>> getRequestHeaders() {
                        return request.headers().toMultimap();
                    }
                },
                httpEncryption,
                bodyData,
                charset);
        // A null result means the helper declined, so the response is left as received.
        if (decryptBodyData == null) {
            return response;
        }

        // 设置解密后的 ResponseBody，并返回解密后的 Response
        return response.newBuilder()
                .body(ResponseBody.create(body.contentType(), decryptBodyData))
                .build();
    }

    // Returns true if the body in question probably contains human readable text. Uses a small sample
// of code points to detect unicode control characters commonly used in binary file signatures.
    static boolean isPlaintext(Buffer buffer) {
        // Looks at most 64 bytes and 16 code points: a body starting with a NUL byte gives false,
        // while "{\"a\":1}\n" gives true because newline counts as whitespace; an empty buffer
        // gives true.
        try {
            Buffer prefix = new Buffer();
            // The smaller of the body size and 64.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }
}

/*
 * Implements ResponseBodyVerifier with fixed results: each of the four verify overloads returns
 * false for any content and signature, and dataVerify reads the Accept-Encoding and D-S-F request
 * headers through the RequestInfoFetcher, logs both at debug level, and returns null.
 */
package com.quamedex.bases.security;

import com.quamedex.bases.net.ResponseBodyVerifier;
import com.quamedex.bases.net.ResultReceiver;
import com.quamedex.bases.net.request.RequestInfoFetcher;
import com.quamedex.bases.utils.DFLog;

public class CommonResponseBodyVerifier implements ResponseBodyVerifier {
    @Override
    public boolean verify(String content, String signature) {
        return false;
    }

    @Override
    public boolean verify(String content, byte[] signature) {
        return false;
    }

    @Override
    public boolean verify(byte[] content, String signature) {
        return false;
    }

    @Override
    public boolean verify(byte[] content, byte[] signature) {
        return false;
    }

    @Override
    public byte[] dataVerify(RequestInfoFetcher requestInfoFetcher, byte[] src, ResultReceiver 	resultReceiver) {
        String acceptEncoding = requestInfoFetcher.getRequestHeader("Accept-Encoding");
        DFLog.d("CommonResponseBodyVerifier", "bodyVerify 1:" + acceptEncoding);
        String dsf = requestInfoFetcher.getRequestHeader("D-S-F");
        DFLog.d("CommonResponseBodyVerifier", "bodyVerify 2:" + dsf);
        // Callers receive null from every call, never processed bytes.
        return null;
    }
}

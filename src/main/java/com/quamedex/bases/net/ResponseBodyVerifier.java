package com.quamedex.bases.net;

import com.quamedex.bases.net.request.RequestInfoFetcher;

/**
 * Verifies the whole raw response body before any JSON parsing or decryption takes place.
 */
public interface ResponseBodyVerifier extends DataVerifier {

    /**
     * 进行签名校验处理
     *
     * @param requestInfoFetcher 请求信息
     * @param responseBody       返回的body数据
     * @param resultReceiver     验签结果，设置为false表示验签失败
     * @return 非null时直接作为最终结果返回，为null时根据resultReceiver的结果继续后续处理
     */
    byte[] dataVerify(RequestInfoFetcher requestInfoFetcher, byte[] responseBody, ResultReceiver resultReceiver);
}

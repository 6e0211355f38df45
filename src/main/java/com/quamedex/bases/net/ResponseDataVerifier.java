package com.quamedex.bases.net;

import com.quamedex.bases.net.request.RequestInfoFetcher;

import org.json.JSONObject;

/**
 * 签名校验
 */
public interface ResponseDataVerifier extends DataVerifier {

    /**
     * 返回的Json的data字段数据进行加密后的验签处理
     *
     * @return true表示先进行解密之后再验证明文，否则直接验证签名
     */
    boolean doDecryptFirst();

    /**
     * 返回的Json的data字段数据进行加密和验签处理
     *
     * @param jsonObject         请求结果json
     * @param requestInfoFetcher 请求信息
     * @param dataBytes          当doDecryptFirst实现返回true时为，需要验证的数据为解密数据，否者为加密数据
     * @param resultReceiver     验签结果，设置为false表示验签失败
     * @return 非null时直接作为最终结果返回，否则根据resultReceiver的结果继续后续处理
     */
    byte[] dataVerify(JSONObject jsonObject, RequestInfoFetcher requestInfoFetcher, byte[] dataBytes, ResultReceiver resultReceiver);
}

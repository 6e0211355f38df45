/*
 * Works out, for one HTTP request, which gateway credentials, request-body cipher, response
 * decryption algorithm and mode, and response verifier apply. Values on the per-request
 * SecurityOpt are preferred, with the global HttpOpt from BasicComponentInitializer as the
 * fallback. getHttpEncryption bundles that choice into an HttpEncryption. encryptPostRequestBody
 * uses it to wrap an outgoing body in a JSON data field, and decryptResponseBody uses it to verify
 * and then decrypt a reply. A failed check yields a substitute JSON body with code 20001 that
 * carries the raw reply. A marker string is put into JSON and then replaced as text, so content
 * can be inserted without JSON escaping.
 */
package com.quamedex.bases.net;

import android.text.TextUtils;

import com.quamedex.bases.BasicComponentInitializer;
import com.quamedex.bases.net.request.RequestInfoFetcher;
import com.quamedex.bases.net.request.SecurityOpt;
import com.quamedex.bases.security.SecurityAlgorithm;
import com.quamedex.bases.security.Verifier;
import com.quamedex.bases.utils.DFLog;

import java.nio.charset.Charset;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对指定Http请求的数据进行加密、解密、验签等一系列安全处理。
 */
public final class NetRequestSecurityHelper {

    private final static String TAG = "SecurityHelper";

    /**
     * Marker placed as a JSON string value and then replaced as text; String.replace hits every
     * occurrence, so the marker must not appear anywhere else in the generated JSON.
     */
    private static final String HOLDER = "*_*#——##decrypt##——#_#";
    /**
     * Marker together with its surrounding quotes as it appears in serialized JSON; replacing this
     * form drops the quotes, so the inserted text becomes a raw JSON value rather than a string.
     */
    private static final String REPLACE_HOLDER = "\"" + HOLDER + "\"";

    /**
     * 对Okhttp的Request.Builder的请求进行加密算法，误差校验相关的加密处理注入
     *
     * @param builder                请求Builder
     * @param securityOpt            安全信息
     */
    public static void adaptOkhttpRequest(Request.Builder builder, SecurityOpt securityOpt) {
        if(securityOpt != null){
            // Stores the options as a typed tag, readable from the built Request through
            // tag(SecurityOpt.class); null options leave the builder untouched.
            builder.tag(SecurityOpt.class, securityOpt);
        }
    }

    /**
     * 备注：securityOpt表示自己请求接口的权限
     * 该函数用于获取当前请求的网关授权的信息
     *
     * @param securityOpt 安全属性
     * @return 网关授权的信息
     */
    public static GatewaySignAuth getGatewaySignAuth(SecurityOpt securityOpt) {
        HttpOpt httpOpt = BasicComponentInitializer.get().initConfig.mHttpOpt;
        // An explicit per-request setting wins, otherwise the global flag decides; e.g. a request
        // that explicitly set the option to false gets isSet true and isEnable false, so auth
        // stays off even with enableGlobalGatewayAuth on.
        boolean enableGatewayAuth = (securityOpt != null && securityOpt.isEnableGatewayAuth()) || ((securityOpt == null || !securityOpt.isSetEnableGatewayAuth()) && httpOpt != null && httpOpt.enableGlobalGatewayAuth);   //全局的网关授权
        if (!enableGatewayAuth) {
            return null;
        } else {
            String appId = null, appSecret = null;
            if (securityOpt != null && securityOpt.appServerSignInfoProvider != null) {
                appId = securityOpt.appServerSignInfoProvider.getAppId();
                appSecret = securityOpt.appServerSignInfoProvider.getAppSecret();
            }

            // Each of the id and secret is filled from the global provider independently, so the
            // id may come from the request and the secret from the global provider.
            if (httpOpt != null && httpOpt.serverSignInfoProvider != null) {
                if (TextUtils.isEmpty(appId)) {
                    appId = httpOpt.serverSignInfoProvider.getAppId();
                }
                if (TextUtils.isEmpty(appSecret)) {
                    appSecret = httpOpt.serverSignInfoProvider.getAppSecret();
                }
            }

            // Credentials are returned only when both values are non-empty; otherwise the method
            // logs and returns null.
            if (!(TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret))) {
                return new GatewaySignAuth(appId, appSecret);
            }
            // The secret is printed only when it is empty, so a real secret is always masked.
            DFLog.e(TAG, "appId=" + appId + ", appSecret=" + (TextUtils.isEmpty(appSecret) ? appSecret : "******") + " 为空。");
            return null;
        }

    }

    /**
     * 获取当前请求的安全校验相关信息
     *
     * @param securityOpt 安全属性
     * @return 获取当前请求的安全校验相关信息，为null则代表当前请求不需要安全校验，例如解密数据，验签等相关处理
     */
    public static HttpEncryption getHttpEncryption(SecurityOpt securityOpt) {
        HttpOpt httpOpt = BasicComponentInitializer.get().initConfig.mHttpOpt;
        SecurityAlgorithm requestParamsEncryption = null;   //对请求协议数据操作进行加密和解密操作
        // Same override rule as the gateway flag: the per-request setting if set, otherwise the
        // global flag.
        boolean doEncryptRequestBody = (securityOpt != null && securityOpt.isEnableRequestBodyEncrypt()) || ((securityOpt == null || !securityOpt.isSetEnableRequestBodyEncrypt()) && httpOpt != null && httpOpt.enableGlobalRequestBodyEncrypt);   //全局的
        if (doEncryptRequestBody) {
            if (securityOpt != null && securityOpt.mEncryption != null) {
                requestParamsEncryption = securityOpt.mEncryption.getRequestParamsEncryption();    //使用接口数据的算法
            }
            // Fallback order: per-request encryption, then the HttpEncryption registered under the
            // model key, then the algorithm named by the model, then the global encryption; each
            // step runs only while nothing was found yet.
            if (requestParamsEncryption == null && httpOpt != null) {
                if (securityOpt != null && securityOpt.mHttpEncryptionModel != null) {
                    HttpEncryption httpEncryption = httpOpt.httpEncryptionFetcher.getHttpEncryption(securityOpt.mHttpEncryptionModel.getKey());
                    if (httpEncryption != null) {
                        requestParamsEncryption = httpEncryption.getRequestParamsEncryption();
                    }
                    if (requestParamsEncryption == null) {
                        requestParamsEncryption = httpOpt.getAlgorithm(securityOpt.mHttpEncryptionModel.getRequestParamsEncryptionSecurityAlgorithmKey());
                    }
                }
                if (requestParamsEncryption == null && httpOpt.globalEncryption != null) {
                    requestParamsEncryption = httpOpt.globalEncryption.getRequestParamsEncryption(); //使用全局的算法
                }
            }
        }
        SecurityAlgorithm responseBodyDecryption = null;    //对请求返回数据进行加密和解密操作
        // -1 means no mode found yet; decryptResponseBody handles 0 as whole-body decryption and 1
        // as decryption of the JSON data field.
        int responseBodyDecryptMode = -1;
        boolean doDecryptResponseBody = (securityOpt != null && securityOpt.isEnableResponseBodyDecrypt()) || ((securityOpt == null || !securityOpt.isSetEnableResponseBodyDecrypt()) && httpOpt != null && httpOpt.enableGlobalResponseBodyDecrypt);   //全局的返回数据加密
        if (doDecryptResponseBody) {
            if (securityOpt != null && securityOpt.mEncryption != null) {
                responseBodyDecryption = securityOpt.mEncryption.getResponseBodyDecryption();    //使用接口数据的算法
                // The mode is taken even if this source gives no algorithm, and later sources only
                // fill the mode while it is still -1, so the mode and the algorithm may come from
                // different sources.
                responseBodyDecryptMode = securityOpt.mEncryption.getResponseBodyDecryptMode();
            }

            if (responseBodyDecryption == null) {
                if (securityOpt != null && securityOpt.mHttpEncryptionModel != null) {
                    if (responseBodyDecryptMode == -1) {
                        responseBodyDecryptMode = securityOpt.mHttpEncryptionModel.getResponseBodyDecryptMode();    //没有查找到就查找模式
                    }
                    if (httpOpt != null) {
                        HttpEncryption httpEncryption = httpOpt.httpEncryptionFetcher.getHttpEncryption(securityOpt.mHttpEncryptionModel.getKey());
                        if (httpEncryption != null) {
                            responseBodyDecryption = httpEncryption.getResponseBodyDecryption();
                        }
                        if (responseBodyDecryption == null) {
                            responseBodyDecryption = httpOpt.getAlgorithm(securityOpt.mHttpEncryptionModel.getResponseBodyDecryptionSecurityAlgorithmKey());
                        }
                    }
                }
                // Unlike the model lookup, this global fallback also sets the mode, again only
                // while it is -1.
                if (responseBodyDecryption == null && httpOpt != null && httpOpt.globalEncryption != null) {
                    responseBodyDecryption = httpOpt.globalEncryption.getResponseBodyDecryption(); //使用全局的
                    if (responseBodyDecryptMode == -1) {
                        responseBodyDecryptMode = httpOpt.globalEncryption.getResponseBodyDecryptMode();    //没有查找到就查找模式
                    }
                }
            }
        }
        Verifier responseDataVerifier = null;    //对请求返回数据进行校验
        boolean doVerifyResponseBody = (securityOpt != null && securityOpt.isEnableResponseBodyVerify()) || ((securityOpt == null || !securityOpt.isSetEnableResponseBodyVerify()) && httpOpt != null && httpOpt.enableGlobalResponseBodyVerify);  //全局的
        if (doVerifyResponseBody) {
            if (securityOpt != null && securityOpt.mEncryption != null) {
                responseDataVerifier = securityOpt.mEncryption.getResponseDataVerifier();    //使用接口数据的算法
            }
            if (responseDataVerifier == null && httpOpt != null) {
                if (securityOpt != null && securityOpt.mHttpEncryptionModel != null) {
                    HttpEncryption httpEncryption = httpOpt.httpEncryptionFetcher.getHttpEncryption(securityOpt.mHttpEncryptionModel.getKey());
                    if (httpEncryption != null) {
                        responseDataVerifier = httpEncryption.getResponseDataVerifier();
                    }
                    if (responseDataVerifier == null) {
                        responseDataVerifier = httpOpt.getResponseBodyVerifier(securityOpt.mHttpEncryptionModel.getResponseBodyVerifyAlgorithmKey());
                    }
                }
                if (responseDataVerifier == null && httpOpt.globalEncryption != null) {
                    responseDataVerifier = httpOpt.globalEncryption.getResponseDataVerifier(); //使用全局的
                }
            }
        }
        // Without a request algorithm or a verifier, a decryption algorithm with mode -1 counts as
        // unusable and no result is produced.
        if (requestParamsEncryption == null && (responseBodyDecryption == null || responseBodyDecryptMode == -1) && responseDataVerifier == null) {
            return null;
        } else {
            // The per-request ServerDataModel travels with the result so that decryptResponseBody
            // can find the code and data fields.
            return new HttpEncryption(requestParamsEncryption, responseBodyDecryptMode, responseBodyDecryption, responseDataVerifier, securityOpt != null ? securityOpt.serverDataModel : null);
        }
    }

    /**
     * 对post请求的请求体数据进行加密
     *
     * @param url         请求url
     * @param securityOpt 安全属性
     * @param body        对应的请求体
     * @param charset     对应的请求编码
     * @return 处理后的Post请求数据。
     */
    public static byte[] encryptPostRequestBody(String url, SecurityOpt securityOpt, byte[] body, Charset charset) {
        if (body == null) return null;
        // The HttpEncryption is resolved again on each call from the current options and global
        // config.
        return encryptPostRequestBody(url, getHttpEncryption(securityOpt), body, charset);
    }

    /**
     * 对post请求的请求体数据进行加密
     *
     * @param url            请求url
     * @param httpEncryption 加密器数据
     * @param body           对应的请求体
     * @param charset        对应的请求编码
     * @return 处理后的Post请求数据。
     */
    public static byte[] encryptPostRequestBody(String url, HttpEncryption httpEncryption, byte[] body, Charset charset) {
        // With no security info the body is returned unchanged.
        if (httpEncryption == null)
            return body;
        SecurityAlgorithm requestParamsEncryption = httpEncryption.getRequestParamsEncryption();
        if (requestParamsEncryption != null) {
            DFLog.d(TAG, requestParamsEncryption + " encryptPostRequestBody body=" + new String(body));
            String dataEncrypt = requestParamsEncryption.encryptToString(body);
            // If the cipher yields null, the original plaintext body is sent.
            if (dataEncrypt != null) {
                try {
                    // E.g. a cipher output of abc gives the body {"data":"abc"}, encoded with the
                    // given charset or the platform default when the charset is null.
                    body = new JSONObject().put("data", HOLDER).toString().replace(HOLDER, dataEncrypt).getBytes(charset == null ? Charset.defaultCharset() : charset);
                    DFLog.d(TAG, requestParamsEncryption + " encryptPostRequestBody encrypt body=" + new String(body));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        } else {
            DFLog.e(TAG, url + " 没有找到Body加密算法！！！");
        }
        return body;
    }

    /**
     * Returns a replacement body: the verifier's own result, a verification-failure body, or the
     * decrypted data; returns null when there is no body or no HttpEncryption, when verification
     * passed but there is no decryption algorithm, or when nothing could be decrypted.
     */
    public static byte[] decryptResponseBody(String url, RequestInfoFetcher requestInfoFetcher, HttpEncryption httpEncryption, byte[] responseBody, Charset charset) {
        if (responseBody == null) return null;
        if (httpEncryption == null) {
            DFLog.e(TAG, url + " 没有找到解密ResponseBody data算法！");
            return null;
        }
        //先对responseBody进行签名验证
        Verifier responseDataVerifier = httpEncryption.getResponseDataVerifier();//进行签名校验处理
        // Starts as passed, so a missing verifier never causes a failure.
        ResultReceiver resultReceiver = new ResultReceiver();
        byte[] afterVerifyBodyBytes = null;
        String verifyType = null;
        if (responseDataVerifier instanceof ResponseBodyVerifier) { //优先进行body验签
            afterVerifyBodyBytes = ((ResponseBodyVerifier) responseDataVerifier).dataVerify(requestInfoFetcher, responseBody, resultReceiver);
            verifyType = "body";
        }
        // A non-null result from the body verifier replaces all further checking and decryption.
        if (afterVerifyBodyBytes != null) {
            return afterVerifyBodyBytes;
        }

        //body验签没有直接给出结果时，再对data进行验签操作
        String dataKey = null, successCode = null, respCodeKey = null;
        ServerDataModel serverDataModel = httpEncryption.getServerDataModel();
        if (serverDataModel == null) {
            HttpOpt httpOpt = BasicComponentInitializer.get().initConfig.mHttpOpt;
            if (httpOpt != null) {
                serverDataModel = httpOpt.globalServerDataModel;
            }
        }
        if (serverDataModel != null) {
            respCodeKey = serverDataModel.responseCodeKey;
            successCode = serverDataModel.successCode;
            dataKey = serverDataModel.dataKey;
        }
        // Each missing field falls back separately; e.g. a model of ("status", null, "payload")
        // yields respCodeKey "status", successCode "0" and dataKey "payload".
        if (dataKey == null) {
            dataKey = "data";
        }
        if (successCode == null) {
            successCode = "0";
        }
        if (respCodeKey == null) {
            respCodeKey = "code";
        }
        // At this point only the body verifier can have marked a failure.
        if (!resultReceiver.result()) {
            return getVerifyFailedBodyBytes(url, responseBody, charset, respCodeKey, dataKey, verifyType);
        }
        SecurityAlgorithm responseBodyDecryption = httpEncryption.getResponseBodyDecryption();
        if (responseBodyDecryption == null) {   //不需要解密
            return null;
        }
        // Mode 1: verify and decrypt only the data field, and only when the code equals the
        // success code.
        if (httpEncryption.getResponseBodyDecryptMode() == 1) {  //解密Json中的data数据的处理方法
            try {
                JSONObject jsonObject = new JSONObject(new String(responseBody, charset));
                // optString turns a numeric code into text, so a JSON code of 0 matches the
                // default "0"; a missing key gives "" and fails the match.
                String code = jsonObject.optString(respCodeKey);
                if (successCode.equals(code)) {  //成功
                    String dataString = jsonObject.optString(dataKey);
                    // An empty or missing data field skips decryption and ends with null.
                    if (!TextUtils.isEmpty(dataString)) {
                        byte[] decrypt = null;
                        // Set when decryption already ran for verification, so a null result is
                        // not retried later.
                        boolean alreadyDecrypt = false;
                        if (responseDataVerifier instanceof ResponseDataVerifier) {   //由doDecryptFirst决定验签使用明文还是密文
                            byte[] doVerifyDataBytes;
                            if (((ResponseDataVerifier) responseDataVerifier).doDecryptFirst()) {
                                decrypt = responseBodyDecryption.decrypt(dataString);//先解密成功明文
                                doVerifyDataBytes = decrypt;
                                alreadyDecrypt = true;
                            } else {  //直接使用密文
                                // Ciphertext bytes use the platform default charset, not the
                                // response charset.
                                doVerifyDataBytes = dataString.getBytes();
                            }
                            afterVerifyBodyBytes = ((ResponseDataVerifier) responseDataVerifier).dataVerify(jsonObject, requestInfoFetcher, doVerifyDataBytes, resultReceiver);//响应数据的校验
                            if (afterVerifyBodyBytes != null) {
                                return afterVerifyBodyBytes;
                            }
                            verifyType = "data";
                        } else if (responseDataVerifier != null && !(responseDataVerifier instanceof ResponseBodyVerifier)) {
                            String signature = jsonObject.optString("signature");
                            verifyType = "default";
                            if (!TextUtils.isEmpty(signature)) {
                                //使用解密之前的字符串进行校验
                                boolean verifyResult = responseDataVerifier.verify(dataString, signature);  //进行验签
                                resultReceiver.result(verifyResult);
                            } else {
                                resultReceiver.failed();
                            }
                        }
                        // The failure body is given the verifyType of the check that ran: "data"
                        // or "default".
                        if (!resultReceiver.result()) {    //验签不通过啊
                            return getVerifyFailedBodyBytes(url, responseBody, charset, respCodeKey, dataKey, verifyType);
                        }
                        if (decrypt == null && !alreadyDecrypt) {    //尚未解密，现在需要进行解密操作
                            decrypt = responseBodyDecryption.decrypt(dataString);//没有进行解密操作，这里进行数据data的解密操作
                        }
                        // If decryption gave null, the method ends with null.
                        if (decrypt != null) {
                            // Writes to the configured dataKey; the plaintext is
                            // spliced in unquoted, so it must itself be valid JSON.
                            jsonObject.put(dataKey, HOLDER);
                            String decryptString = jsonObject.toString().replace(REPLACE_HOLDER, new String(decrypt, charset));
                            return decryptString.getBytes();
                        }
                    }
                }
            } catch (JSONException e) {
                // A JSON parse error is logged and the method ends with null.
                DFLog.e(TAG, e, url + " decrypt data error!");
            }
        } else if (httpEncryption.getResponseBodyDecryptMode() == 0) {   //完全对请求返回数据进行解密
            // Mode 0 decrypts the raw bytes; only the body verifier above applies, and no
            // data-field verification is done.
            byte[] decrypt = responseBodyDecryption.decrypt(responseBody);//对整个返回数据进行解密操作
            return decrypt;
        }
        // Reached for modes other than 0 and 1, for a non-success code, and after the failures
        // above.
        return null;
    }

    /**
     * Builds {"<respCodeKey>":"20001","_data":<raw reply>,"verifyType":...}; the reply is inserted
     * unquoted, so the result is valid JSON only if the reply is.
     */
    private static byte[] getVerifyFailedBodyBytes(String url, byte[] responseBody, Charset charset, String respCodeKey, String dataKey, String verifyType) {
        try {
            return new JSONObject().put(respCodeKey, "20001").put("_data", HOLDER).put("verifyType", verifyType)
                    .toString().replace(REPLACE_HOLDER, new String(responseBody, charset)).getBytes(charset);
        } catch (Exception e) {
            DFLog.e(TAG, e, url + "decrypt illegal data error!");
            // On any exception, falls back to a fixed JSON body with code 20001, a message and a
            // null data field, encoded with the platform default charset.
            return ("{\"" + respCodeKey + "\":\"20001\",\"msg\":\"Data signature verification failed.\",\"" + dataKey + "\":null}").getBytes();
        }
    }
}

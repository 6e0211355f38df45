package com.quamedex.bases.net

/**
 * 网络加解密模型
 */
class HttpEncryptionModel /*secrete key */(
    val key: String?, //请求参数加密算法键
    val requestParamsEncryptionSecurityAlgorithmKey: String?, //响应解密模式
    val responseBodyDecryptMode: Int, //网络加解密算法键
    val responseBodyDecryptionSecurityAlgorithmKey: String?, //响应体验证算法
    val responseBodyVerifyAlgorithmKey: String?
) {

    // 响应解密模式为 1
    constructor(
        key: String?, requestParamsEncryptionSecurityAlgorithmKey: String?,
        responseBodyDecryptionSecurityAlgorithmKey: String?, responseBodyVerifyAlgorithmKey: String?
    ) : this(
        key,
        requestParamsEncryptionSecurityAlgorithmKey,
        1,
        responseBodyDecryptionSecurityAlgorithmKey,
        responseBodyVerifyAlgorithmKey
    )

}

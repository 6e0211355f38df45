/*
 * Bundles the request-parameter encryption, response-body decryption and response verification
 * algorithms with a decrypt mode and a server data model, any of which may be null; the secondary
 * constructor fixes the mode at 1 and the model at null.
 */
package com.quamedex.bases.net

import com.quamedex.bases.security.SecurityAlgorithm
import com.quamedex.bases.security.Verifier

/**
 * http request params encryption  & response decrypt & data verify
 */
class HttpEncryption(
    val requestParamsEncryption: SecurityAlgorithm?,
    val responseBodyDecryptMode: Int,
    val responseBodyDecryption: SecurityAlgorithm?,
    val responseDataVerifier: Verifier?, serverDataModel: ServerDataModel?
) {
    val serverDataModel: ServerDataModel? = serverDataModel

    // 响应解密模式为 1，无服务端数据模型
    constructor(
        requestParamsEncryption: SecurityAlgorithm?,
        encryption: SecurityAlgorithm?,
        responseDatVerifier: Verifier?
    ) : this(requestParamsEncryption, 1, encryption, responseDatVerifier, null)

}

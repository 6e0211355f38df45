/*
 * Sets up an OkHttp request builder for the gateway's signing and encryption scheme. Every call
 * builds a fresh SecurityOpt that combines an app-signature provider, RSA encryption with a public
 * key, AES encryption, and RSA signature checking of responses, and passes it to
 * NetRequestSecurityHelper together with the builder. Gateway auth and response decryption are
 * always switched on; only request-body encryption is chosen per call.
 */
package com.example.base.common

import com.quamedex.bases.net.HttpEncryption
import com.quamedex.bases.net.NetRequestSecurityHelper
import com.quamedex.bases.net.request.SecurityOpt
import com.quamedex.bases.security.AESEncryption
import com.quamedex.bases.security.CommonAppServerSignProvider
import com.quamedex.bases.security.RSAEncryption
import com.quamedex.bases.security.RSASignatureVerifier
import okhttp3.Request

object NetworkEncryptionSetting {
  const val appId = "YOUR_APP_ID" //加签用的appId
  const val rsaAlgorithm = "RSA/ECB/PKCS1Padding" //RSA算法配置
  /**
   * Mutable and public; because the options are rebuilt on each call, a new value applies to the
   * next setEncryptionSetting call, and the same key serves both RSA encryption and response
   * signature checking.
   */
  var rsaPublicKeyStr =
    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCSCHDtFz8jAE/zP830UuWBK7pzWofl3DxtWqZRhCd07EXjBQJCvQI8G4x2CHmhs84/E+2+6L8TUkHSedSJtZM7lDiwbqhFhT1Ae+oG7cUG5JhCwJP9MBPB/KVzIaqLXD0CEEk9y2loHOqSCOzhOcz45KY7TUwhcMsRTC/pDN/hQwIDAQAB" //公钥
  private var secretKey =  "YOUR_AES_KEY" //请求AES秘钥
  private var appSecret = "YOUR_APP_SECRET"// 加签秘钥
  /**
   * 设置网络加解密
   */
  fun setEncryptionSetting(
    builder: Request.Builder,
    enableRequestBodyEncrypt: Boolean
  ) {
    NetRequestSecurityHelper.adaptOkhttpRequest(
      builder,
      SecurityOpt.Builder.create()
        .appServerSignInfoProvider(CommonAppServerSignProvider(appId,appSecret))
        .encryption(
          HttpEncryption(
            RSAEncryption.Builder() //RSA加密公钥
              .cryptographicKey(rsaPublicKeyStr, true)
              .cipherTransformation(rsaAlgorithm)
              .build(), //AES加密秘钥
            AESEncryption("Dev",secretKey,"YOUR_AES_IV"), //Response解密及验签方式
            RSASignatureVerifier(rsaPublicKeyStr, rsaAlgorithm)
          )
        ) //开启或关闭网络请求库网关权限校验
        .enableGatewayAuth(true) //开启或关闭请求包体加密
        .enableRequestBodyEncrypt(enableRequestBodyEncrypt) //开启或关闭响应包体消息
        .enableResponseBodyDecrypt(true)
        .build()
    )
  }

}

/*
 * OkHttp interceptor that sends marked requests through NetworkEncryptionSetting. A non-empty
 * isDecrypt header triggers the security setup, and a non-empty isEncrypt header also turns on
 * request-body encryption. Requests without isDecrypt go on unchanged.
 */
package com.example.base.common

import android.text.TextUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * OkHttp拦截器用于加密和解密业务请求
 */
class QuameDexEncipherDecryptInterceptor : Interceptor{

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    // 新Request对象
    val requestBuilder = request.newBuilder()
    // 如果包含需要解密的请求头
    if(isContainHeader(request,"isDecrypt")){
      // 如果还需要加密(请求体加密)
      if(isContainHeader(request,"isEncrypt")){
        NetworkEncryptionSetting.setEncryptionSetting(requestBuilder,true)
      }
      // 不用加密
      else{
        // 处理请求
        NetworkEncryptionSetting.setEncryptionSetting(requestBuilder,false)
      }
    }
    return chain.proceed(requestBuilder.build())
  }

  /**
   * 判断请求是否包含指定请求头
   */
  private fun isContainHeader(request:Request,header:String):Boolean{
    // header() returns null when the header is absent, and isEmpty treats null and "" alike, so an
    // empty value counts as missing.
    return !TextUtils.isEmpty(request.header(header))
  }
}

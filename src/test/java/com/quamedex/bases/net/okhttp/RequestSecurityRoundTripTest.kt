package com.quamedex.bases.net.okhttp

import android.util.Base64
import com.example.base.common.QuameDexEncipherDecryptInterceptor
import com.quamedex.bases.net.HttpEncryption
import com.quamedex.bases.net.NetRequestSecurityHelper
import com.quamedex.bases.net.request.SecurityOpt
import com.quamedex.bases.security.AESEncryption
import com.quamedex.bases.security.CommonAppServerSignProvider
import com.quamedex.bases.security.Sm3Util
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * A request marked for security is signed for the gateway and its body encrypted on the way out;
 * the encrypted data of the reply is decrypted on the way back.
 */
@RunWith(RobolectricTestRunner::class)
class RequestSecurityRoundTripTest {

    private val json = "application/json; charset=utf-8".toMediaType()
    private val aes = AESEncryption("Test", "0123456789abcdef", "fedcba9876543210")

    @Test
    fun onlyRequestsMarkedIsDecryptGetSecurityOptions() {
        val passedOn = mutableListOf<Request>()
        val chain = { request: Request ->
            TestChain(request, listOf(QuameDexEncipherDecryptInterceptor())) {
                passedOn += it
                reply(it, "{}")
            }.proceed(request)
        }
        val url = "http://localhost/api"
        chain(Request.Builder().url(url).build())
        chain(Request.Builder().url(url).header("isDecrypt", "1").build())
        chain(Request.Builder().url(url).header("isDecrypt", "1").header("isEncrypt", "1").build())

        assertNull(passedOn[0].tag(SecurityOpt::class.java))
        val decryptOnly = passedOn[1].tag(SecurityOpt::class.java)!!
        assertTrue(decryptOnly.isEnableGatewayAuth)
        assertFalse(decryptOnly.isEnableRequestBodyEncrypt)
        assertTrue(passedOn[2].tag(SecurityOpt::class.java)!!.isEnableRequestBodyEncrypt)
    }

    @Test
    fun requestIsSignedAndEncryptedAndReplyDataDecrypted() {
        val builder = Request.Builder().url("http://localhost/api/post")
            .post("{\"id\":7}".toRequestBody(json))
        NetRequestSecurityHelper.adaptOkhttpRequest(
            builder, SecurityOpt.Builder.create()
                .appServerSignInfoProvider(CommonAppServerSignProvider("app-1", "secret-1"))
                .encryption(HttpEncryption(aes, aes, null))
                .enableGatewayAuth(true)
                .enableRequestBodyEncrypt(true)
                .enableResponseBodyDecrypt(true)
                .build()
        )
        val interceptors = listOf(
            OkhttpGatewayAuthAndEncryptRequestBodyInterceptor(),
            OkhttpResponseBodyDecryptInterceptor()
        )

        val response = TestChain(builder.build(), interceptors) { request ->
            // The gateway reads the app id, the timestamp and the SM3 signature over both.
            assertEquals("app-1", decode(request.header("D-A-F")).substring(4))
            val timestamp = decode(request.header("D-TS-F")).substring(6)
            val dsf = decode(request.header("D-S-F"))
            assertEquals(Sm3Util.encrypt("app-1secret-1$timestamp".toByteArray()), dsf.substring(4, dsf.length - 3))
            val body = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            assertEquals("{\"id\":7}", aes.decryptToString(JSONObject(body).getString("data")))
            reply(request, "{\"code\":\"0\",\"data\":\"${aes.encrypt("{\"name\":\"car\"}")}\"}")
        }.proceed(builder.build())

        val data = JSONObject(response.body!!.string()).getJSONObject("data")
        assertEquals("car", data.getString("name"))
    }

    private fun decode(header: String?) = String(Base64.decode(header, Base64.NO_WRAP))

    private fun reply(request: Request, body: String): Response = Response.Builder()
        .request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body(body.toResponseBody(json)).build()

    /**
     * Runs the interceptors in order, then hands the request to the server function.
     */
    private class TestChain(
        private val request: Request,
        private val interceptors: List<Interceptor>,
        private val index: Int = 0,
        private val server: (Request) -> Response
    ) : Interceptor.Chain {

        override fun request() = request

        override fun proceed(request: Request): Response =
            if (index < interceptors.size) {
                interceptors[index].intercept(TestChain(request, interceptors, index + 1, server))
            } else {
                server(request)
            }

        override fun connection(): Connection? = null
        override fun call(): Call = throw UnsupportedOperationException()
        override fun connectTimeoutMillis() = 0
        override fun withConnectTimeout(timeout: Int, unit: TimeUnit) = this
        override fun readTimeoutMillis() = 0
        override fun withReadTimeout(timeout: Int, unit: TimeUnit) = this
        override fun writeTimeoutMillis() = 0
        override fun withWriteTimeout(timeout: Int, unit: TimeUnit) = this
    }
}

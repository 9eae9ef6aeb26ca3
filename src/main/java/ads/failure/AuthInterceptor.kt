/*
 * Adds the stored key as the Authorization header on each request, decrypts every response body
 * with the device API token, and renews the key when a 200 response reports an invalid token. To
 * renew, it posts the encrypted app and device details to the key endpoint, saves the returned key
 * in AppState and sends the first request once more with it. Requests after that read the new key.
 * If the renewal or the retry does not return 200, the caller gets the first decrypted response.
 */
package ads.failure

import app.listing.AesCipher
import app.listing.DeviceInfo
import app.listing.DeviceUtils
import app.listing.GsonUtil
import app.listing.Logger
import app.netconfig.NetConfig
import app.vpn.AppState
import com.taldevex.captivated.base.Kapplication
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class AuthInterceptor : Interceptor {

    /**
     * The renewal and retry calls run synchronously on the calling thread through new OkHttpClient
     * instances, so this interceptor does not run again on them.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Logger.warn("http request -> " + request.url)
        val newRequest = request.newBuilder()
        // 替换 key
        val key = AppState.getInstance().key
        // With no stored key, the request keeps whatever Authorization header the caller set.
        if (key != null) {
            newRequest.header("Authorization", key)
        }
        // 发起 http 请求
        val response = chain.proceed(newRequest.build())
        // A response body can be read only once, so its text is kept here and later wrapped in a
        // new body for the caller.
        val responseBody = response.body!!.string()
        val bodyStr = AesCipher.decrypt(responseBody, DeviceInfo.getApiToken())
        // 判断是否需要重新获取 token 并继续参与
        if (response.code == 200) {
            val json = GsonUtil.fromJson(bodyStr, TokenJsonType())
            json?.let {
                if (it.tokenInvalid()) {
                    // This is the caller's request as it was, so its header is replaced below
                    // rather than built on the old key.
                    val firstRequest = chain.request()
                    // 重新获取 key
                    val oaAppId = NetConfig.getAppId()
                    val oaPackageName = Kapplication.context.packageName
                    val oaDeviceId = DeviceUtils.getDeviceHash()
                    val timeStamp = System.currentTimeMillis()
                    val params = mapOf(
                        "appId" to oaAppId,
                        "packageName" to oaPackageName,
                        "deviceId" to oaDeviceId,
                        "timeStamp" to timeStamp,
                        "renewalType" to 300,
                    )
                    val jsonStr = GsonUtil.toJson(params)
                    val enStr = AesCipher.encrypt(jsonStr, DeviceInfo.getApiToken())
                    // The character class also strips literal '*' characters, along with
                    // whitespace, from the encrypted text before it is sent as plain text.
                    val regex = Regex("[\\s*\t\n\r]")
                    val compactStr = enStr.replace(regex, "")
                    val body = compactStr.toRequestBody("text/plain".toMediaType())
                    val keyUrl = NetConfig.getServerUrl() + "/internet/terrace/app/v1.0/getSecretKey"
                    val keyRequest = Request.Builder()
                        .url(keyUrl)
                        .post(body)
                        .build()
                    val keyClient = OkHttpClient()
                    val keyCall = keyClient.newCall(keyRequest)
                    val keyResponse = keyCall.execute()
                    // If the key response is not 200, it is closed and the code falls through to
                    // return the original decrypted response.
                    if (keyResponse.code == 200) {
                        val keyResponseBody = keyResponse.body!!.string()
                        val keyBodyStr = AesCipher.decrypt(keyResponseBody, DeviceInfo.getApiToken())
                        val json = GsonUtil.fromJson(keyBodyStr, SecretKeyResponseType())
                        // The key is saved only when the parsed response holds a non-null key, and
                        // otherwise nothing is retried.
                        if (json?.information?.key != null) {
                            // 更新新的 key
                            AppState.getInstance().key = json.information?.key
                            // 重新构建 Request
                            val okHttpClient = OkHttpClient()
                            val retryBuilder = firstRequest.newBuilder()
                                .removeHeader("Accept-Encoding")
                            retryBuilder.header(
                                "Authorization",
                                AppState.getInstance().key!!
                            )
                            val secondRequest = retryBuilder.build()
                            val call = okHttpClient.newCall(secondRequest)
                            val response = call.execute()
                            // If the retry is not 200, its response is closed and the first
                            // decrypted response is returned.
                            if (response.code == 200) {
                                val responseBody = response.body!!.string()
                                val bodyStr = AesCipher.decrypt(
                                    responseBody,
                                    DeviceInfo.getApiToken()
                                )
                                Logger.warn(
                                    "request http response -> " + keyRequest.url + " \n-> " + bodyStr
                                )
                                // The retried response is returned with its decrypted text and the
                                // content type of its original body.
                                return response.newBuilder()
                                    .body(bodyStr.toResponseBody(response.body?.contentType()))
                                    .build()
                            } else response.close()
                        }
                    } else keyResponse.close()
                }
            }
        }
        // This is reached when no renewal was needed or any step of the renewal failed.
        Logger.warn("http response -> " + request.url + " \n-> " + bodyStr)
        return response.newBuilder()
            .body(bodyStr.toResponseBody(response.body?.contentType()))
            .build()
    }
}

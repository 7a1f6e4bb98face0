/*
 * Lets each request through, then checks uncompressed text response bodies as JSON, except on the
 * login URL. When the parsed code is 402, it logs the user out and rewrites the body with its data
 * removed. The body is fully buffered and read from a clone, so later readers still get the bytes.
 * Every other case returns the response unchanged.
 */
package app.network.interceptor

import app.common.util.ClickThrottle
import app.router.Navigator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.account.AccountManager
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.promisesBody
import okio.Buffer
import java.io.EOFException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.nio.charset.UnsupportedCharsetException

/**
 * 会话过期拦截器，拦截token过期信息并做出响应
 * Android【注释】: 拦截token过期业务
 */
class SessionExpiryInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val requestPath = request.url.toString()

        // 排除登陆接口，不做token过期检测
        if (requestPath.contains("fleet/basic/user/login")) {
            // Returning here also means a 402 from the login call itself never forces a logout.
            return chain.proceed(request)
        }
        val response = chain.proceed(request)
        val responseBody: ResponseBody? = response.body
        if (responseBody == null) {
            return response
        }
        // Read before buffering; it is -1 when the length is unknown, so only an explicit zero
        // length skips parsing below.
        val contentLength = responseBody.contentLength()
        // promisesBody is false for responses such as HEAD, 204 or 304 that carry no body, and
        // encoded bodies such as gzip are skipped because the buffer would hold compressed bytes.
        if (response.promisesBody() && !isCompressed(response.headers)) {
            val source = responseBody.source()
            // Pulls the whole body into the source's buffer without consuming it, so the entire
            // body sits in memory while it is inspected.
            source.request(Long.MAX_VALUE)
            // Get the responseBody of the socket
            val buffer = source.buffer
            // Check that can supported charset
            var charset: Charset? = UTF8
            val contentType = responseBody.contentType()
            if (contentType != null) {
                try {
                    charset = contentType.charset(charset)
                } catch (e: UnsupportedCharsetException) {
                    return response
                }
            }

            // Check that the type is plain
            if (!isPlainText(buffer)) {
                return response
            }

            if (contentLength != 0L) {
                // respBodyStr to be processed
                var respBodyStr = if (charset != null) buffer.clone().readString(charset) else ""
                var baseResponse: BaseResponse<Any>? = null
                try {
                    // Malformed JSON is swallowed, and Gson returns null for an empty string, so
                    // both cases end in the unchanged response.
                    baseResponse = Gson().fromJson(respBodyStr, ResponseTypeToken().type)
                } catch (ignored: Exception) {
                }
                if (baseResponse == null) return response
                /**
                 * token过期解析判断
                 */
                when (baseResponse.code) {
                    // Only code 402 is treated as an expired token; any other code, errors
                    // included, passes through as is.
                    402 -> {
                        handleTokenExpired()
                        replaceBody(response, baseResponse)
                    }
                }
            }
        }
        return response
    }

    class ResponseTypeToken : TypeToken<BaseResponse<Any?>?>()

    /**
     * token过期处理
     */
    private fun handleTokenExpired() {
        // 限制重复触发强制退出处理
        if (ClickThrottle.isAllowClick()) {
            ToastUtils.show("请重新登录")
            AccountManager.instance.clearUser()
            Navigator.openHomeOrLogin()
        }

    }

    /**
     * 替换返回结果，清空data
     */
    private fun <T> replaceBody(response: Response, baseResponse: BaseResponse<T>) {
        baseResponse.data = null
        // OkHttp's Response exposes no setter for its body, so the private body field is
        // overwritten by reflection; this relies on that field name existing in the OkHttp build
        // in use.
        val bodyField = response.javaClass.getDeclaredField("body")
        bodyField.isAccessible = true
        // Gson skips null fields by default, so the rewritten JSON has no data key at all: a 402
        // body that held a data object comes back with only its other fields.
        val jsonObject = Gson().toJson(baseResponse)
        bodyField[response] = jsonObject.toResponseBody()
    }

    private fun isCompressed(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"]
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }

    private fun isPlainText(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            // Looks at most at the first 64 bytes and 16 code points; a body starting with "{\n"
            // passes because newline counts as whitespace, while a 0x00 byte fails.
            val byteCount = if (buffer.size < 64L) buffer.size else 64L
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {
            false
        }

    }

    companion object {
        private val UTF8 = StandardCharsets.UTF_8
    }

}

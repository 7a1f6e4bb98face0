/*
 * Describes one API request. It holds settings for timeouts, caching, retries and paging, a base
 * URL taken from NetworkHelper, and an abstract fetch that subclasses implement against a given
 * Retrofit. Equality and hash use only baseUrl and connectTimeout, which lets RetrofitClient share
 * one Retrofit across requests with those values.
 */
package request

import app.network.helper.NetworkHelper
import com.quamerel.base.network.response.BaseResponse
import cookie.CookieRepository
import okhttp3.Interceptor
import retrofit2.Retrofit

/**
 * 基础请求封装类
 */
abstract class RequestOptions<T> {
    /**
     * token存储键
     */
    var token:String ?= null
    /**
     * 缓存开关
     */
    var cacheEnabled: Boolean = false
    /**
     * 连接超时 （s）
     */
    var connectTimeout: Long = 10
    /**
     * The JVM name differs so this method does not clash with the property's generated setter.
     */
    @JvmName("connectTimeoutOf") fun setConnectTimeout(seconds: Long) { connectTimeout = seconds }
    /**
     * 读取超时 （s）
     */
    var readTimeout: Long = 30000
    /**
     * 缓存时长 （ms）
     */
    var cacheDuration: Long = 86400000
    /**
     * 重试次数
     */
    var retryCount: Int = 3
    /**
     * 重试时间
     */
    var retryDelay: Long = 100
    /**
     * 分批加载的大小
     */
    var batchSize: Long = 10
    /**
     * 加载的初始页码
     */
    var startPage: Int = 1
    /**
     * 扩展基础域名
     */
    var baseUrl: String = NetworkHelper.instance.getBaseUrl()

    /**
     * Receives a Retrofit whose base URL and client come from these options; it may return null.
     */
    abstract suspend fun fetch(retrofit: Retrofit): BaseResponse<T>?;

    /**
     * 扩展拦截器集合
     */
    open fun getInterceptors(): List<Interceptor> = NetworkHelper.instance.getInterceptorList()

    /**
     * 扩展cookie管理
     */
    open fun getCookieManager(): CookieRepository? = NetworkHelper.instance.getErrorListener()

    /**
     * Read from NetworkHelper on each access, so it follows the current debug flag.
     */
    val isLogEnabled: Boolean
        get() = NetworkHelper.instance.isDebug()

    /**
     * Subclass type and T are ignored, so different request subclasses with equal base URL and
     * timeout compare equal.
     */
    override fun equals(other: Any?): Boolean {
        // 如果对象为null，则返回false
        if (other == null) return false
        // 如果对象不是RequestOptions类型，则返回false
        if (other !is RequestOptions<*>) return false
        // 如果两个对象的connectTimeout时间不同，则返回false
        if (other.connectTimeout != this.connectTimeout) return false
        // 如果两个对象的baseurl不同，则返回false
        if (other.baseUrl != this.baseUrl) return false
        // 否则，返回true
        return true
    }

    /**
     * Consistent with equals, e.g. the same base URL with timeout 10 always gives
     * baseUrl.hashCode() * 31 + 10.
     */
    override fun hashCode(): Int {
        return baseUrl.hashCode() * 31 + connectTimeout.hashCode()
    }
}

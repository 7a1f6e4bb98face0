/*
 * Holds process-wide network settings in companion-object fields that one of the initialize
 * functions fills, usually at Application startup, and that the lazily created instance reads
 * back. The getters for base URL and context throw a Throwable until initialization has run, while
 * isNetworkAvailable passes the possibly null context to NetworkUtils and so reports false
 * instead. The interceptor list and error listener are shared by every caller, because all state
 * lives in the companion rather than in the instance.
 */
package app.network.helper

import android.annotation.SuppressLint
import android.content.Context
import cookie.CookieRepository
import app.network.util.NetworkUtils
import okhttp3.Interceptor

/**
 * 网络层全局配置中心，单例持有上下文、Base URL、拦截器列表等配置
 * 在 Application 中调用 initialize() / initializeWithInterceptors / initializeWithAll 完成初始化
 */
class NetworkHelper private constructor() {

    /**
     * Null and empty both count as uninitialized, so updateBaseUrl("") also makes later calls
     * throw.
     */
    fun getBaseUrl(): String {
        if (baseUrl.isNullOrEmpty()) {
            throw Throwable("please init NetworkHelper in Application")
        }
        return baseUrl!!
    }

    fun isDebug(): Boolean = debug

    fun getAppContext(): Context {
        return appContext ?: throw Throwable("please init NetworkHelper in Application")
    }

    fun updateBaseUrl(url: String) {
        baseUrl = url
    }

    fun getErrorListener(): CookieRepository? = errorListener

    fun isNetworkAvailable(): Boolean {
        return NetworkUtils.isNetworkConnected(appContext)
    }

    /**
     * Returns the backing list itself, so changes made through it are seen by every caller.
     */
    fun getInterceptorList(): MutableList<Interceptor> = interceptors

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var appContext: Context? = null
        private var baseUrl: String? = null
        private var debug: Boolean = false
        private var errorListener: CookieRepository? = null

        val instance: NetworkHelper by lazy { NetworkHelper() }

        private val interceptors: MutableList<Interceptor> = ArrayList()

        /**
         * Leaves any interceptors and error listener set by an earlier call in place.
         */
        fun initialize(context: Context, baseUrl: String, debug: Boolean = false) {
            appContext = context
            NetworkHelper.baseUrl = baseUrl
            NetworkHelper.debug = debug
        }

        fun initializeWithInterceptors(
            context: Context,
            baseUrl: String,
            debug: Boolean = false,
            interceptorList: List<Interceptor>? = null
        ) {
            appContext = context
            NetworkHelper.baseUrl = baseUrl
            NetworkHelper.debug = debug
            // Appends rather than replaces, so calling an interceptor initializer twice with the
            // same list registers each interceptor twice.
            interceptorList?.let { interceptors.addAll(it) }
        }

        fun initializeWithAll(
            context: Context,
            baseUrl: String,
            debug: Boolean = false,
            interceptorList: List<Interceptor>? = null,
            errorListener: CookieRepository? = null
        ) {
            appContext = context
            NetworkHelper.baseUrl = baseUrl
            NetworkHelper.debug = debug
            interceptorList?.let { interceptors.addAll(it) }
            NetworkHelper.errorListener = errorListener
        }

        fun initializeWithErrorListener(
            context: Context,
            baseUrl: String,
            debug: Boolean = false,
            errorListener: CookieRepository? = null
        ) {
            appContext = context
            NetworkHelper.baseUrl = baseUrl
            NetworkHelper.debug = debug
            NetworkHelper.errorListener = errorListener
        }
    }
}

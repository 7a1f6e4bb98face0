/*
 * Builds Retrofit instances from RequestOptions and caches them in a process-wide singleton.
 * retrofitFor first looks for a cached instance equal to the given options. If none is found, it
 * builds one with a Gson converter, the options' base URL, and an OkHttp client holding the
 * options' timeout, interceptors and, when logging is on, a body logger. Instances built while
 * logging is on are never cached or reused.
 */
package network

import request.RequestOptions
import java.net.Proxy
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit缓存类
 */
class RetrofitClient private constructor() {

    /**
     * Keyed by RequestOptions equality, so options with the same base URL and connect timeout
     * share one instance even if their interceptors differ.
     */
    private val retrofits: MutableMap<RequestOptions<*>, Retrofit> = mutableMapOf()

    companion object {
        @JvmStatic
        val instance by lazy { RetrofitClient() }
    }

    private fun createLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor(HttpLogger()).apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    private fun <T> createHttpClient(options: RequestOptions<T>): OkHttpClient = OkHttpClient.Builder().apply {
        // All three timeouts take the options' connectTimeout in seconds, e.g. the default 10
        // gives 10 s each.
        connectTimeout(options.connectTimeout, TimeUnit.SECONDS)
        readTimeout(options.connectTimeout, TimeUnit.SECONDS)
        writeTimeout(options.connectTimeout, TimeUnit.SECONDS)

            // Custom interceptors are added first and in list order, so the logger added after
            // them sees requests as they have changed them.
            options.getInterceptors().let { interceptorList ->
                if (interceptorList.isNullOrEmpty()) {
                    return@let
                }
                interceptorList.forEach {
                    addInterceptor(it)
                }
            }

        if (options.isLogEnabled) {
            addInterceptor(createLoggingInterceptor())
        }

        // With logging off, the client bypasses any system proxy.
        if (!options.isLogEnabled) proxy(Proxy.NO_PROXY)

    }.build()

    /**
     * Forwards each log line to OkHttp's default logger.
     */
    private class HttpLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            HttpLoggingInterceptor.Logger.DEFAULT.log(message)
        }
    }

    fun <T> retrofitFor(options: RequestOptions<T>): Retrofit  {
        if (!options.isLogEnabled) {
            // 遍历缓存的Retrofit实例，查找匹配的RequestOption
            for ((key, value) in retrofits) {
                // Linear scan using RequestOptions.equals, which compares only connectTimeout and
                // baseUrl.
                if (key == options) {
                    return value
                }
            }
        }
        // 没有找到缓存的Retrofit实例，创建一个新的
        val retrofit = Retrofit.Builder().apply {
            addConverterFactory(GsonConverterFactory.create())
            baseUrl(options.baseUrl)
            client(createHttpClient(options))
        }.build()
        // 如果启用了日志，不缓存
        if (!options.isLogEnabled) {
            // Stored only when logging is off, matching the lookup above, so debug runs build a
            // fresh client on every call.
            retrofits[options] = retrofit
        }
        return retrofit
    }

}

/*
 * Builds one Retrofit client on first use and returns that same client afterwards. Its settings
 * come from NetworkHelper: the base URL, plus an OkHttp client with six-second timeouts, the
 * helper's interceptors and, in debug mode, a body logger.
 */
package app.network

import app.network.helper.NetworkHelper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * 通用网络框架
 */
class CommonRetrofitManager private constructor() {

    /**
     * Cached after the first getRetrofit call, so later NetworkHelper changes do not reach it.
     */
    private var retrofit: Retrofit? = null

    private fun createGson(): Gson {
        return GsonBuilder().create()
    }

    private fun createLogInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor(
            object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    HttpLoggingInterceptor.Logger.DEFAULT.log(message)
                }
            }
        )
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }

    private fun createHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder().apply {
            connectTimeout(6, TimeUnit.SECONDS)
            readTimeout(6, TimeUnit.SECONDS)
            writeTimeout(6, TimeUnit.SECONDS)
        }
        // Helper interceptors are added in list order before the logger, so the logger sees
        // requests after they have changed them.
        NetworkHelper.instance.getInterceptorList().forEach {
            builder.addInterceptor(it)
        }
        if (NetworkHelper.instance.isDebug()) {
            builder.addInterceptor(createLogInterceptor())
        }
        return builder.build()
    }

    fun getRetrofit(): Retrofit {
        if (retrofit == null) {
            // Scalars is registered before Gson, so String and primitive bodies are read as plain
            // text rather than parsed as JSON.
            retrofit = Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .baseUrl(NetworkHelper.instance.getBaseUrl())
                .client(createHttpClient())
                .build()
        }
        return retrofit!!
    }

    companion object {

        @JvmStatic
        val instance: CommonRetrofitManager by lazy { CommonRetrofitManager() }
    }

}

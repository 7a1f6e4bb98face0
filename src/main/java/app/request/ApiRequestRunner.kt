/*
 * Runs a request described by RequestOptions against the Retrofit instance that RetrofitClient
 * selects for it. execute turns a null response into ApiException(-1). fetch and run are aliases
 * of request and execute.
 */
package app.request

import com.quamerel.base.network.response.BaseResponse
import error.ApiException
import network.RetrofitClient
import request.RequestOptions

abstract class ApiRequestRunner {
    suspend fun <T> request(options: RequestOptions<T>): BaseResponse<T>? {
        val retrofit = RetrofitClient.instance.retrofitFor(options)
        return options.fetch(retrofit)
    }

    /**
     * As request, but a null response fails like BaseLauncher.extractData does.
     */
    suspend fun <T> execute(options: RequestOptions<T>): BaseResponse<T> =
        request(options) ?: throw ApiException(-1, "服务器错误")

    suspend fun <T> fetch(options: RequestOptions<T>): BaseResponse<T>? = request(options)

    suspend fun <T> run(options: RequestOptions<T>): BaseResponse<T> = execute(options)
}

package app.request

import com.quamerel.base.network.response.BaseResponse
import network.RetrofitClient
import request.RequestOptions

abstract class ApiRequestRunner {
    suspend fun <T> request(options: RequestOptions<T>): BaseResponse<T>? {
        // The Retrofit instance is picked per options on each call; a null response is returned
        // unchanged.
        val retrofit = RetrofitClient.instance.retrofitFor(options)
        return options.fetch(retrofit)
    }
}

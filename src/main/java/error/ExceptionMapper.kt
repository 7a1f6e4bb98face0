/*
 * Turns any Throwable into an ApiErrorModel that callers can show. It first prints the stack
 * trace. It then checks HTTP failures by status code against ErrorType entries, then ApiException
 * with its own code and message, then network, timeout and JSON errors by class. Anything else
 * falls back to the unexpected-error model.
 */
package error

import com.google.gson.JsonSyntaxException
import com.quamerel.base.network.exception.ApiErrorModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException

class ExceptionMapper(private val throwable: Throwable) {

    fun toErrorModel(): ApiErrorModel {
        throwable.printStackTrace()
        return when {
            throwable is HttpException -> {
                // A status code matching one of the five listed ErrorType codes reuses that
                // entry's model; any other code builds a new model from the code and the
                // exception's text.
                when (throwable.code()) {
                    ErrorType.INTERNAL_SERVER_ERROR.code -> ErrorType.INTERNAL_SERVER_ERROR.errorModel
                    ErrorType.BAD_GATEWAY.code -> ErrorType.BAD_GATEWAY.errorModel
                    ErrorType.NOT_FOUND.code -> ErrorType.NOT_FOUND.errorModel
                    ErrorType.PARSING_FAILURE.code -> ErrorType.PARSING_FAILURE.errorModel
                    ErrorType.SERVICE_ERROR.code -> ErrorType.SERVICE_ERROR.errorModel
                    else -> ApiErrorModel(throwable.code(), throwable.toString())
                }
            }
            throwable is ApiException -> {
                // Keeps the exception's own code; only a null message is replaced by the fixed
                // fallback text.
                ApiErrorModel(throwable.code, throwable.message ?: "服务器异常")
            }
            else -> {
                // Unknown host, refused connection and socket timeout all map to the not-connected
                // model, while the concurrent TimeoutException maps to connection timeout instead.
                when (throwable) {
                    is UnknownHostException, is ConnectException, is SocketTimeoutException -> {
                        ErrorType.NETWORK_NOT_CONNECT.errorModel
                    }
                    is TimeoutException -> {
                        ErrorType.CONNECTION_TIMEOUT.errorModel
                    }
                    is JsonSyntaxException -> {
                        ErrorType.PARSING_FAILURE.errorModel
                    }
                    else -> {
                        ErrorType.UNEXPECTED_ERROR.errorModel
                    }
                }
            }
        }
    }
}

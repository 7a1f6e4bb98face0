/*
 * Each constant carries a code and a private message, which leave the enum only through
 * errorModel.
 */
package error

import com.quamerel.base.network.exception.ApiErrorModel

/**
 * 网络错误类型：HTTP 状态码对应的错误与本地网络错误，各带给用户看的提示
 */
enum class ErrorType(val code: Int, private val message: String) {
    NOT_FOUND(404, "请求的资源不存在"),
    INTERNAL_SERVER_ERROR(500, "服务器内部错误"),
    BAD_GATEWAY(502, "网关错误"),
    SERVICE_ERROR(503, "服务暂不可用"),
    PARSING_FAILURE(1001, "数据解析失败"),
    NETWORK_NOT_CONNECT(1002, "网络连接失败，请检查网络"),
    CONNECTION_TIMEOUT(1003, "网络连接超时"),
    UNEXPECTED_ERROR(1004, "未知错误");

    /**
     * A new ApiErrorModel is built on every read; for example, NOT_FOUND gives code 404 with its
     * message.
     */
    val errorModel: ApiErrorModel
        get() = ApiErrorModel(code, message)
}

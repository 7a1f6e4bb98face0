package error

/**
 * @param code 状态码
 * @param message 返回信息
 */
class ApiException(
    val code: Int = 0,
    message: String = ""
) : RuntimeException(message)

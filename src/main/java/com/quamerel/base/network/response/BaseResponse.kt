/*
 * Generic response envelope: nullable code, message, success flag, time and a payload of type T.
 */
package com.quamerel.base.network.response

open class BaseResponse<T> {
    var code: Int? = null
    var message: String? = null
    var data: T? = null
    var success: Boolean? = null
    var time: String? = null
}

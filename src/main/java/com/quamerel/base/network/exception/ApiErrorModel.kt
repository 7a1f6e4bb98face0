/*
 * Pairs an API status code with a message, and toString returns just the message.
 */
package com.quamerel.base.network.exception

import androidx.annotation.Keep

@Keep
data class ApiErrorModel(var status: Int, var message: String) {
  override fun toString(): String = message
}

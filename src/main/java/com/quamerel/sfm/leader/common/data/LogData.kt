/*
 * A serializable record pairing a time string with an operation string.
 */
package com.quamerel.sfm.leader.common.data

import java.io.Serializable

data class LogData(
    var dataTime: String?, var operation: String?
) : Serializable {
    companion object {
        private val serialVersionUID = 1L
    }
}

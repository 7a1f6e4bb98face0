/*
 * Holds a task key and a status value and derives an integer status from them, preferring value
 * over key.
 */
package com.quamerel.sfm.leader.common.data

import app.text.orDefault
import app.text.toIntOrDefault
import java.io.Serializable

class StatusByTaskIdEntity(
    //任务 key
    val key: String?,
    //任务 状态
    val value: String?
) : Serializable {

    fun getTaskStatus(defStatus: Int = 0): Int {
        var status = defStatus
        // key is read only when value is empty, and defStatus is returned only when both orDefault
        // results are empty.
        if (value.orDefault().isNotEmpty()) {
            status = value.toIntOrDefault()
        } else if (key.orDefault().isNotEmpty()) {
            status = key.toIntOrDefault()
        }
        return status
    }
}

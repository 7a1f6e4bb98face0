/*
 * Mutable driver summary holder: isMainDriver defaults to true and the other fields to null.
 */
package com.quamerel.sfm.leader.task.data.observable

/**
 *  司机简要信息
 */
class DriverSimpleInfo {
    var name: String? = null
    var phone: String? = null
    var branch: String? = null
    var photo: String? = null
    var isMainDriver: Boolean = true
}

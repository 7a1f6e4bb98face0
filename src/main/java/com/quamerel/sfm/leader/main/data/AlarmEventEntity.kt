/*
 * Holds one alarm event with its task, driver, route and handling data, and is Serializable so
 * whole instances can go through Java serialization.
 */
package com.quamerel.sfm.leader.main.data

import java.io.Serializable

data class AlarmEventEntity(
    val category: String,
    val categoryName: String,
    val content: String,
    val contentVo: ContentVo,
    val disposeVo: DisposeVo?,
    val taskDriver1Name: String?,
    val taskDriver1Phone: String?,
    val taskDriver2Name: String?,
    val taskDriver2Phone: String?,
    val endLnglat: String,
    val endPoint: String?,
    val id: Int,
    val lnglat: String?,
    val lpn: String?,
    val mainDriverId: Int,
    val nickName: String?,
    val pushStatus: Int,
    val rank: String,
    val startPoint: String?,
    val taskEndPoint: String?,
    val taskEndTime: String?,
    val taskId: Int,
    val taskName: String,
    val taskStartPoint: String?,
    val taskStartTime: String?,
    val taskStatus: Int,
    val taskStatusName: String,
    val title: String,
    var type: Int,
    val typeName: String,
    val vin: String,
    val genTime: String?,
    var isHandle: Int?
) : Serializable {
    /**
     * Declared in the body, not the constructor, so the generated equals, hashCode, toString and
     * copy ignore it, and copy resets it to false.
     */
    var isChecked: Boolean = false
    /**
     * Likewise left out of data-class equality, and copy resets it to 0.
     */
    var selected = 0
}

/*
 * Bundles optional task search filters and paging values into a Serializable bean; every field
 * starts null, so callers set only the criteria they need.
 */
package com.quamerel.sfm.leader.task.data

import java.io.Serializable

class TaskSearchEntity : Serializable {

    /**
     * Each time filter is a Start/End pair of plain strings, with no format check here.
     */
    var arriveTimeEnd: String? = null

    var arriveTimeStart: String? = null

    var departTimeEnd: String? = null

    var departTimeStart: String? = null

    var driverName: String? = null

    var endTimeEnd: String? = null

    var endTimeStart: String? = null

    var fleetId: Long? = null

    var pageNo: Int? = null

    var pageSize: Int? = null

    var startTimeEnd: String? = null

    var startTimeStart: String? = null

    var status: Short? = null

    var taskName: String? = null

    var vinAndLpn: String? = null
}

/*
 * A mutable holder for a task's vehicle, drivers, fleet, transport line, times, status and score.
 * Every field has a default, so an object can be created empty and filled in field by field.
 * Fields typed Any? do not fix the kind of content they hold.
 */
package com.quamerel.sfm.leader.common.data

class TaskListEntity {
    var abnormalStatus: Any? = null
    var arriveTime: Any? = null
    var carId = 0
    var departTime: Any? = null
    var deputyDriver: Any? = null
    var deputyDriverId: Any? = null
    var did: String? = null
    var endTime: String? = null
    var fleetId: Long? = null
    var fleetName: String? = null
    var framenum: String? = null
    var lpn: String? = null
    var mainDriver: String? = null
    var mainDriverId = 0
    var mileage: Any? = null
    var realTimeLocation: Any? = null
    var releaseTime: String? = null
    var startTime: String? = null
    var status = 0
    var statusName: String? = null
    var statusTime: String? = null
    var taskId = 0
    var taskName: String? = null
    var totalScore: Double? = null
    var transportLineId = 0
    var transportLineName: String? = null

    /**
     * serviceStatus starts at 1, while status and the other integer fields start at 0.
     */
    var serviceStatus = 1
}

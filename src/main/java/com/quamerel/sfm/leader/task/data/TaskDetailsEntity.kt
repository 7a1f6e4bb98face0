/*
 * Groups the driver pair, task record, route and vehicle for one task into a mutable data class
 * that Java serialization can write. Every property is nullable except driver2FleetName.
 */
package com.quamerel.sfm.leader.task.data

import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.common.data.VehicleTaskData
import java.io.Serializable

data class TaskDetailsEntity(
    var driver: Driver?,
    var task: Task?,
    var transportLine: RouteListEntity?,
    var truck: VehicleTaskData?
) : Serializable {
    /**
     * Marked Serializable because serializing the outer object also writes this one, which would
     * otherwise throw NotSerializableException.
     */
    data class Driver(
        var driver1Id: Int?,
        var driver1Name: String?,
        var driver1Phone: String?,
        var driver1photo: String?,
        var driver2Id: Int?,
        var driver2Name: String?,
        var driver2Phone: String?,
        var driver2photo: String?,
        var driver1FleetName: String?,
        var driver1FleetId: Long?,
        var driver2FleetName: String,
        var driver2FleetId: Long?
    ) : Serializable

    /**
     * Times, mileage and fuel use stay as raw strings, so callers do any parsing.
     */
    data class Task(
        var arriveTime: String?,
        var departTime: String?,
        var endTime: String?,
        var fuelConsumption: String?,
        var mileage: String?,
        var startTime: String?,
        var status: Int?,
        var statusTime: String?,
        var taskName: String?,
        var fleetId: Long?,
        var fleetName: String?
    ) : Serializable

}

/*
 * Carries one vehicle record with its task, drivers, fleet and position as a mutable, serializable
 * data object whose properties mostly default to null.
 */
package com.quamerel.sfm.leader.common.data

import java.io.Serializable

/**
 * Every constructor parameter has a default, so the class can be built with no arguments and
 * filled in later through its var setters. All non-null defaults are explicit: workingStatus 0,
 * serviceStatus 1, isCheck false, and the three nullable CheckFleet flags false. Because equals
 * and hashCode cover every property, including isCheck, changing any property changes equality, so
 * an instance held in a hash-based set or map should not be mutated there. Java serialization
 * succeeds only if each Any? property holds null or a Serializable value.
 */
data class VehicleTaskData(
    var acc: Any? = null,
    var axleAmt: Int? = null,
    var carBrandName: String? = null, //车辆品牌
    var carId: Int? = null,
    var carTypeName: String? = null, //车辆标签
    var created: String? = null,
    var deviceStatus: Int? = null,
    var driverId1: Int? = null,
    var driverId2: Int? = null,
    var driverName1: String? = null,
    var driverName2: String? = null,
    var drivingLicensePath: String? = null,
    var endTime: String? = null,
    var energyType: Int? = null,
    var engineBrand: String? = null,
    var engineBrandId: String? = null,
    var engineModel: String? = null,
    var gearboxBrand: String? = null,
    var gearboxModel: Any? = null,
    var id: Int? = null,
    var lastStatusTime: Any? = null,
    var lastTime: Any? = null,
    var latitude: String? = null,
    var locationInfo: String? = null,
    var longitude: String? = null,
    var lpn: String? = null,
    var nickName: String? = null,
    var operationCertPath: String? = null, //运营资格证
    var phone1: String? = null,
    var phone2: String? = null,
    var photo1: String? = null,
    var photo2: String? = null,
    var ratedLoad: Double? = null,
    var releaseTime: String? = null,
    var sendTime: Any? = null,
    var startTime: String? = null,
    var status: Int? = null,
    var stop: Any? = null,
    var taskAbnormalStatus: Int? = null,
    var taskAbnormalStatusName: Any? = null,
    var taskId: Int? = null,
    var taskStatus: Int? = null,
    var taskStatusName: String? = null,
    var tireAmt: Int? = null,
    var velocity: Double? = null,
    var vin: String? = null,
    var workingStatus:Int = 0,
    var isCheck : Boolean = false,
    var serviceStatus:Int = 1,
    var  fleetName: String? = null,
    var fleetId: Long? = null,
    var driverFleetId1: Long? = null,
    var driverFleetId2: Long? = null,
    var driverFleetName1: String? = null,
    var driverFleetName2: String? = null,
    var vehicleCheckFleet: Boolean? = false,
    var driver1CheckFleet: Boolean? = false,
    var driver2CheckFleet: Boolean? = false,
) : Serializable

/*
 * Holds one vehicle's record as a mutable value object, covering the vehicle, its two drivers, its
 * position, its device state and its current task. Every property defaults to null except
 * workingStatus, which every constructor call must supply.
 */
package com.quamerel.sfm.leader.main.data

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, so two
 * records are equal only when all fields match. Fields typed Any? accept values of any type, and
 * latitude and longitude are strings that need converting before numeric use.
 */
data class VehicleTaskData(
    var acc: Any? = null,
    var axleAmt: Int? = null,
    var carBrandName: String? = null,
    var carId: Int? = null,
    var carTypeName: String? = null,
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
    var operationCertPath: String? = null,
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
    var workingStatus: Int,
    var fleetName:String?=null,
    var fleetId :Long ?=null

)

/*
 * Holds one driver record as a flat set of nullable values, so a record with any field absent can
 * still be built. Being Serializable, the whole object can be passed wherever Java serialization
 * is required.
 */
package com.quamerel.sfm.leader.main.data

import java.io.Serializable

/**
 * Equality, hashCode and copy compare all 28 constructor fields. The time fields are kept as raw
 * strings and are never parsed.
 */
data class DriverGetEntity(
    val birthTime: String?,
    val certificateCount: Int?,
    val createTime: String?,
    val creator: String?,
    val driverBackPicture: String?,
    val driverFrontPicture: String?,
    val driverNumber: String?,
    val drivingModel: String?,
    val education: String?,
    val effectiveTime: String?,
    val firstDrivingTime: String?,
    val fleetId: Int?,
    val fleetName: String?,
    val groupId: Int?,
    val groupName: String?,
    val id: Int?,
    val idBackPicture: String?,
    val idFrontPicture: String?,
    val idNumber: String?,
    val mainVice: Int?,
    val name: String?,
    val nativePlace: String?,
    val overdueTime: String?,
    val phone: String?,
    val sex: Int?,
    val tenantId: String?,
    val updateTime: String?,
    val updater: String?
) : Serializable

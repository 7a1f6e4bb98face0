/*
 * Holds one person's record as read-only nullable properties, covering personal details and
 * ID-card pictures, the driver's licence and its pictures, fleet and group membership, and creator
 * and update audit fields.
 */
package com.quamerel.sfm.leader.main.data

/**
 * As a data class, equality, hashCode and copy use all 28 properties, and Any?-typed fields such
 * as fleetId and birthTime must be type-checked before use.
 */
data class Record(
        val birthTime: Any?,
        val certificateCount: Int?,
        val createTime: String?,
        val creator: String?,
        val driverBackPicture: String?,
        val driverFrontPicture: String?,
        val driverNumber: String?,
        val drivingModel: String?,
        val education: String?,
        val effectiveTime: Any?,
        val firstDrivingTime: Any?,
        val fleetId: Any?,
        val fleetName: String?,
        val groupId: Any?,
        val groupName: String?,
        val id: Int?,
        val idBackPicture: String?,
        val idFrontPicture: String?,
        val idNumber: String?,
        val mainVice: Any?,
        val name: String?,
        val nativePlace: String?,
        val overdueTime: Any?,
        val phone: String?,
        val sex: Int?,
        val tenantId: String?,
        val updateTime: String?,
        val updater: String?
)

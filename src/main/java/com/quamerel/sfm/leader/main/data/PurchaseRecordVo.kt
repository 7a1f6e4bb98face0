/*
 * Holds one purchase record as an immutable value; every field is nullable, so absent values come
 * through as null, and dates and times stay unparsed strings.
 */
package com.quamerel.sfm.leader.main.data

/**
 * Fields typed Any? have no fixed type, so callers must check the type before use.
 */
data class PurchaseRecordVo(
    val code: String?,
    val description: Any?,
    val endDate: String?,
    val featurePackId: Int?,
    val lpn: String?,
    val name: String?,
    val nickName: Any?,
    val openTime: String?,
    val openUserId: Int?,
    val openUserName: String?,
    val openUserPhone: Any?,
    val packEndDate: String?,
    val packStartDate: String?,
    val serviceStatus: Int?,
    val startDate: String?,
    val status: Int?,
    val statusName: String?,
    val stopTime: Any?,
    val stopUserId: Any?,
    val stopUserName: Any?,
    val stopUserPhone: Any?,
    val truckFeaturePackId: Int?,
    val truckId: Int?,
    val truckName: String?,
    val vin: String?
)

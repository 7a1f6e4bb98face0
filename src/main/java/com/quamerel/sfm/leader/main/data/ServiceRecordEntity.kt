/*
 * Flat, immutable record of a truck's feature-pack service, with its dates, status, opening and
 * stopping user, and vehicle identifiers.
 */
package com.quamerel.sfm.leader.main.data

/**
 * Every property is nullable and dates stay as Strings; the Any? fields need a type check before
 * use, and data-class equality compares all twenty-six properties.
 */
data class ServiceRecordEntity(
    val code: String?,
    val description: String?,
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
    val vin: String?,
    val day: Int?
)
